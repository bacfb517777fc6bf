/*
 * Returns the JVM's current default Locale, read afresh at each call.
 */
package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static Locale getDefault() {
        return Locale.getDefault();
    }
}
