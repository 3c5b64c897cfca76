/*
 * Decodes EBML varints from a SourceInput into one reusable 8-byte buffer. Each value's byte
 * length is recorded in lastLength, which is set only when a value is returned.
 */
package matroska;

import errors.ParseErrors;
import extractor.SourceInput;

/** Reads EBML variable-length integers: the first set bit of the first byte gives the length. */
public class VarIntDecoder {
    public int lastLength;
    private final byte[] buffer = new byte[8];

    /** Returns -1 at an allowed end of input. */
    public long readUnsignedVarint(SourceInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
            return -1;
        }
        // Takes the leading zeros of the byte as an int, minus 23: 0x80 gives 1, 0x40 gives 2,
        // 0x01 gives 8, and 0 gives 9, which is rejected.
        int length = Integer.numberOfLeadingZeros(buffer[0] & 255) - 23;
        if (length > 8 || length > maxLength) {
            ParseErrors.malformed("Invalid varint length: " + length);
        }
        input.readFully(buffer, 1, length - 1, false);
        long value = buffer[0] & 255;
        if (removeLengthMask) {
            // Clears the length marker bit, so bytes 0x40 0x7F give 127 instead of 16511.
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        lastLength = length;
        return value;
    }
}
