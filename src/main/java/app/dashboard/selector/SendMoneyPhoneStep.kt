/*
 * Decides where the send-money-by-phone entry leads from the approval status of the card in the
 * in-memory profile. It has the same three branches as the card and proceed steps, and only the
 * verified one differs.
 */
package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.di2.Repositories
import app.navigation.actions.ActionPhoneNumber
import app.navigation.actions.ActionSimpleDialog
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType

class SendMoneyPhoneStep : suspend (DashboardFlow) -> NavAction {
    /** The form the selector's Java lambda builds, with the (unused) completion. */
    constructor(completion: kotlin.coroutines.Continuation<*>?)

    override suspend fun invoke(flow: DashboardFlow): NavAction = with(flow) {
        // Route by the identity approval status of the user's card
        when (Repositories.getProfileRepository().getInMemory().card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                // Verified users get the phone-number input, which is passed through
                // sendMoneyViaPhoneFlow's createResult rather than built directly.
                sendMoneyViaPhoneFlow.createResult(ActionPhoneNumber(PhoneNumberType.SEND_MONEY))
            }

            "PENDING_DOCUMENT_APPROVAL" -> {
                // Pending document approval shows the ongoing-identity-check dialog and does not
                // open the input.
                build(ActionSimpleDialog(SimpleDialogType.KYC_ONGOING, null, null))
            }

            else -> {
                // Any other status, including null or no card, starts the identity check at the
                // money-transfer step.
                checkIdentityFlow.navigateFrom(
                    CheckIdentityFlow.FlowStep.TRANSFER_MONEY,
                    ""
                )
            }
        }
    }
}
