/*
 * Keeps the failed read's exception as its cause, with its text as the message.
 */
package unnamed;

import java.io.IOException;

/** Reading the underlying stream failed. */
public class ExtractorReadException extends IOException {
    public ExtractorReadException(Throwable cause) {
        super(cause);
    }
}
