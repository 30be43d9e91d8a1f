/*
 * Turkish locale data: the tag "tr", weekday names starting with Sunday, month names, and date
 * patterns made through the parent's a(). b(), c() and d() hand out the weekdays, the tag and the
 * months; only two of the patterns are kept in fields.
 */
package app.format;

import d.c.a.k;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class TurkishLocaleData extends d.c.a.a {
    public static final Companion Companion = new Companion(null);
    public final String localeTag;
    public final List<String> weekdayNames;
    public final List<String> monthNames;
    public final k dateFormat;
    public final k dottedDateFormat;

    public TurkishLocaleData() {
        localeTag = "tr";
        d.c.a.g firstDay = d.c.a.g.Sunday;
        // Index 0 is "pazar", Sunday, so weekday indexes start on Sunday.
        weekdayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"pazar", "pazartesi", "sal\u0131", "\u00e7ar\u015famba", "per\u015fembe", "cuma",
                "cumartesi"});
        monthNames = kotlin.collections.CollectionsKt.listOf(new String[]{"ocak", "\u015fubat", "mart", "nisan", "may\u0131s", "haziran", "temmuz",
                "a\u011fustos", "eyl\u00fcl", "ekim", "kas\u0131m", "aral\u0131k"});
        a("dd/MM/yyyy HH:mm:ss");
        a("dd/MM/yy HH:mm");
        a("EEEE, d 'de' MMMM 'de' y");
        a("d 'de' MMMM 'de' y");
        dateFormat = a("dd/MM/yyyy");
        a("dd/MM/yy");
        a("HH:mm:ss");
        a("HH:mm");
        dottedDateFormat = a("dd.MM.yyyy");
    }

    @Override
    public List<String> b() {
        return weekdayNames;
    }

    @Override
    public String c() {
        return localeTag;
    }

    @Override
    public List<String> d() {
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
