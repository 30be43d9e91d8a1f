package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.di2.Repositories
import app.text.builders.createDialogRequest
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType

/**
 * Opens the barcode reader only for verified or document-approved cards. Pending approval shows a
 * dialog, and anything else, including no card, starts the identity check.
 */
class ProceedStep {
    suspend operator fun DashboardFlow.invoke(): Any? {
        // Route by the identity approval status of the user's card
        return when (Repositories.profileState.value.card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                showSendMoneyBarcodeReader()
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
