package com.ixladex.oldubil.ui.splash.pin

import androidx.annotation.Keep
import app.crypto.hmac.ValidatorsKt
import app.dashboard.common.TextIdsHolder
import app.ui.splash.notification.SplashFlow
import com.ixladex.oldubil.R

/**
 * The steps of the splash PIN screen: ENTER logs in, SET and FORGET_PIN_SET choose a new PIN (the
 * rules in descriptionIds apply), VERIFY repeats it. Only ENTER offers "forgot PIN" and "log in as
 * another user".
 */
@Keep
enum class PinType(
    val titleId: Int,
    val descriptionIds: TextIdsHolder,
    val forgotPin: Boolean,
    val anotherUser: Boolean,
    private val newPin: Boolean
) {
    ENTER(R.string.dashboard_pin_enter_current_title, TextIdsHolder(emptyList()), true, true, false),
    SET(R.string.dashboard_pin_enter_new_title, PinRules.rules, false, false, true),
    VERIFY(R.string.dashboard_pin_confirm_new_title, TextIdsHolder(emptyList()), false, false, false),
    FORGET_PIN_SET(R.string.dashboard_pin_enter_new_title, PinRules.rules, false, false, true);

    /**
     * The line under the title: on ENTER the name of the user the flow's device belongs to (empty
     * when the device knows no name).
     */
    fun description(flow: SplashFlow): String =
        if (this == ENTER) flow.tempDevice.fullName.trim() else ""

    /**
     * The message id of the first rule the PIN breaks, or null. A PIN of the wrong length gets an
     * empty message (the button stays disabled until all digits are in); a new PIN must not be
     * one repeated digit or a run up or down.
     */
    fun validate(pin: String, codeLength: Int): Int? = when {
        pin.length != codeLength -> R.string.empty
        newPin && !ValidatorsKt.isValidRepeatingPassword(pin) -> R.string.pin_repeating_numbers_error
        newPin && !ValidatorsKt.isValidSequentialPassword(pin) -> R.string.pin_sequential_numbers_error
        else -> null
    }

    private object PinRules {
        val rules = TextIdsHolder(listOf(R.string.pin_repeating_numbers_error, R.string.pin_sequential_numbers_error))
    }
}
