/*
 * Runs a send-money-to-card sequence as suspend steps that each return the next navigation action.
 * onEnteredCardNo stores the card number and the preTransfer response, then leads to amount entry.
 * onConfirmedTransaction builds a transfer from the stored card number and amount, so it must run
 * after onEnteredCardNo and after amount is set. onSuccess copies a fresh wallet summary into the
 * stored user and returns home.
 */
package app.dashboard.flow

import app.user.copy
import androidx.navigation.NavDirections
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.navigation.actions.ActionNumberInput
import app.navigation.actions.ActionSuccess
import app.di2.Repositories
import app.di2.ServiceLocator
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.ui.util.removeSpaces
import app.user.LocalUser
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.TransferRequest
import com.ixladex.shared.data.remote.response.PreTransferResponse
import com.ixladex.shared.data.remote.response.WalletSummaryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendMoneyViaCardFlow : ErrorMapper() {
    /**
     * Kept as entered, with spaces; each request strips them. Reading it before onEnteredCardNo
     * throws, as it is lateinit.
     */
    lateinit var cardNo: String
    /**
     * Nothing in this class assigns it, so a caller must set it before onConfirmedTransaction or
     * the transfer sends 0.0.
     */
    var amount: Double = 0.0
    lateinit var preTransferResponse: PreTransferResponse
    var onCompleted: (() -> Unit)? = null

    suspend fun onEnteredCardNo(enteredCardNo: String): NavAction {
        // Assigned before the service call, so cardNo holds the new number even when preTransfer
        // reports an error.
        cardNo = enteredCardNo

        val responseLiveData = awaitWithArgument(
            ServiceLocator.getPaymentService()::preTransfer,
            enteredCardNo.removeSpaces()
        )
        responseLiveData.error?.let { throwOnError(it, R.string.warning_unknown_error) }

        preTransferResponse = responseLiveData.value

        val nextAction = ActionNumberInput(NumberInputType.SEND_MONEY_VIA_CARD_AMOUNT)

        return wrapResult(nextAction)
    }

    suspend fun onConfirmedTransaction(systemNo: String?, startDate: String?): NavAction {

        // A null systemNo or startDate becomes an empty string through orEmpty.
        val request = TransferRequest(
            cardNo = cardNo.removeSpaces(),
            amount = amount,
            batchNo = systemNo.orEmpty(),
            receiptNo = startDate.orEmpty()
        )
        val result =
            awaitWithArgument(ServiceLocator.getPaymentService()::transfer, request)

        result.error?.let { throwOnError(it, R.string.warning_unknown_error) }

        val nextAction = ActionSuccess(SuccessType.SEND_MONEY_VIA_CARD)

        return wrapResult(nextAction)
    }

    suspend fun onSuccess(completed: Boolean): NavAction {
        // update wallet summary from server
        val walletResponse =
            awaitCallback(ServiceLocator.getPaymentService()::walletSummary)
        walletResponse.error?.let { throwOnError(it, R.string.warning_unknown_error) }
        val walletSummary: WalletSummaryResponse = walletResponse.value!!

        val localUser = Repositories.getProfileRepository().getUser() as LocalUser
        val updatedUser = localUser.copy(
            card = walletSummary.card,
            otherCards = walletSummary.otherCards,
            shops = walletSummary.shops,
            creditWhiteListed = walletSummary.creditWhiteListed
        )

        Repositories.getProfileRepository().setUser(updatedUser)

        if (completed) {
            // A new scope on the main dispatcher outlives this call, so onSuccess returns its
            // action at once and onCompleted fires 700 ms later.
            CoroutineScope(Dispatchers.Main).launch {
                delay(700)
                onCompleted?.invoke()
            }
        }

        return IdNavAction(com.telnenix.sdk.R.id.home)
    }

    /**
     * Both forward steps go through here, so their actions share the same null and true arguments.
     */
    fun wrapResult(direction: NavDirections): NavAction = NavAction(direction, null, true)
}
