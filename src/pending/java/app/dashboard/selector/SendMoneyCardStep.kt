package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.navigation.actions.ActionNumberInput
import app.text.builders.createDialogRequest
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType

/**
 * Applies the same status gate as the phone step but opens card-number entry. A null card or an
 * unknown status goes to the identity check.
 */
class SendMoneyCardStep {
    suspend operator fun DashboardFlow.invoke(): Any? {
        // Route by the identity approval status of the user's card
        return when (Repositories.profileState.value.card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                sendMoneyViaCardFlow.start(ActionNumberInput(NumberInputType.SEND_MONEY_VIA_CARD_NO))
            }

            "PENDING_DOCUMENT_APPROVAL" -> {
                showDialog(createDialogRequest(SimpleDialogType.KYC_ONGOING))
            }

            else -> {
                checkIdentityFlow.createDialogRequestForResult(
                    steps = CheckIdentityFlow.FlowStep.TRANSFER_MONEY,
                    action = ""
                )
            }
        }
    }
}
