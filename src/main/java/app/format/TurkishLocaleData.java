/*
 * Turkish locale data: the tag "tr", weekday names starting with Sunday, month names, and date
 * patterns made through the parent's a(). b(), c() and d() hand out the weekdays, the tag and the
 * months; only two of the patterns are kept in fields.
 */
package app.format;

import com.soywiz.klock.PatternDateFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class TurkishLocaleData extends com.soywiz.klock.KlockLocale {
    public static final Companion Companion = new Companion(null);
    public final String localeTag;
    public final List<String> weekdayNames;
    public final List<String> monthNames;
    public final PatternDateFormat dateFormat;
    public final PatternDateFormat dottedDateFormat;

    public TurkishLocaleData() {
        localeTag = "tr";
        com.soywiz.klock.DayOfWeek firstDay = com.soywiz.klock.DayOfWeek.Sunday;
        // Index 0 is "pazar", Sunday, so weekday indexes start on Sunday.
        weekdayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"pazar", "pazartesi", "sal\u0131", "\u00e7ar\u015famba", "per\u015fembe", "cuma",
                "cumartesi"});
        monthNames = kotlin.collections.CollectionsKt.listOf(new String[]{"ocak", "\u015fubat", "mart", "nisan", "may\u0131s", "haziran", "temmuz",
                "a\u011fustos", "eyl\u00fcl", "ekim", "kas\u0131m", "aral\u0131k"});
        format("dd/MM/yyyy HH:mm:ss");
        format("dd/MM/yy HH:mm");
        format("EEEE, d 'de' MMMM 'de' y");
        format("d 'de' MMMM 'de' y");
        dateFormat = format("dd/MM/yyyy");
        format("dd/MM/yy");
        format("HH:mm:ss");
        format("HH:mm");
        dottedDateFormat = format("dd.MM.yyyy");
    }

    @Override
    public List<String> getDaysOfWeek() {
        return weekdayNames;
    }

    @Override
    public String getISO639_1() {
        return localeTag;
    }

    @Override
    public List<String> getMonths() {
        return monthNames;
    }

    /**
     * Companion is itself a full TurkishLocaleData, so the static Companion carries all this data;
     * DateUtils reads dateFormat from it.
     */
    public static final class Companion extends TurkishLocaleData {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
