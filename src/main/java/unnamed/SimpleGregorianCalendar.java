/*
 * A BaseCalendar backed by an ICU GregorianCalendar, matched to the given java.util zone by its
 * ID. Its cutover fields are public and can be overwritten.
 */
package unnamed;

import android.icu.util.GregorianCalendar;
import android.icu.util.ULocale;
import android.text.format.DateUtils;

import java.util.Locale;
import java.util.TimeZone;

/** A Gregorian calendar whose cutover starts, as usual, on 15 October 1582. */
public class SimpleGregorianCalendar extends BaseCalendar {
    public long gregorianCutover = -12219292800000L;
    /**
     * Computed once from the initial cutover: -12219292800000 divides exactly to day -141427.
     * Later writes to gregorianCutover do not change it.
     */
    public int cutoverDay = (int) floorDivide(gregorianCutover, DateUtils.DAY_IN_MILLIS);
    public int cutoverYear = 1582;
    public final TimeZone timeZone;

    public SimpleGregorianCalendar() {
        this(TimeZone.getDefault(), LocaleUtil.getDefault());
    }

    public SimpleGregorianCalendar(TimeZone timeZone, Locale locale) {
        super(new GregorianCalendar(android.icu.util.TimeZone.getTimeZone(timeZone.getID()), ULocale.forLocale(locale)));
        this.timeZone = timeZone;
    }
}
