/*
 * Describes two phone number entry screens. Each one pairs string resources for the title,
 * description, content title and button with a flag for showing loading and a suspend action. The
 * action runs on DashboardFlow with the entered number. The NavAction that the action returns sets
 * where the screen goes next.
 */
package com.ixladex.oldubil.ui.dashboard.phoneNumber

import androidx.annotation.Keep
import app.navigation.actions.ActionNumberInput
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import app.dashboard.flow.navigateTo

@Keep
enum class PhoneNumberType(
    val titleId: Int,
    val descriptionId: Int,
    val contentTitleId: Int,
    val buttonId: Int,

    val showLoadingOnButtonAct: Boolean,
    val buttonAct: suspend DashboardFlow.(enteredPhoneNumber: String) -> NavAction
) {
    /**
     * Stores the number on the flow as a TransferPhoneRequest whose amount is 0.0 and whose other
     * two fields are empty, then goes to number input in ASK_MONEY mode.
     */
    ASK_MONEY(
        R.string.dashboard_ask_money_via_phone_title,
        R.string.dashboard_phone_number_ask_money_description,
        R.string.dashboard_phone_number_ask_money_content_title,
        R.string.dashboard_phone_number_ask_money_button,
        showLoadingOnButtonAct = false,
        { enteredPhoneNumber ->
            transferPhoneRequest = TransferPhoneRequest(
                enteredPhoneNumber, 0.0, "", ""
            )
            navigateTo(
                ActionNumberInput(
                    NumberInputType.ASK_MONEY
                )
            )
        }
    ),
    /**
     * Passes the number to sendMoneyViaPhoneFlow and returns its NavAction unchanged; this is the
     * only entry that shows loading on its button.
     */
    SEND_MONEY(
        R.string.dashboard_phone_number_send_money_title,
        R.string.dashboard_phone_number_send_money_description,
        R.string.dashboard_phone_number_send_money_content_title,
        R.string.dashboard_phone_number_send_money_button,
        showLoadingOnButtonAct = true,
        { enteredPhoneNumber ->
            sendMoneyViaPhoneFlow.onEnteredPhoneNumber(enteredPhoneNumber)
        }
    )
}
