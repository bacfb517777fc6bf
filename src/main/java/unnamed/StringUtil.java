/*
 * String helpers; normalize lets callers treat null and the empty string alike.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** A missing value becomes the empty string; any other is kept as it is. */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}
