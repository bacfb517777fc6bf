/*
 * The one read operation the program's extractors need: fill a range of a buffer completely, or
 * report a clean end of input.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    /**
     * Fills target from offset with length bytes. Returns false when the input ends before the
     * first byte and allowEndOfInput is set; any other end of the input throws EOFException.
     */
    boolean readBytes(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, ExtractorReadException;
}
