/*
 * Reusable byte buffer with a read cursor (position) and a fill mark (limit). resetTo or rewind
 * prepares it, callers fill data directly, and readUnsignedInt consumes bytes from position.
 */
package bytes;

/** A byte array read from position up to limit. */
public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int size) {
        data = new byte[size];
    }

    public void resetTo(int size) {
        // Grows only when too small; a larger array is kept, and its old bytes stay past the new
        // limit.
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void rewind() {
        position = 0;
        limit = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Big-endian: each byte is masked to 0-255 and shifted in, so bytes 00 00 01 02 give
            // 258. Four bytes must remain from position.
            value = (value << 8) | (data[position++] & 255);
        }
        return value;
    }
}
