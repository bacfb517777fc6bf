/*
 * Copies the bytes both on the way in and on the way out, so nothing outside can change them.
 */
package unnamed;

/** A log event's encoded message. */
public final class LogEventMessage {
    private final byte[] bytes;

    public LogEventMessage(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
