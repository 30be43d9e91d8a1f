package com.ixladex.oldubil.ui.splash.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixladex.oldubil.R;

import org.junit.Test;

/** The app's own PIN rules, as the splash PIN screen checks them before any call. */
public class PinRulesTest {

    /** A new PIN (sign-up, forgot PIN) may be neither one repeated digit nor a run up or down, wrapping 9 to 0. */
    @Test
    public void newPinRejectsRepeatsAndRuns() {
        assertEquals(Integer.valueOf(R.string.pin_repeating_numbers_error), PinType.SET.validate("777777", 6));
        assertEquals(Integer.valueOf(R.string.pin_sequential_numbers_error), PinType.SET.validate("123456", 6));
        assertEquals(Integer.valueOf(R.string.pin_sequential_numbers_error), PinType.FORGET_PIN_SET.validate("654321", 6));
        assertEquals(Integer.valueOf(R.string.pin_sequential_numbers_error), PinType.FORGET_PIN_SET.validate("789012", 6));
        assertNull(PinType.SET.validate("135790", 6));
    }

    /** Entering or repeating a PIN checks only its length; the server and the comparison judge the rest. */
    @Test
    public void enteredPinIsCheckedForLengthOnly() {
        assertNull(PinType.ENTER.validate("111111", 6));
        assertNull(PinType.VERIFY.validate("123456", 6));
        assertEquals(Integer.valueOf(R.string.empty), PinType.ENTER.validate("12345", 6));
    }
}
