/*
 * Exercises DateUtils: expiry parsing into a klock Date, the two formatters that take the packed
 * date, short and long timestamp formats, and timestamp string parsing.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The date rules the card expiry field, the transaction lists and the bill due dates rest on. */
public class DateRulesTest {
    @Test
    public void cardExpiryMonthAndTwoDigitYearBecomeTheFirstOfThatMonth() {
        com.soywiz.klock.Date expiry = DateUtils.fromMMYYtoDate("05/27");
        // Both formatters take the packed Int form; 05/27 is read as May 2027, day 1.
        assertEquals("2027-05-01", DateUtils.formatTime(expiry.encoded));
        assertEquals("01/05/2027", DateUtils.formatHourMinute(expiry.encoded));
        // Text without a slash, or with letters, gives null instead of throwing.
        assertNull(DateUtils.fromMMYYtoDate("5"));
        assertNull(DateUtils.fromMMYYtoDate("ab/cd"));
    }

    @Test
    public void todayIsNamedAndAnOlderDayIsWrittenInFull() {
        // Depends on the system clock: the current moment is shown as the fixed word for today.
        assertEquals("Bug\u00fcn", DateUtils.formatDateShort(System.currentTimeMillis()));
        double march15 = DateUtils.stringToDateTime("2020-03-15T12:05:00.000+0000").unixMillis;
        assertEquals("15.03.2020", DateUtils.formatDateShort(march15));
        // The expected time part is formatted in the local zone, so the check holds wherever the
        // tests run.
        assertEquals("15.03.20, " + com.soywiz.klock.DateTime.getLocal(march15).format("HH:mm"), DateUtils.formatDateTime(march15));
    }

    @Test
    public void anUnreadableTimestampGivesNull() {
        assertNull(DateUtils.stringToDateTime("15.03.2020"));
    }
}
