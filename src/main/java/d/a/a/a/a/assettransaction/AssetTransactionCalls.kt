package d.a.a.a.a.assettransaction

import android.content.Context
import app.dashboard.cards.InputField
import app.dashboard.common.formatAmount
import app.dashboard.common.parseAmount
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvestFlow
import app.nav.actions.NavAction
import app.remote.calls.BaseApi
import app.remote.calls.Callback
import app.remote.calls.InvestAgreementsFetcher
import app.remote.calls.RemoteApi
import app.remote.calls.Result
import app.ui.base.BaseViewModel
import androidx.navigation.NavDirections
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CurrencyResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreements
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketSummaryResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse

// The names this package's Kotlin reads, carried over to the members that hold them. The market
// detail is read under the names of the list entry it is shown as: iconUrl = the market's ticker,
// iconColorId / title = the smallest / largest amount (grams) a trade may have, trailing = the
// traded asset, subtrailing = its prices; on the asset, iconUrl = its symbol, and on the prices,
// trailing = the unit price.

internal val InvestMarketDetailResponse.iconUrl: String get() = ticker
internal val InvestMarketDetailResponse.trailing: CurrencyResponse get() = quoteAsset
internal val InvestMarketDetailResponse.subtrailing: InvestMarketSummaryResponse get() = summary
internal val CurrencyResponse.iconUrl: String get() = symbol
internal val InvestMarketSummaryResponse.trailing: Double get() = price

internal fun parseAmount(text: String?): Double = text.parseAmount()

internal fun formatAmount(value: Double?): String = value.formatAmount()

internal fun DashboardFlow.showAction(directions: NavDirections): NavAction = build(directions)

/** Hands a failed call to the flow's error mapping, which throws it to the screen's error message. */
internal fun DashboardFlow.showError(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal fun DashboardFlow.getInvestFlow(): InvestFlow = investFlow

internal fun InvestFlow.getHoldingAmount(): Double = findHoldingAmount()

internal fun BaseViewModel.getContext(): Context = context

internal fun InputField.currentText(): String = getText()

internal fun <T> Result<T>.error(): Throwable? = exceptionOrNull()

internal fun RemoteApi.preTransaction(request: PreTransactionRequest, response: Callback<PreTransactionResponse>) =
    preInvestmentTransaction(request, response)

/** A pre-transaction request on the wallet channel (mask 16: the channel's default). */
internal fun PreTransactionRequest(market: String, orderType: String, amount: Double, symbol: String) =
    PreTransactionRequest(market, orderType, amount, symbol, null, 16)

internal fun InvestAgreementsFetcher(api: BaseApi, endpoint: String, headers: List<Pair<String, String>>?, params: Any?, unused: Any?) =
    InvestAgreementsFetcher(api, endpoint, headers, params)

internal fun Callback<InvestAgreements>.listenAsync(fetcher: InvestAgreementsFetcher) = listenAsync { fetcher() }

/** A summary row: a header string (title), and the total row (isPrimary) in bold as the last row. */
internal fun CreditDetailEntity(titleRes: Int, value: String?, title: String = "", isPrimary: Boolean = false) =
    CreditDetailEntity(titleRes, value, isPrimary, isPrimary, title)
