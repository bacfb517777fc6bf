/*
 * Immutable record of one hashed window, as stored in the bounded queue that
 * RollingHashUtils.offerHash fills.
 */
package unnamed;

/** A window's hash, with the window's text and the number of tokens of its line. */
public final class HashEntry {
    public final long hash;
    public final String window;
    public final int tokenCount;

    public HashEntry(long hash, String window, int tokenCount) {
        this.hash = hash;
        this.window = window;
        this.tokenCount = tokenCount;
    }
}
