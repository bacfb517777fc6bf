/*
 * Builds a fresh message on each call; LogEventMessage copies the payload, so later changes to the
 * array don't reach it.
 */
package unnamed;

/** Builds a LogEventMessage of the bytes its caller gives it. */
public class LogEventBuilder implements MessageBuilder {
    private final byte[] payload;

    public LogEventBuilder(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public LogEventMessage build() {
        return new LogEventMessage(payload);
    }
}
