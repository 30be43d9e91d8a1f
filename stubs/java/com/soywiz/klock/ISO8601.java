/* Stand-in for Klock's ISO8601 formats (only the calendar date is used). */
package com.soywiz.klock;

public final class ISO8601 {
    public static final ISO8601 INSTANCE = new ISO8601();
    public static final DateFormat DATE_CALENDAR_COMPLETE = new PatternDateFormat("yyyy-MM-dd");

    private ISO8601() {
    }
}
