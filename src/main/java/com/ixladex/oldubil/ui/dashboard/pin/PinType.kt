/*
 * Drives the three steps of changing a PIN: entering the current PIN, entering a new one and
 * confirming it. Each step carries its string resources, whether to show loading while its action
 * runs, and a validator. The validator maps the entered PIN and the expected code length to an
 * error string resource, or to null when the PIN passes. Each step also has a suspend action on
 * DashboardFlow that returns the next NavAction. ENTER_NEW stores newPin on changePinFlow before
 * it routes to CONFIRM_NEW, so the confirm step runs after newPin has been set.
 */
package com.ixladex.oldubil.ui.dashboard.pin

import androidx.annotation.Keep
import app.core.common.util.isValidRepeatingPassword
import app.core.common.util.isValidSequentialPassword
import app.navigation.actions.ActionPin
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.R

@Keep
enum class PinType(
    val titleId: Int,
    val descriptionId: Int,
    val buttonId: Int,

    val showLoadingOnButtonAct: Boolean,
    val validate: (String, codeLength: Int) -> Int?,
    val buttonAct: suspend DashboardFlow.(enteredPin: String) -> NavAction
) {
    /**
     * The current PIN is checked only for length, so a repeating or sequential old PIN still
     * passes validation.
     */
    ENTER_CURRENT(
        R.string.dashboard_pin_enter_current_title,
        R.string.dashboard_pin_enter_current_description,
        R.string.dashboard_pin_enter_current_button,
        true,
        validate = PinValidator.CURRENT_PIN_VALIDATOR,
        { enteredCurrentPin ->
            changePinFlow.onCurrentPinEntered(enteredCurrentPin)
        }
    ),
    ENTER_NEW(
        R.string.dashboard_pin_enter_new_title,
        R.string.dashboard_pin_enter_new_description,
        R.string.dashboard_pin_enter_new_button,
        false,
        validate = PinValidator.NEW_PIN_VALIDATOR,
        { enteredNewPin ->
            changePinFlow.run {
                // This step makes no flow call. It keeps the PIN on changePinFlow and opens the
                // pin screen again as CONFIRM_NEW, with no loading shown.
                newPin = enteredNewPin
                toFlowResult(ActionPin(CONFIRM_NEW))
            }
        }
    ),
    CONFIRM_NEW(
        R.string.dashboard_pin_confirm_new_title,
        R.string.dashboard_pin_confirm_new_description,
        R.string.dashboard_pin_confirm_new_button,
        true,
        validate = PinValidator.CONFIRM_PIN_VALIDATOR,
        { enteredNewPin ->
            changePinFlow.onNewPinConfirmed(enteredNewPin)
        }
    );

    /**
     * Implements the validate function type and picks its rules by pinKind. Kind 0 checks only the
     * length. Kinds 1 and 2 also reject repeating and then sequential PINs, so a PIN that fails
     * both checks reports the repeating error. Any other kind throws.
     */
    private class PinValidator(private val pinKind: Int): Function2<String, Int, Int?> {
        override fun invoke(enteredPin: String, codeLength: Int): Int? {
            return when (pinKind) {
                0 -> {
                    // check length

                    if (enteredPin.length != codeLength) R.string.empty
                    else null
                }
                1, 2 -> {
                    // A length mismatch still counts as an error, because the result is not null.
                    // For example, codeLength 6 with "12345" returns R.string.empty before the
                    // repeating and sequential checks run.
                    if (enteredPin.length != codeLength) R.string.empty
                    else if (!enteredPin.isValidRepeatingPassword) R.string.pin_repeating_numbers_error
                    else if (!enteredPin.isValidSequentialPassword) R.string.pin_sequential_numbers_error
                    else null
                }
                else -> throw NullPointerException()
            }
        }

        /**
         * Holds one shared validator per pinKind, and the enum entries above refer to these
         * instances.
         */
        companion object {
            val CURRENT_PIN_VALIDATOR = PinValidator(0)
            val NEW_PIN_VALIDATOR = PinValidator(1)
            val CONFIRM_PIN_VALIDATOR = PinValidator(2)
        }
    }
}
