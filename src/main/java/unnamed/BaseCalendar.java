/*
 * Holds a time in milliseconds and an array of its calendar fields, and converts between them
 * through a wrapped ICU Calendar. setTimeInMillis marks the fields stale. computeFields fills
 * every field from the time. updateTime goes the other way, using only the extended year, the day
 * of year and the milliseconds in the day.
 */
package unnamed;

import android.icu.util.Calendar;

/**
 * A calendar's time and its fields, indexed as android.icu.util.Calendar's, which does the field
 * arithmetic.
 */
public abstract class BaseCalendar {
    private final Calendar calendar;
    private long time;
    public final int[] fields;
    public boolean isTimeSet;
    public boolean areFieldsSet;
    public boolean areAllFieldsSet;

    protected BaseCalendar(Calendar calendar) {
        this.calendar = calendar;
        fields = new int[calendar.getFieldCount()];
    }

    /**
     * Rounds toward negative infinity, so -1 divided by 86400000 gives -1, where plain division
     * would give 0.
     */
    public static long floorDivide(long numerator, long denominator) {
        return Math.floorDiv(numerator, denominator);
    }

    public void setTimeInMillis(long millis) {
        time = millis;
        isTimeSet = true;
        areFieldsSet = false;
        areAllFieldsSet = false;
    }

    /** Computes the time from the extended year, the day of the year and the time of day. */
    public void updateTime() {
        // Clearing first keeps fields left from an earlier time out of the computed result.
        calendar.clear();
        calendar.set(Calendar.EXTENDED_YEAR, fields[Calendar.EXTENDED_YEAR]);
        calendar.set(Calendar.DAY_OF_YEAR, fields[Calendar.DAY_OF_YEAR]);
        calendar.set(Calendar.MILLISECONDS_IN_DAY, fields[Calendar.MILLISECONDS_IN_DAY]);
        time = calendar.getTimeInMillis();
        isTimeSet = true;
    }

    /** Computes every field from the time. */
    public void computeFields() {
        calendar.setTimeInMillis(time);
        for (int field = 0; field < fields.length; field++) {
            fields[field] = calendar.get(field);
        }
    }
}
