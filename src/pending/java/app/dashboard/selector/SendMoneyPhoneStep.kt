package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.navigation.actions.ActionPhoneNumber
import app.text.builders.createDialogRequest
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType

/**
 * Routes phone-number money transfer by the card's approval status. A null card or any status not
 * listed falls to the identity check.
 */
class SendMoneyPhoneStep {
    suspend operator fun DashboardFlow.invoke(): Any? {
        // Route by the identity approval status of the user's card
        return when (Repositories.profileState.value.card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                // Only the two fully approved statuses reach the phone transfer flow.
                sendMoneyViaPhoneFlow.start(ActionPhoneNumber(PhoneNumberType.SEND_MONEY))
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
