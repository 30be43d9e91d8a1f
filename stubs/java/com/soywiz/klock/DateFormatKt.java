/* Stand-in for Klock's DateFormat extension functions. */
package com.soywiz.klock;

public final class DateFormatKt {
    private DateFormatKt() {
    }

    public static DateTimeTz parse(DateFormat format, String text) {
        DateTimeTz result = format.tryParse(text);
        if (result == null) {
            throw new IllegalArgumentException("Not a date: " + text);
        }
        return result;
    }

    /** Formats a DateTime (unix millis) in UTC. */
    public static String format(DateFormat format, double unixMillis) {
        return format.format(new DateTimeTz(unixMillis, 0));
    }
}
