/*
 * Accumulates bytes as Base64 text in memory. Callers write through stream, and toString finishes
 * the encoding and returns the text.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Collects bytes written to stream as Base64, with the given android.util.Base64 flags. */
public final class Base64Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final OutputStream stream;

    public Base64Buffer(int flags) {
        stream = new Base64OutputStream(bytes, flags);
    }

    /** Closes stream, so that it writes out what it holds, and returns all of it. */
    @Override
    public String toString() {
        try {
            stream.close();
        } catch (IOException e) {
            // A failed close is logged, not thrown, and the bytes encoded so far are still
            // returned.
            AdLog.logError("Error while closing the Base64 stream", e);
        }
        return bytes.toString();
    }
}
