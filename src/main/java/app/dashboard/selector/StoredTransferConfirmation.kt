/*
 * Records the clicked stored transfer on the stored-transfer send-money flow and returns that
 * flow's result for the STORED_TRANSFER_DETAIL confirmation. Name and receiver name rows are
 * always present, while phone and card rows follow only when non-empty, both with highlight1.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.navigation.actions.ActionBasicConfirmation
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.data.remote.response.StoredTransfer

/**
 * Selects the stored transfer and opens the basic confirmation with its details.
 */
class StoredTransferConfirmation(private val action: StoredTransferClickAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: StoredTransferClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val transfer = action.`$transfer`
    // Shadows the parameter, so from here on every `flow` means sendMoneyViaStoredFlow, not the
    // DashboardFlow.
    val flow = flow.sendMoneyViaStoredFlow

    flow.selectedStoredTransfer = transfer

    val detail = ArrayList<CreditDetailEntity>().apply {
        add(CreditDetailEntity(
            title = transfer.name,
            titleLabel = R.string.dashboard_basic_confirmation_stored_transfer_term_1
        ))
        add(CreditDetailEntity(
            title = transfer.receiverName,
            titleLabel = R.string.dashboard_basic_confirmation_stored_transfer_term_2
        ))
        // Copied to a local so the isNullOrEmpty check smart-casts it to a non-null title.
        val receiverPhone = transfer.receiverPhone
        if (!receiverPhone.isNullOrEmpty()) {
            add(CreditDetailEntity(
                title = receiverPhone,
                titleLabel = R.string.dashboard_basic_confirmation_stored_transfer_term_3,
                highlight1 = true
            ))
        }
        // A transfer with a card but no phone yields three rows, and with both the phone row comes
        // before the card row.
        val receiverCard = transfer.receiverCard
        if (!receiverCard.isNullOrEmpty()) {
            add(CreditDetailEntity(
                title = receiverCard,
                titleLabel = R.string.dashboard_basic_confirmation_stored_transfer_term_4,
                highlight1 = true
            ))
        }
    }

    // Uses createResult rather than navigateTo, and passes null as the third argument.
    return flow.createResult(
        ActionBasicConfirmation(
            BasicConfirmationType.STORED_TRANSFER_DETAIL,
            detail.toTypedArray(),
            null
        ))
}
}
