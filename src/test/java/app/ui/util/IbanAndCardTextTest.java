/*
 * Pins the results of the Kotlin top-level helpers, called through their generated Kt classes:
 * IBAN validity, the grouped IBAN display, and the masked and cleaned card numbers.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dashboard.common.AppExtensionsKt;
import org.junit.Test;

/** The IBAN check (mod 97 after the TR prefix), IBAN grouping and the card number texts. */
public class IbanAndCardTextTest {
    @Test
    public void ibanTypedWithoutTrPassesTheMod97Check() {
        assertTrue(UiHelpersKt.isValidIban("330006100519786457841326"));
        // The same digits with grouping spaces must also pass.
        assertTrue(UiHelpersKt.isValidIban("33 0006 1005 1978 6457 8413 26"));
    }

    @Test
    public void ibanWithAWrongDigitOrLengthFails() {
        // Each of these must be rejected: a number one digit off, a seven-digit input, and one
        // that ends in a non-digit.
        assertFalse(UiHelpersKt.isValidIban("330006100519786457841327"));
        assertFalse(UiHelpersKt.isValidIban("3300061"));
        assertFalse(UiHelpersKt.isValidIban("33000610051978645784132!"));
    }

    @Test
    public void ibanIsShownInGroupsOfFour() {
        assertEquals("TR33 0006 1005 1978 6457 8413 26", AppExtensionsKt.asFormattedIban("330006100519786457841326"));
    }

    @Test
    public void cardNumberTexts() {
        // Six known digits fill the first group and half of the second, and asterisks mask the
        // remaining places of the sixteen.
        assertEquals("4543 21** **** ****", UiHelpersKt.formatCardNumber("454321"));
        assertEquals("4111111111111111", UiHelpersKt.cleanCardNumber(" 4111 1111 1111 1111 ", ' '));
    }
}
