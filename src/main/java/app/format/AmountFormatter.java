/*
 * Holds an IBAN-shaped pattern and builds TextBuffer formatters: createFormatter wraps any String
 * function in a FormatApplier, and defaultFormatter does so with AmountNormalizer.
 */
package app.format;

import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class AmountFormatter {
    /**
     * Matches exactly 26 characters: four letters or digits, five groups of four digits, then two
     * letters or digits.
     */
    public static final Regex ibanPattern = new Regex("^([0-9A-Za-z]{04})([0-9]{04})([0-9]{04})([0-9]{04})([0-9]{04})([0-9]{04})([0-9A-Za-z]{2})$");

    static {
        // The Turkish IBAN pattern is compiled here but not kept.
        Pattern pattern = Pattern.compile("^(TR?[0-9]{02})([0-9]{04})([0-9]{04})([0-9]{04})([0-9]{04})([0-9]{04})([0-9A-Za-z]{2})$");
    }

    public static final Function1<TextBuffer, Unit> createFormatter(Function1<? super String, String> formatFunction) {
        return new FormatApplier(formatFunction);
    }

    public static final Function1<TextBuffer, Unit> defaultFormatter() {
        return AmountFormatter.createFormatter(AmountNormalizer.INSTANCE);
    }

    // The names other callers read the pattern and the formatter by.
    public static final Regex pattern = ibanPattern;
    public static final Regex defaultPattern = ibanPattern;

    public static final Function1<TextBuffer, Unit> formatter(Function1<? super String, String> formatFunction) {
        return createFormatter(formatFunction);
    }

    /**
     * app.format.FormatApplier under the nested name its callers construct it by.
     */
    public static final class FormatApplier extends kotlin.jvm.internal.Lambda implements Function1 {
        public final app.format.FormatApplier applier;

        public FormatApplier(Function1 formatFunction) {
            super(1);
            this.applier = new app.format.FormatApplier(formatFunction);
        }

        @Override
        public Object invoke(Object value) {
            return applier.invoke(value);
        }
    }
}
