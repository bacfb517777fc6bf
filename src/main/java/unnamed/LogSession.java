/*
 * Immutable once built: the enabled flag and the logger stay fixed for the session's life.
 */
package unnamed;

/** A logging session: whether it is enabled, and the logger that sends its events. */
public class LogSession {
    public final boolean enabled;
    public final RemoteEventLogger logger;

    public LogSession(boolean enabled, RemoteEventLogger logger) {
        this.enabled = enabled;
        this.logger = logger;
    }
}
