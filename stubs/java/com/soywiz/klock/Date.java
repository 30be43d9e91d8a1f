/* Stand-in for Klock's Date (see DateTime): a day encoded as year << 16 | month << 8 | day. */
package com.soywiz.klock;

public final class Date {
    public final int encoded;

    public Date(int encoded) {
        this.encoded = encoded;
    }

    public static double getDateTimeDayStart(int encoded) {
        return DateTime.Companion.invoke(encoded >> 16, encoded >>> 8 & 0xff, encoded & 0xff);
    }
}
