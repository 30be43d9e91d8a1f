/*
 * Format rule grouping the buffer as four characters, six, then the rest, acting only at length 5
 * or 12 in the same way as DigitGroupSeparatorRule.
 */
package card.input.rule;

import app.ui.util.UiHelpersKt;
import card.input.TextBuffer;

public final class PatternSeparatorRule implements FormatRule {

    public final char separator;

    /**
     * Bit 1 of mask replaces the given separator with a space.
     */
    public PatternSeparatorRule(char separator, int mask) {

        if ((mask & 1) != 0) {
            separator = ' ';
        }

        this.separator = separator;
    }

    @Override
    public void apply(TextBuffer buffer) {

        if (buffer.length() == 5 || buffer.length() == 12) {

            final char prev = buffer.charAt(buffer.length() - 1);

            if (separator == prev) {

                buffer.removeRange(buffer.length() - 1, buffer.length());


            } else if (
                    UiHelpersKt.isNumeric(prev) && (buffer.split(String.valueOf(separator)).size() <= 3)
            ) {

                buffer.insert(buffer.length() - 1, String.valueOf(separator));
            }
        }
    }
}
