/*
 * Wraps an InputStream for exact-length reads and skips. Every IOException, a short read included,
 * becomes an UncheckedIOException, so callers need no throws clause.
 */
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Media bytes read from a stream; a read past the end fails unless allowed at its start. */
public class SourceInput {
    private final InputStream in;

    public SourceInput(InputStream in) {
        this.in = in;
    }

    /** Returns false when the input ended before the first byte and that is allowed. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            // Loops because read may return fewer bytes than asked; done counts the bytes already
            // placed after offset.
            for (int done = 0; done < length; ) {
                int n = in.read(target, offset + done, length - done);
                if (n < 0) {
                    // Only a clean end before any byte may return false. An end in the middle of a
                    // read always fails.
                    if (done == 0 && allowEndOfInput) {
                        return false;
                    }
                    // This is caught just below and rethrown wrapped, like any other IOException.
                    throw new EOFException();
                }
                done += n;
            }
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipFully(int length) {
        try {
            // skipNBytes fails with EOFException if the stream ends first, and that failure also
            // surfaces wrapped.
            in.skipNBytes(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
