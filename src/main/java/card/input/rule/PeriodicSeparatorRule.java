/*
 * Format rule that splits the buffer into groups of four, acting whenever its length is a multiple
 * of five.
 */
package card.input.rule;

import app.ui.util.UiHelpersKt;
import card.input.TextBuffer;

public final class PeriodicSeparatorRule implements FormatRule {

    public final char separator;

    public PeriodicSeparatorRule(char separator, int mask) {

        if ((mask & 1) != 0) {
            separator = ' ';
        }

        this.separator = separator;
    }

    @Override
    public void apply(TextBuffer buffer) {

        // Guards charAt at length 0, where 0 % 5 is 0 and the index would be -1.
        if (buffer.length() > 0) {

            // Example: 12345 becomes 1234 5, and 1234 5678 90123 becomes 1234 5678 9012 3; at
            // length 20 the split already has four pieces, so no more separators are added.
            if (buffer.length() % 5 == 0) {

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
}
