package app.text;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An [InputFilter] that rejects input which would move the numerical value of the field out of
 * the range between zero and the given limit.
 */
public final class DecimalRangeFilter implements InputFilter {
    public final double limit;

    public DecimalRangeFilter(double lowerLimit, double upperLimit) {
        this.limit = upperLimit;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // Build the content as it would be after the edit.
            String newVal = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            double input;

            // Accept "," as decimal separator by replacing it with "." before parsing.
            newVal = StringsKt.replace(newVal, ",", ".", false);

            // A lone minus sign starts a negative value when the limit is negative.
            if (limit < 0 && newVal.equals("-"))
                return null;

            input = Double.parseDouble(newVal);

            // The range always includes zero. With limit 100, "42.5" is accepted and "150" is
            // rejected. With limit -10, values from -10 up to 0 are accepted.
            boolean inRange = (limit > 0)
                    ? (input >= 0 && input <= limit)
                    : (input >= limit && input <= 0);

            if (inRange)
                return null;
        } catch (NumberFormatException nfe) {
            timber.log.Timber.e(nfe);
        }
        // Returning "" drops the typed text, while null keeps it. Unparsable text is logged and
        // lands here.
        return "";
    }
}
