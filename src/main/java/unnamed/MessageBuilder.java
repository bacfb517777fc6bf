/*
 * Produces a message object; LogEventBuilder's version builds a LogEventMessage.
 */
package unnamed;

public interface MessageBuilder {
    Object build();
}
