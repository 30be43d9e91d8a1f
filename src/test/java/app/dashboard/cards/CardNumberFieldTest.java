/*
 * Runs the card number field through the setup FormatterItemBinder puts on a FieldConfig, then
 * checks the grouped text and what the validator says about it.
 */
package app.dashboard.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import card.input.TextBuffer;
import org.junit.Test;

/** The card number field as FormatterItemBinder sets it up: the scheme decides grouping and length. */
public class CardNumberFieldTest {
    private final FieldConfig config = new FieldConfig();

    /**
     * Binding runs on each call, before onChange is read from the config; onChange then rewrites
     * the buffer's text in place.
     */
    private TextBuffer type(String number) {
        FormatterItemBinder.INSTANCE.invoke(config);
        TextBuffer buffer = new TextBuffer(number);
        config.onChange.invoke(buffer);
        return buffer;
    }

    @Test
    public void fifteenDigitSchemeIsGroupedFourSixFiveAndAccepted() {
        // A 15-digit number comes out in groups of 4, 6 and 5.
        TextBuffer buffer = type("378282246310005");
        assertEquals("3782 822463 10005", buffer.text);
        assertTrue(config.validator.invoke(buffer.text));
    }

    @Test
    public void sixteenDigitNumberWithAWrongCheckDigitIsRejected() {
        // The number is grouped 4-4-4-4 whatever the validator decides, so a well-grouped 16-digit
        // number can still be rejected.
        TextBuffer buffer = type("5555555555554445");
        assertEquals("5555 5555 5555 4445", buffer.text);
        assertFalse(config.validator.invoke(buffer.text));
    }
}
