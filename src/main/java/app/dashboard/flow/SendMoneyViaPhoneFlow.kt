/*
 * Drives a send-money-by-phone sequence: a pre-transfer lookup for the entered number, then the
 * transfer, then a wallet refresh before returning home. Each step calls the payment service
 * through the await helpers, passes any error to mapError with a step-specific message, and
 * returns a NavAction for the next screen. The phone number stored in the first step and the
 * amount set from outside are shared state that the transfer step reads, so the steps must run in
 * that order.
 */
package app.dashboard.flow

import app.user.copy
import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.navigation.actions.ActionNumberInput
import app.navigation.actions.ActionSuccess
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.PreTransferPhoneRequest
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import com.ixladex.shared.data.remote.response.PreTransferResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendMoneyViaPhoneFlow : ErrorMapper() {

    var onSuccessCallback: (() -> Unit)? = null
    /**
     * Set by the caller before confirming; otherwise the transfer request carries 0.0.
     */
    var amount: Double = 0.0
    lateinit var phoneNumber: String
    lateinit var preTransferResponse: PreTransferResponse

    /**
     * Stores the number first, because onConfirmedTransaction reads this lateinit field and would
     * throw if it had never been set.
     */
    suspend fun onEnteredPhoneNumber(phoneNumber: String): NavAction {
        this.phoneNumber = phoneNumber
        val request = PreTransferPhoneRequest(phoneNumber)
        val result = awaitWithArgument(ServiceLocator.getPaymentService()::preTransferPhone, request)
        result.error?.let { mapError(it, R.string.warning_entered_phone_number_not_signed_up) }
        preTransferResponse = result.data

        return createResult(ActionNumberInput(NumberInputType.SEND_MONEY_VIA_PHONE_AMOUNT))
    }

    suspend fun onConfirmedTransaction(responseData: String?, responseMessage: String?): NavAction {
        // A null confirmation data or message is sent as an empty string rather than null.
        val request = TransferPhoneRequest(phoneNumber, amount,
            responseData.orEmpty(), responseMessage.orEmpty())
        val paymentService = ServiceLocator.getPaymentService()
        val result = awaitWithArgument(paymentService::transferPhone, request)
        result.error?.let { mapError(it, R.string.warning_unknown_error) }
        return createResult(ActionSuccess(SuccessType.SEND_MONEY_VIA_PHONE))
    }

    suspend fun onSuccess(hasNavigationAvailable: Boolean): NavAction {
        val result = awaitCallback(ServiceLocator.getPaymentService()::walletSummary)
        result.error?.let { mapError(it, R.string.warning_unknown_error) }
        val walletSummaryResponse: WalletSummaryResponse = result.data

        // Store the refreshed wallet data on the cached local user
        Repositories.getProfileRepository().updateLocalUser(
            Repositories.getProfileRepository().getLocalUser().copy(
                card = walletSummaryResponse.card,
                otherCards = walletSummaryResponse.otherCards,
                shops = walletSummaryResponse.shops,
                creditWhiteListed = walletSummaryResponse.creditWhiteListed
            ))

        if (hasNavigationAvailable) {
            // Notify the listener shortly after navigating home
            CoroutineScope(Dispatchers.Main).launch {
                // The launch uses a new main-thread scope that is not tied to this flow, so the
                // callback runs 700 ms after this method has already returned its home action.
                delay(700)
                onSuccessCallback?.invoke()
            }
        }
        return IdNavAction(R.id.home)
    }

    /**
     * Used by the first two steps, so both return NavActions with singleTimeEvent set.
     */
    fun createResult(direction: NavDirections) = NavAction(direction, singleTimeEvent = true)
}
