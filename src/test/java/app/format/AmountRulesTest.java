/*
 * Checks AmountNormalizer on raw typed strings, the default AmountFormatter on a TextBuffer, and
 * the formatAmount and parseAmount pair that turn a double into shown text and back.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import app.dashboard.common.AppExtensionsKt;
import card.input.TextBuffer;
import org.junit.Test;

/** The rules an amount field applies while typing, and the amount text shown and read back. */
public class AmountRulesTest {
    @Test
    public void typedAmountGetsADecimalCommaAndAtMostTwoDecimals() {
        // A dot becomes a comma and digits past the second decimal are cut, not rounded: 12.345
        // gives 12,34.
        assertEquals("12,34", AmountNormalizer.INSTANCE.invoke("12.345"));
        assertEquals("7,5", AmountNormalizer.INSTANCE.invoke("7,5"));
        assertEquals("150", AmountNormalizer.INSTANCE.invoke("150"));
    }

    @Test
    public void aSecondCommaIsDroppedWhenTypedLast() {
        // Only the trailing second comma is removed; the first comma and its digit stay.
        assertEquals("1,2", AmountNormalizer.INSTANCE.invoke("1,2,"));
    }

    @Test
    public void amountFieldFormatterRewritesTheTypedText() {
        TextBuffer buffer = new TextBuffer("10.999");
        // The formatter applies the same cut to the buffer in place: 10.999 becomes 10,99, not
        // 11,00.
        AmountFormatter.defaultFormatter().invoke(buffer);
        assertEquals("10,99", buffer.text);
    }

    @Test
    public void amountsAreShownWithDotGroupingAndTwoDecimalsAndReadBack() {
        assertEquals("1.234,50", AppExtensionsKt.formatAmount(1234.5));
        // null shows as 0,00 and reads as 0.0, so neither direction throws on a missing value.
        assertEquals("0,00", AppExtensionsKt.formatAmount(null));
        assertEquals(1234.5, AppExtensionsKt.parseAmount("1.234,50"), 0.0);
        assertEquals(0.0, AppExtensionsKt.parseAmount(null), 0.0);
    }
}
