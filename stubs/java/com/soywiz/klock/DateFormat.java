/* Stand-in for Klock's DateFormat. */
package com.soywiz.klock;

public interface DateFormat {
    Companion Companion = new Companion();
    PatternDateFormat DEFAULT_FORMAT = new PatternDateFormat("EEE, dd MMM yyyy HH:mm:ss z");

    String format(DateTimeTz dateTime);

    /** Null when the text does not match. */
    DateTimeTz tryParse(String text);

    final class Companion {
        public PatternDateFormat invoke(String pattern) {
            return new PatternDateFormat(pattern);
        }
    }
}
