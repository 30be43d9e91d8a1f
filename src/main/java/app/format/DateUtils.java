/*
 * Date and time helpers built on the d.c.a date classes. They parse "MM/YY" strings and timestamp
 * strings, unpack a year-month-day int, and format values, some with Turkish labels for the
 * current and previous day. The parse methods catch every Throwable and return null, so callers
 * must check for null; the formatting methods let exceptions through.
 */
package app.format;

import com.soywiz.klock.DateFormatKt;
import com.soywiz.klock.PatternDateFormat;
import com.soywiz.klock.Time;

import java.util.List;

public final class DateUtils {
    public static final TurkishLocaleData.Companion localeCompanion = TurkishLocaleData.Companion;
    /**
     * Computed once, from the clock when the class loads, and never refreshed afterwards.
     */
    public static final int epochOffset = com.soywiz.klock.DateTime.getDate(com.soywiz.klock.DateTime.add(System.currentTimeMillis(), -156, 0.0));

    // Parses a "MM/YY" value by expanding the two-digit year to 20YY; returns null when parsing fails.
    public static final com.soywiz.klock.Date fromMMYYtoDate(String $this$fromMMYYtoDate) {
        com.soywiz.klock.Date date = null;
        try {
            PatternDateFormat format = com.soywiz.klock.DateFormat.Companion.invoke("MM/yyyy");
            // The month part keeps the slash: "05/27" gives "05/" and "27", so the parsed text is
            // "05/2027". A string shorter than three characters throws here and yields null, and a
            // four-digit year such as "05/2027" is turned into "05/4027" before parsing.
            String monthPart = $this$fromMMYYtoDate.substring(0, 3);
            int length = $this$fromMMYYtoDate.length();
            String yearPart = $this$fromMMYYtoDate.substring(3, length);
            int packedDate = com.soywiz.klock.DateTime.getDate(DateFormatKt.parse(format, monthPart + (Integer.parseInt(yearPart) + 2000)).getLocal());
            date = new com.soywiz.klock.Date(packedDate);
        } catch (Throwable throwable) {}
        return date;
    }

    public static final com.soywiz.klock.DateTime stringToDateTime(String $this$stringToDateTime) {
        com.soywiz.klock.DateTime dateTime = null;
        try {
            // Only the parsed result's n_2 value is kept; any Throwable while parsing makes the
            // method return null.
            double millis = DateFormatKt.parse(com.soywiz.klock.DateFormat.Companion.invoke("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), $this$stringToDateTime).getLocal();
            dateTime = new com.soywiz.klock.DateTime(millis);
        } catch (Throwable throwable) {}
        return dateTime;
    }

    // The packed value holds the year above bit 16, then the month and the day in one byte each.
    public static final long packedTimeToMillis(int $this$packedTimeToMillis) {
        com.soywiz.klock.DateTime.Companion dateTimeCompanion = com.soywiz.klock.DateTime.Companion;
        double offset = Time.Companion.invoke(0);
        int offsetMillis = (int) offset;
        // The l.o.c(0) value is split into parts: 10800000 gives hours 3 and minutes, seconds and
        // millis 0. Only hours keeps its sign; the other parts are made positive.
        int hours = offsetMillis / 3600000;
        int minutes = Math.abs(offsetMillis / 60000 % 60);
        int seconds = Math.abs(offsetMillis / 1000 % 60);
        int millis = Math.abs(offsetMillis / 1 % 1000);
        // Unpacking (2024 << 16) | (5 << 8) | 17 gives 2024, 5 and 17; the year uses a signed
        // shift, while month and day are masked to one byte.
        double dateMillis = dateTimeCompanion.invoke($this$packedTimeToMillis >> 16, $this$packedTimeToMillis >>> 8 & 0xff, $this$packedTimeToMillis >>> 0 & 0xff);
        return (long) (dateTimeCompanion.timeToMillis(hours, minutes, seconds) + dateMillis + millis);
    }

    public static final String formatTime(int $this$formatTime) {
        com.soywiz.klock.ISO8601 timeConstant = com.soywiz.klock.ISO8601.INSTANCE;
        com.soywiz.klock.DateFormat format = com.soywiz.klock.ISO8601.DATE_CALENDAR_COMPLETE;
        double millis = com.soywiz.klock.Date.getDateTimeDayStart($this$formatTime);
        return DateFormatKt.format(format, millis);
    }

    public static final String formatDateShort(double $this$formatDateShort) {
        com.soywiz.klock.DateTimeTz now = com.soywiz.klock.DateTimeTz.fromUnixLocal(System.currentTimeMillis());
        com.soywiz.klock.DateTimeTz datePart;
        String pattern;
        // Today is matched on all three components. The second branch matches when the value moved
        // one day later falls on today, and anything else, including future dates, gets the numeric
        // pattern.
        if (com.soywiz.klock.DateTime.getYearInt($this$formatDateShort) == now.getYearInt() && com.soywiz.klock.DateTime.getMonth1($this$formatDateShort) == now.getMonth1() && com.soywiz.klock.DateTime.getDayOfMonth($this$formatDateShort) == now.getDayOfMonth()) {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateShort);
            pattern = "Bug\u00fcn";
        } else if (com.soywiz.klock.DateTime.getYearInt(com.soywiz.klock.DateTime.add($this$formatDateShort, 0, 86400000.0)) == now.getYearInt() && com.soywiz.klock.DateTime.getMonth1(com.soywiz.klock.DateTime.add($this$formatDateShort, 0, 86400000.0)) == now.getMonth1() && com.soywiz.klock.DateTime.getDayOfMonth(com.soywiz.klock.DateTime.add($this$formatDateShort, 0, 86400000.0)) == now.getDayOfMonth()) {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateShort);
            pattern = "D\u00fcn";
        } else {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateShort);
            pattern = "dd.MM.yyyy";
        }
        return datePart.format(pattern);
    }

    /**
     * Makes the same decisions as formatDateShort, with the time appended and a two-digit year in
     * the fallback.
     */
    public static final String formatDateTime(double $this$formatDateTime) {
        com.soywiz.klock.DateTimeTz now = com.soywiz.klock.DateTimeTz.fromUnixLocal(System.currentTimeMillis());
        com.soywiz.klock.DateTimeTz datePart;
        String pattern;
        if (com.soywiz.klock.DateTime.getYearInt($this$formatDateTime) == now.getYearInt() && com.soywiz.klock.DateTime.getMonth1($this$formatDateTime) == now.getMonth1() && com.soywiz.klock.DateTime.getDayOfMonth($this$formatDateTime) == now.getDayOfMonth()) {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateTime);
            pattern = "Bug\u00fcn, HH:mm";
        } else if (com.soywiz.klock.DateTime.getYearInt(com.soywiz.klock.DateTime.add($this$formatDateTime, 0, 86400000.0)) == now.getYearInt() && com.soywiz.klock.DateTime.getMonth1(com.soywiz.klock.DateTime.add($this$formatDateTime, 0, 86400000.0)) == now.getMonth1() && com.soywiz.klock.DateTime.getDayOfMonth(com.soywiz.klock.DateTime.add($this$formatDateTime, 0, 86400000.0)) == now.getDayOfMonth()) {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateTime);
            pattern = "D\u00fcn, HH:mm";
        } else {
            datePart = com.soywiz.klock.DateTime.getLocal($this$formatDateTime);
            pattern = "dd.MM.yy, HH:mm";
        }
        return datePart.format(pattern);
    }

    public static final String formatHourMinute(int $this$formatHourMinute) {
        // Despite the method name, the pattern used is the Turkish data's dd/MM/yyyy date format.
        PatternDateFormat format = localeCompanion.dateFormat;
        return DateFormatKt.format(format, com.soywiz.klock.Date.getDateTimeDayStart($this$formatHourMinute));
    }

    // The same helpers under the names other callers use.
    public static final int defaultDate = epochOffset;

    public static final app.shared.format.date.DateFormats formats = new app.shared.format.date.DateFormats();

    public static com.soywiz.klock.DateTime parseDateTime(String text) {
        return stringToDateTime(text);
    }

    public static com.soywiz.klock.DateTime toDateTime(String text) {
        return stringToDateTime(text);
    }

    public static com.soywiz.klock.Date parse(String text) {
        return fromMMYYtoDate(text);
    }

    public static com.soywiz.klock.Date parseMonthYear(String text) {
        return fromMMYYtoDate(text);
    }

    public static String toUi(int date) {
        return formatHourMinute(date);
    }
}
