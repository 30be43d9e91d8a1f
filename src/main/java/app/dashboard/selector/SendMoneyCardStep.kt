/*
 * Decides where the send-money-by-card entry leads from the approval status of the card in the
 * in-memory profile. It follows the same three-way split as ProceedStep and SendMoneyPhoneStep,
 * and only the verified branch differs.
 */
package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.di2.Repositories
import app.navigation.actions.ActionNumberInput
import app.navigation.actions.ActionSimpleDialog
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType

class SendMoneyCardStep : suspend (DashboardFlow) -> NavAction {
    /** The form the selector's Java lambda builds, with the (unused) completion. */
    constructor(completion: kotlin.coroutines.Continuation<*>?)

    override suspend fun invoke(flow: DashboardFlow): NavAction = with(flow) {
        // Route by the identity approval status of the user's card
        when (Repositories.getProfileRepository().getInMemory().card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                // Verified users get the card-number input, which is passed through
                // sendMoneyViaCardFlow rather than built directly as in the pending branch.
                sendMoneyViaCardFlow.wrapResult(ActionNumberInput(NumberInputType.SEND_MONEY_VIA_CARD_NO))
            }

            "PENDING_DOCUMENT_APPROVAL" -> {
                // Pending document approval shows the ongoing-identity-check dialog and does not
                // open the input.
                build(ActionSimpleDialog(SimpleDialogType.KYC_ONGOING, null, null))
            }

            else -> {
                // Any other status, including null or no card, sends the user to the identity
                // check at the money-transfer step.
                checkIdentityFlow.navigateFrom(
                    CheckIdentityFlow.FlowStep.TRANSFER_MONEY,
                    ""
                )
            }
        }
    }
}
