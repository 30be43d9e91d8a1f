/*
 * Drives the IBAN transfer screens. It loads stored IBAN accounts, deletes a chosen one, records
 * an IBAN and sends a transfer, and each step returns the NavAction for the next screen. The
 * fields carry state between calls, so selectIban must run before performIbanTransfer and
 * selectedAccount must be set before deleteAccount. Each remote step wraps a payment-service call
 * in a private Ref function object and awaits it. Any failure goes to throwError with the generic
 * unknown-error message, and a successful delete or transfer ends with reset.
 */
package app.dashboard.flow

import app.dashboard.common.asCompleteIban
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.navigation.actions.ActionNumberInput
import app.navigation.actions.ActionSelector
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.remote.calls.Callback
import app.remote.calls.deleteIbanBankAccountCall
import app.remote.calls.fetchIbanBankAccounts
import app.remote.calls.RemoteApi
import app.remote.calls.SendIbanTransfer
import app.ui.base.ErrorMapper
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.user.LocalUser
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DeleteIbanBankAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransferIbanBankAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccounts
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanTransferResponse
import com.ixladex.shared.data.remote.response.StatusResponse

class IbanTransferFlow : ErrorMapper() {
    /**
     * Only actIbanBankAccounts fills this, so reading it before that call throws; reset leaves it
     * as it is.
     */
    lateinit var ibanBankAccounts: List<IbanBankAccountResponse>
    var transferAmount: Double = 0.0
    /**
     * Only the balance check in performIbanTransfer reads this. The request itself carries
     * transferAmount.
     */
    var requestedAmount: Double = 0.0
    lateinit var iban: String
    /**
     * Null when no stored account is chosen. deleteAccount needs it set, and performIbanTransfer
     * asks to save the account only while it is null.
     */
    @JvmField
    var selectedAccount: IbanBankAccountResponse? = null

    suspend fun actIbanBankAccounts(): NavAction {
        val fetchResult = awaitCallback(GetStoredIbanAccountsRef(ServiceLocator.getPaymentService()))
        val error = fetchResult.exceptionOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)
        val payload = fetchResult.getOrNull() as IbanBankAccounts
        ibanBankAccounts = payload.storedAccounts
        return toScreen(ActionSelector(SelectorType.IBAN_BANK_ACCOUNTS))
    }

    suspend fun deleteAccount(): NavAction {
        // The !! throws if no account is selected. The account's token says which one to delete.
        val deleteResult = awaitWithArgument(
            DeleteIbanAccountRef(ServiceLocator.getPaymentService()),
            DeleteIbanBankAccountRequest(selectedAccount!!.token)
        )
        val error = deleteResult.exceptionOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)
        reset()
        return toScreen(ActionSuccess(SuccessType.IBAN_ACCOUNT_DELETE_SUCCESS))
    }

    fun selectIban(iban: String): NavAction {
        this.iban = iban
        return toScreen(ActionNumberInput(NumberInputType.SEND_MONEY_VIA_IBAN_AMOUNT))
    }


    suspend fun performIbanTransfer(receiverName: String?, transferDescription: String?): NavAction {
        // A user without a card counts as a balance of 0.0. For example, a requestedAmount of
        // 150.0 against a balance of 100.0 returns the insufficient-balance dialog without calling
        // the server or resetting state.
        val balance = (Repositories.getProfileRepository().value as LocalUser).card?.balance ?: 0.0
        if (requestedAmount > balance) {
            return toScreen(ActionSimpleDialog(SimpleDialogType.INSUFFICIENT_BALANCE, null, null))
        }
        val iban = this.iban.asCompleteIban().replace(" ", "")
        // A save is requested only for a named receiver with no stored account picked. A name "X"
        // with selectedAccount null gives true, while a null or empty name, or a picked account,
        // gives false.
        val saveAccount = !receiverName.isNullOrEmpty() && selectedAccount == null
        val transferRequest = TransferIbanBankAccountRequest(
            iban = iban,
            name = receiverName,
            description = transferDescription,
            amount = transferAmount,
            saveAccount = saveAccount
        )
        val transferResult = awaitWithArgument(TransferIbanRef(ServiceLocator.getPaymentService()), transferRequest)
        val error = transferResult.exceptionOrNull()
        if (error != null) throwError(error, R.string.warning_unknown_error)
        reset()
        return toScreen(ActionSuccess(SuccessType.IBAN_TRANSFER_SUCCESS))
    }

    /**
     * Every screen change in this flow uses this, with no extra argument and the third NavAction
     * flag set to true.
     */
    fun toScreen(directions: NavDirections) = NavAction(directions, null, true)

    /**
     * Clears the per-transfer state after a successful delete or transfer. The loaded account list
     * is kept.
     */
    fun reset() {
        this.selectedAccount = null
        this.transferAmount = 0.0
        this.requestedAmount = 0.0
        this.iban = ""
    }

    /**
     * Adapts the stored-accounts fetch to the one-argument callback shape that awaitCallback
     * takes.
     */
    private class GetStoredIbanAccountsRef(private val api: RemoteApi) : (Callback<IbanBankAccounts>) -> Unit {
        override fun invoke(callback: Callback<IbanBankAccounts>) = callback.listenAsync {
            api.fetchIbanBankAccounts("iban_accounts", api.buildHeaders(), "")
        }
    }

    /**
     * Has the two-argument shape that awaitWithArgument takes. The request's token is also placed
     * in the path.
     */
    private class DeleteIbanAccountRef(private val api: RemoteApi) : (DeleteIbanBankAccountRequest, Callback<StatusResponse>) -> Unit {
        override fun invoke(
            request: DeleteIbanBankAccountRequest,
            callback: Callback<StatusResponse>
        ) = callback.listenAsync {
            deleteIbanBankAccountCall(api, "iban_accounts/${request.token}", request, api.buildHeaders())
        }
    }


    private class TransferIbanRef(private val api: RemoteApi) : (TransferIbanBankAccountRequest, Callback<IbanTransferResponse>) -> Unit {
        override fun invoke(request: TransferIbanBankAccountRequest, callback: Callback<IbanTransferResponse>) = callback.listenAsync {
            SendIbanTransfer(api, "wallets/iban_transfer", request, api.buildHeaders())()
        }
    }
}
