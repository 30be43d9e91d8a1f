/* Stand-in for Klock's KlockLocale: day and month names for PatternDateFormat. */
package com.soywiz.klock;

import java.util.Arrays;
import java.util.List;

public abstract class KlockLocale {
    static final KlockLocale ENGLISH = new KlockLocale() {
        @Override
        public String getISO639_1() {
            return "en";
        }

        @Override
        public List<String> getDaysOfWeek() {
            return Arrays.asList("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday");
        }

        @Override
        public List<String> getMonths() {
            return Arrays.asList("january", "february", "march", "april", "may", "june", "july", "august", "september",
                    "october", "november", "december");
        }
    };

    public abstract String getISO639_1();

    /** Names from Sunday on. */
    public abstract List<String> getDaysOfWeek();

    public abstract List<String> getMonths();

    public PatternDateFormat format(String pattern) {
        return new PatternDateFormat(pattern, this);
    }
}
