package app.assettransaction.summary

import app.dashboard.common.formatAmount
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvestFlow
import app.di2.ServiceLocator
import app.nav.actions.NavAction
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.Result
import androidx.navigation.NavDirections
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CurrencyResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse

// The names this package's Kotlin reads, carried over to the members that hold them.

internal typealias AssetTransactionSummaryVM = AssetSummaryViewModel

internal fun ServiceLocator.paymentService(): RemoteApi = getPaymentService()

internal fun <T> Result<T>.error(): Throwable? = exceptionOrNull()

/** Hands a failed call to the flow's error mapping, which throws it to the screen's error message. */
internal fun DashboardFlow.showErrorMessage(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal fun DashboardFlow.failWith(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal fun DashboardFlow.navigate(directions: NavDirections): NavAction = build(directions)

internal val CurrencyResponse.ticker: String get() = symbol

internal fun InvestFlow.holdingBalance(): Double = findHoldingAmount()

internal fun formatAmount(value: Double?): String = value.formatAmount()

internal fun RemoteApi.preTransaction(request: PreTransactionRequest, response: Callback<PreTransactionResponse>) =
    preInvestmentTransaction(request, response)

/** A quote request on the wallet channel (mask 16: the channel's default). */
internal fun PreTransactionRequest(commodity: String, type: String, amount: Double, cur: String) =
    PreTransactionRequest(commodity, type, amount, cur, null, 16)

/** A summary row: header text, value, a string header (footerText), and the total row (separated) in bold as the last row. */
internal fun CreditDetailEntity(headerTextRes: Int, detailText: String?, footerText: String = "", separated: Boolean = false) =
    CreditDetailEntity(headerTextRes, detailText, separated, separated, footerText)
