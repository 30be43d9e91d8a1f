package app.dashboard.flow

import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.navigation.actions.ActionSuccess
import app.remote.calls.Callback
import app.remote.calls.CreateCreditRoutine
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.CreateCreditRequest
import com.ixladex.shared.data.remote.response.StatusResponse

/**
 * The cash credit's last step, after its agreement is accepted: opens the credit for the amount and
 * installment count the confirmation showed (POST credits), reloads the wallet and shows CREDIT_READY.
 */
suspend fun DashboardFlow.takeCashCredit(): NavAction {
    val api = ServiceLocator.paymentRepository()
    val request = CreateCreditRequest(3, invoiceFlow.invoiceAmount, invoiceFlow.selectedOption.toInt())
    val result = app.ui.util.awaitWithArgument({ r: CreateCreditRequest, callback: Callback<StatusResponse> ->
        callback.listenAsync { api.CreateCreditRoutine("credits", r, api.buildHeaders()) }
    }, request)
    result.exceptionOrNull()?.let { handleError(it, R.string.warning_unknown_error) }
    updateWalletSummary()
    return build(ActionSuccess(SuccessType.CREDIT_READY))
}
