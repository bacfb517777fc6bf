/*
 * Reads exact byte counts from a buffered stream. It loops because a single read may return fewer
 * bytes than asked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

/** The program's input over a stream of bytes, serving both varint readers. */
public class BufferedSeekableInput implements SeekableInput, ExtractorInput {
    private final InputStream stream;

    public BufferedSeekableInput(InputStream stream) {
        this.stream = new BufferedInputStream(stream);
    }

    @Override
    public boolean readBytes(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, ExtractorReadException {
        int done = 0;
        while (done < length) {
            int read;
            // InterruptedIOException is itself an IOException, so its catch must come first for it
            // to reach the caller unwrapped; other failures become ExtractorReadException.
            try {
                read = stream.read(target, offset + done, length - done);
            } catch (InterruptedIOException e) {
                throw e;
            } catch (IOException e) {
                throw new ExtractorReadException(e);
            }
            if (read < 0) {
                // Reaching the end before any byte of this call counts as a clean end only when
                // allowed. Reaching it later is a truncated read: asking for 4 bytes and getting
                // 2, then -1, throws EOFException.
                if (done == 0 && allowEndOfInput) {
                    return false;
                }
                throw new EOFException();
            }
            done += read;
        }
        return true;
    }
}
