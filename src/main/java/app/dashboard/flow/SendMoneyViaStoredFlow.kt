/*
 * Drives the send-money-from-stored-transfer screens: each suspend step calls the payment service,
 * hands any failure to throwError with the generic unknown-error string, and returns the NavAction
 * for the next screen. State is shared across calls: the screens must set amount and
 * selectedStoredTransfer before the confirm, remove and update steps run. actStoredTransfers fills
 * groupedStoredTransfers for the list screen. removeStoredTransfer chains back into
 * actSendMoneyAndStoredTransfers, so after a delete the list is fetched again.
 */
package app.dashboard.flow

import app.user.copy
import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.nav.actions.PlainNavAction
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSuccess
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.user.LocalUser
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.RemoveStoredTransferRequest
import com.ixladex.shared.data.remote.request.TransferStoredRequest
import com.ixladex.shared.data.remote.request.UpdateStoredTransferRequest
import com.ixladex.shared.data.remote.response.StoredTransfer
import com.ixladex.shared.data.remote.response.StoredTransferResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import com.telnenix.sdk.R

class SendMoneyViaStoredFlow : ErrorMapper() {
    /**
     * Amount for the next transfer; the default is 0.0 until the screen sets it.
     */
    var amount: Double = 0.0
    /**
     * Rebuilt by each actStoredTransfers call; stays empty until the first fetch succeeds.
     */
    var groupedStoredTransfers: List<StoredTransfer> = emptyList()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so a transfer
     * must be picked before confirm, remove or update.
     */
    lateinit var selectedStoredTransfer: StoredTransfer

    fun createResult(
        action: NavDirections,
        isToggleAction: Boolean = false,
        shouldAnimateNav: Boolean = true
    ): NavAction {
        // A toggle action carries R.id.home as its destination id; otherwise that id is null.
        if (isToggleAction) {
            return NavAction(
                action = action,
                toggleActionWithDestId = R.id.home,
                shouldAnimateNav = shouldAnimateNav
            )
        } else {
            return NavAction(action = action, toggleActionWithDestId = null, shouldAnimateNav = shouldAnimateNav)
        }
    }

    suspend fun actSendMoneyAndStoredTransfers(isToggleAction: Boolean): NavAction {
        val result: NavAction = createResult(
            ActionSelector(SelectorType.SEND_MONEY),
            isToggleAction
        )
        // The list is fetched now, before the selector is returned, so a failed fetch stops the
        // whole step.
        val nextAction = actStoredTransfers(false)
        // The lambda only returns the action already built above; it makes no new fetch.
        result.withNextAction { nextAction }
        return result
    }

    suspend fun actStoredTransfers(isToggleAction: Boolean): NavAction {
        val result = awaitCallback(ServiceLocator.getPaymentService()::storedTransfers)
        result.exceptionOrNull()?.let {
            it.throwError(com.ixladex.oldubil.R.string.warning_unknown_error)
        }
        // The response is cast to StoredTransferResponse; a different type throws
        // ClassCastException.
        val basicResponse = result.value as StoredTransferResponse
        // Transfers with the same name stay together, each group sorted on its own
        groupedStoredTransfers = basicResponse.storedTransfers
            .groupBy { it.name }
            .values
            .flatMap { storedTransfers ->
                val comparator = StoredTransferComparator<StoredTransfer>()
                // groupBy keeps the order in which names first appear: names A, B, A give group A
                // (two items, sorted) followed by group B.
                storedTransfers.sortedWith(comparator)
            }
        return createResult(ActionSelector(SelectorType.STORED_TRANSFERS), isToggleAction)
    }

    suspend fun onConfirmedTransaction(pin: String?): NavAction {
        val request = TransferStoredRequest(
            selectedStoredTransfer.id,
            amount,
            if (pin != null) pin else ""
        )
        val result = awaitWithArgument(ServiceLocator.getPaymentService()::transferViaStored, request)
        result.exceptionOrNull()?.throwError(com.ixladex.oldubil.R.string.warning_unknown_error)
        // The success screen uses the SEND_MONEY_VIA_PHONE type, even though this is the
        // stored-transfer flow.
        return createResult(ActionSuccess(SuccessType.SEND_MONEY_VIA_PHONE))
    }

    suspend fun onSuccess(): NavAction {
        val result = awaitCallback(ServiceLocator.getPaymentService()::walletSummary)
        result.exceptionOrNull()?.let { it.throwError(com.ixladex.oldubil.R.string.warning_unknown_error) }
        val walletSummaryResponse = result.value as WalletSummaryResponse
        // Copies only the card, shops, otherCards and creditWhiteListed fields into the saved
        // profile. The stored profile must be a LocalUser, or the cast throws.
        Repositories.getProfileRepository().save(
            (Repositories.getProfileRepository().get() as LocalUser)
                .copy(
                    card = walletSummaryResponse.card,
                    shops = walletSummaryResponse.shops,
                    otherCards = walletSummaryResponse.otherCards,
                    creditWhiteListed = walletSummaryResponse.creditWhiteListed,
                )
        )
        return PlainNavAction()
    }

    suspend fun removeStoredTransfer(): NavAction {
        val request = RemoveStoredTransferRequest(selectedStoredTransfer.id)
        val result =
            awaitWithArgument(ServiceLocator.getPaymentService()::removeStoredTransfer, request)
        result.exceptionOrNull()?.throwError(com.ixladex.oldubil.R.string.warning_unknown_error)
        // Passes true, so the rebuilt send-money selector toggles to home and the list is loaded
        // again.
        return actSendMoneyAndStoredTransfers(true)
    }

    suspend fun updateStoredTransfer(name: String?): NavAction {
        // A null name is passed to the request as it is.
        val request = UpdateStoredTransferRequest(selectedStoredTransfer.id, name)
        val result =
            awaitWithArgument(ServiceLocator.getPaymentService()::updateStoredTransfer, request)
        result.exceptionOrNull()?.throwError(com.ixladex.oldubil.R.string.warning_unknown_error)
        return createResult(ActionSuccess(SuccessType.STORED_TRANSFER_UPDATE))
    }

    /** createResult with its default arguments for Java callers: a set bit of mask keeps the default. */
    companion object {
        /**
         * Bit 1 restores isToggleAction = false and bit 2 restores shouldAnimateNav = true. For
         * example, mask 3 with (true, false) results in createResult(action, false, true).
         */
        @JvmStatic fun `createResult$default`(flow: SendMoneyViaStoredFlow, action: NavDirections, isToggleAction: Boolean, shouldAnimateNav: Boolean, mask: Int): NavAction =
            flow.createResult(action, if ((mask and 1) != 0) false else isToggleAction, if ((mask and 2) != 0) true else shouldAnimateNav)
    }
}
