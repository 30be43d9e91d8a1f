/* Stand-in for Klock's DateTimeTz: a wall time (unix millis as if UTC) and its zone offset. */
package com.soywiz.klock;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateTimeTz {
    final double adjusted;
    final int offsetMillis;

    DateTimeTz(double adjusted, int offsetMillis) {
        this.adjusted = adjusted;
        this.offsetMillis = offsetMillis;
    }

    public static DateTimeTz fromUnixLocal(long unixMillis) {
        return DateTime.getLocal(unixMillis);
    }

    /** The wall time, as a DateTime's unix millis. */
    public double getLocal() {
        return adjusted;
    }

    public double getUtc() {
        return adjusted - offsetMillis;
    }

    public int getYearInt() {
        return DateTime.getYearInt(adjusted);
    }

    public int getMonth1() {
        return DateTime.getMonth1(adjusted);
    }

    public int getDayOfMonth() {
        return DateTime.getDayOfMonth(adjusted);
    }

    public String format(String pattern) {
        return new PatternDateFormat(pattern).format(this);
    }

    Calendar fields() {
        return DateTime.utc(adjusted);
    }

}
