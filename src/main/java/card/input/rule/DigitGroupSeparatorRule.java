/*
 * Format rule that puts a separator after the first four characters and again after the next six,
 * acting only when the buffer reaches length 5 or 12.
 */
package card.input.rule;

import app.ui.util.UiHelpersKt;
import card.input.TextBuffer;

public final class DigitGroupSeparatorRule implements FormatRule {

    public final char separator;

    public DigitGroupSeparatorRule(char separator, int mask) {

        if ((mask & 1) != 0) {
            separator = ' ';
        }

        this.separator = separator;
    }

    @Override
    public void apply(TextBuffer buffer) {

        // Example: 12345 becomes 1234 5 and 1234 5678901 becomes 1234 567890 1; a trailing
        // separator at either length is removed instead.
        if (buffer.length() == 5 || buffer.length() == 12) {

            final char prev = buffer.charAt(buffer.length() - 1);

            if (separator == prev) {

                buffer.removeRange(buffer.length() - 1, buffer.length());

            } else if (
                    UiHelpersKt.isNumeric(prev)
                            && (buffer.split(String.valueOf(separator)).size() <= 3)
            ) {

                buffer.insert(buffer.length() - 1, String.valueOf(separator));
            }
        }
    }
}
