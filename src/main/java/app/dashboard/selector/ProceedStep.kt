/*
 * Chooses where the proceed action leads from the approval status of the card in the profile
 * repository's in-memory profile, inside the dashboard flow's scope.
 */
package app.dashboard.selector

import app.dashboard.flow.CheckIdentityFlow
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.di2.Repositories
import app.navigation.actions.ActionSimpleDialog
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType

class ProceedStep : suspend (DashboardFlow) -> NavAction {
    /** The form the selector's Java lambda builds, with the (unused) completion. */
    constructor(completion: kotlin.coroutines.Continuation<*>?)

    override suspend fun invoke(flow: DashboardFlow): NavAction = with(flow) {
        // Route by the identity approval status of the user's card
        when (Repositories.getProfileRepository().getInMemory().card?.approvalStatus) {
            "VERIFIED_ACCOUNT", "DOCUMENT_APPROVED" -> {
                // A verified account or approved document goes straight to the send-money barcode
                // reader.
                showSendMoneyBarcodeReader()
            }

            "PENDING_DOCUMENT_APPROVAL" -> {
                // While documents await approval, it shows the ongoing-identity-check dialog
                // instead of going on.
                build(ActionSimpleDialog(SimpleDialogType.KYC_ONGOING, null, null))
            }

            else -> {
                // Any other status, a null status or a missing card starts the identity check at
                // the money-transfer step.
                checkIdentityFlow.navigateFrom(
                    CheckIdentityFlow.FlowStep.TRANSFER_MONEY,
                    ""
                )
            }
        }
    }
}
