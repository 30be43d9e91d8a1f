/* Stand-in for Klock's Time (see DateTime): a time of day as millis. */
package com.soywiz.klock;

public final class Time {
    public static final Companion Companion = new Companion();

    private Time() {
    }

    public static final class Companion {
        public double invoke(int hour) {
            return DateTime.Companion.timeToMillis(hour, 0, 0);
        }
    }
}
