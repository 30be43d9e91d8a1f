/*
 * Drives CardNumberFormatter on a TextBuffer the way typing or pasting does. It then checks the
 * grouped text, the isValid and lastValid flags, and what the validity callback receives.
 */
package card.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

/** A card number is grouped as it is typed and judged by length, pattern and the Luhn checksum. */
public class CardNumberFormatterTest {
    /**
     * Holds each value the formatter passes to its validity callback; JUnit builds a new instance
     * per test method, so the list starts empty in each test.
     */
    private final List<Boolean> validity = new ArrayList<>();

    private CardNumberFormatter formatter() {
        CardNumberFormatter.Builder builder = new CardNumberFormatter.Builder();
        // The Kotlin callback must return Unit, so the Java lambda records the value and returns
        // Unit.INSTANCE.
        return new CardNumberFormatter(CollectionsKt.toList(builder.availableCards), true, valid -> {
            validity.add((Boolean) valid);
            return Unit.INSTANCE;
        }, null, null);
    }

    @Test
    public void typedDigitsAreGroupedByFour() {
        CardNumberFormatter formatter = formatter();
        TextBuffer buffer = new TextBuffer();
        // Appending one digit at a time and formatting after each one mimics typing: six digits
        // end as a full group of four plus a group of two, too short to be valid.
        for (char digit : "411111".toCharArray()) {
            buffer.insert(buffer.length(), String.valueOf(digit));
            formatter.format(buffer);
        }
        assertEquals("4111 11", buffer.text);
        assertFalse(formatter.isValid);
    }

    @Test
    public void pastedNumberIsGroupedAndPassesTheChecksum() {
        CardNumberFormatter formatter = formatter();
        TextBuffer buffer = new TextBuffer("4111111111111111");
        formatter.format(buffer);
        assertEquals("4111 1111 1111 1111", buffer.text);
        assertTrue(formatter.isValid);
        assertEquals(List.of(true), validity);
    }

    @Test
    public void wrongCheckDigitIsNotValid() {
        CardNumberFormatter formatter = formatter();
        TextBuffer buffer = new TextBuffer("4111111111111112");
        formatter.format(buffer);
        assertFalse(formatter.lastValid);
        // A failed checksum never reaches the callback, while the valid paste above delivers
        // exactly one true.
        assertTrue(validity.isEmpty());
    }
}
