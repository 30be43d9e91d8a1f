/* Stand-in for Klock's TimeSpan. */
package com.soywiz.klock;

public final class TimeSpan {
    private final double millis;

    TimeSpan(double millis) {
        this.millis = millis;
    }

    public double getMilliseconds() {
        return millis;
    }

    public double getDays() {
        return millis / 86_400_000.0;
    }
}
