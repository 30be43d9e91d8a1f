/*
 * Date and time helpers built on the d.c.a date classes. They parse "MM/YY" strings and timestamp
 * strings, unpack a year-month-day int, and format values, some with Turkish labels for the
 * current and previous day. The parse methods catch every Throwable and return null, so callers
 * must check for null; the formatting methods let exceptions through.
 */
package app.format;

import d.c.a.k;
import d.c.a.l;
import d.l.p;

import java.util.List;

public final class DateUtils {
    public static final TurkishLocaleData.Companion localeCompanion = TurkishLocaleData.Companion;
    /**
     * Computed once, from the clock when the class loads, and never refreshed afterwards.
     */
    public static final int epochOffset = d.c.a.e_2.l(d.c.a.e_2.h(System.currentTimeMillis(), -156, 0.0));

    // Parses a "MM/YY" value by expanding the two-digit year to 20YY; returns null when parsing fails.
    public static final d.c.a.b fromMMYYtoDate(String $this$fromMMYYtoDate) {
        d.c.a.b date = null;
        try {
            k format = d.c.a.d_2.a_4.a("MM/yyyy");
            // The month part keeps the slash: "05/27" gives "05/" and "27", so the parsed text is
            // "05/2027". A string shorter than three characters throws here and yields null, and a
            // four-digit year such as "05/2027" is turned into "05/4027" before parsing.
            String monthPart = $this$fromMMYYtoDate.substring(0, 3);
            int length = $this$fromMMYYtoDate.length();
            String yearPart = $this$fromMMYYtoDate.substring(3, length);
            int packedDate = d.c.a.e_2.l(p.q(format, monthPart + (Integer.parseInt(yearPart) + 2000)).r());
            date = new d.c.a.b(packedDate);
        } catch (Throwable throwable) {}
        return date;
    }

    public static final d.c.a.e_2 stringToDateTime(String $this$stringToDateTime) {
        d.c.a.e_2 dateTime = null;
        try {
            // Only the parsed result's n_2 value is kept; any Throwable while parsing makes the
            // method return null.
            double millis = p.q(d.c.a.d_2.a_4.a("yyyy-MM-dd'T'HH:mm:ss.XXXZ"), $this$stringToDateTime).n_2;
            dateTime = new d.c.a.e_2(millis);
        } catch (Throwable throwable) {}
        return dateTime;
    }

    // The packed value holds the year above bit 16, then the month and the day in one byte each.
    public static final long packedTimeToMillis(int $this$packedTimeToMillis) {
        d.c.a.e_2.a dateTimeCompanion = d.c.a.e_2.n_2;
        double offset = l.o.c(0);
        List<Integer> values = l.n;
        int offsetMillis = (int) offset;
        // The l.o.c(0) value is split into parts: 10800000 gives hours 3 and minutes, seconds and
        // millis 0. Only hours keeps its sign; the other parts are made positive.
        int hours = offsetMillis / 3600000;
        int minutes = Math.abs(offsetMillis / 60000 % 60);
        int seconds = Math.abs(offsetMillis / 1000 % 60);
        int millis = Math.abs(offsetMillis / 1 % 1000);
        // Unpacking (2024 << 16) | (5 << 8) | 17 gives 2024, 5 and 17; the year uses a signed
        // shift, while month and day are masked to one byte.
        double dateMillis = dateTimeCompanion.a($this$packedTimeToMillis >> 16, $this$packedTimeToMillis >>> 8 & 0xff, $this$packedTimeToMillis >>> 0 & 0xff);
        return (long) (dateTimeCompanion.d(hours, minutes, seconds) + dateMillis + millis);
    }

    public static final String formatTime(int $this$formatTime) {
        d.c.a.h timeConstant = d.c.a.h.X;
        d.c.a.h.d_2 format = d.c.a.h.a_4;
        double millis = d.c.a.b.h($this$formatTime);
        return p.f(format, millis);
    }

    public static final String formatDateShort(double $this$formatDateShort) {
        d.c.a.f now = d.c.a.e_2.M(System.currentTimeMillis());
        d.c.a.f datePart;
        String pattern;
        // Today is matched on all three components. The second branch matches when only the third
        // is exactly one less, and anything else, including future dates, gets the numeric
        // pattern.
        if (d.c.a.e_2.N($this$formatDateShort) == now.u() && d.c.a.e_2.K($this$formatDateShort) == now.p() && d.c.a.e_2.v($this$formatDateShort) == now.l()) {
            datePart = d.c.a.e_2.A($this$formatDateShort);
            pattern = "Bug\u00fcn";
        } else if (d.c.a.e_2.N($this$formatDateShort) == now.u() && d.c.a.e_2.K($this$formatDateShort) == now.p() && d.c.a.e_2.v($this$formatDateShort) == now.l() - 1) {
            datePart = d.c.a.e_2.A($this$formatDateShort);
            pattern = "D\u00fcn";
        } else {
            datePart = d.c.a.e_2.A($this$formatDateShort);
            pattern = "dd.MM.yyyy";
        }
        return datePart.h(pattern);
    }

    /**
     * Makes the same decisions as formatDateShort, with the time appended and a two-digit year in
     * the fallback.
     */
    public static final String formatDateTime(double $this$formatDateTime) {
        d.c.a.f now = d.c.a.e_2.M(System.currentTimeMillis());
        d.c.a.f datePart;
        String pattern;
        if (d.c.a.e_2.N($this$formatDateTime) == now.u() && d.c.a.e_2.K($this$formatDateTime) == now.p() && d.c.a.e_2.v($this$formatDateTime) == now.l()) {
            datePart = d.c.a.e_2.A($this$formatDateTime);
            pattern = "Bug\u00fcn, HH:mm";
        } else if (d.c.a.e_2.N($this$formatDateTime) == now.u() && d.c.a.e_2.K($this$formatDateTime) == now.p() && d.c.a.e_2.v($this$formatDateTime) == now.l() - 1) {
            datePart = d.c.a.e_2.A($this$formatDateTime);
            pattern = "D\u00fcn, HH:mm";
        } else {
            datePart = d.c.a.e_2.A($this$formatDateTime);
            pattern = "dd.MM.yy, HH:mm";
        }
        return datePart.h(pattern);
    }

    public static final String formatHourMinute(int $this$formatHourMinute) {
        // Despite the method name, the pattern used is the Turkish data's dd/MM/yyyy date format.
        k format = localeCompanion.dateFormat;
        return p.f(format, d.c.a.b.h($this$formatHourMinute));
    }
}
