/*
 * Stand-in for Klock's DateTime. The served Klock declares DateTime, Date and Time as Kotlin inline
 * classes, whose members Java cannot call; the first commit calls them from Java in their unboxed
 * form (a DateTime is its UTC unix millis as a double), so this stand-in offers those members as
 * plain statics. DateTime fields are UTC; getLocal gives the wall time in the default zone.
 */
package com.soywiz.klock;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateTime {
    public static final Companion Companion = new Companion();
    public final double unixMillis;

    public DateTime(double unixMillis) {
        this.unixMillis = unixMillis;
    }

    public static DateTime now() {
        return new DateTime(System.currentTimeMillis());
    }

    /** Reads what toStringDefault wrote. */
    public static DateTimeTz fromString(String text) {
        return DateFormatKt.parse(DateFormat.DEFAULT_FORMAT, text);
    }

    public String toStringDefault() {
        return DateFormatKt.format(DateFormat.DEFAULT_FORMAT, unixMillis);
    }

    public DateTimeTz getLocal() {
        return getLocal(unixMillis);
    }

    /** The time from other (a DateTime's unix millis) to this. */
    public TimeSpan minus(double other) {
        return new TimeSpan(unixMillis - other);
    }

    public static DateTimeTz getLocal(double unixMillis) {
        return new DateTimeTz(unixMillis + TimeZone.getDefault().getOffset((long) unixMillis), TimeZone.getDefault().getOffset((long) unixMillis));
    }

    public static double add(double unixMillis, int deltaMonths, double deltaMillis) {
        Calendar calendar = utc(unixMillis);
        calendar.add(Calendar.MONTH, deltaMonths);
        return calendar.getTimeInMillis() + deltaMillis;
    }

    /** The day as a Date's encoded value: year << 16 | month << 8 | day. */
    public static int getDate(double unixMillis) {
        return getYearInt(unixMillis) << 16 | getMonth1(unixMillis) << 8 | getDayOfMonth(unixMillis);
    }

    public static int getYearInt(double unixMillis) {
        return utc(unixMillis).get(Calendar.YEAR);
    }

    public static int getMonth1(double unixMillis) {
        return utc(unixMillis).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(double unixMillis) {
        return utc(unixMillis).get(Calendar.DAY_OF_MONTH);
    }

    static Calendar utc(double unixMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis((long) Math.floor(unixMillis));
        return calendar;
    }

    public static final class Companion {
        /** Midnight UTC of the day, as unix millis. */
        public double invoke(int year, int month, int day) {
            Calendar calendar = utc(0);
            calendar.set(year, month - 1, day);
            return calendar.getTimeInMillis();
        }

        public double timeToMillis(int hour, int minute, int second) {
            return ((hour * 60L + minute) * 60L + second) * 1000L;
        }
    }
}
