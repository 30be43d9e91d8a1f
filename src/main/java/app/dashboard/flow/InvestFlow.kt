/*
 * Holds the investment screens' state: the market list, the user's holdings and the detail of one
 * selected market. getInvestMarketDetail fetches a market's detail through the payment service and
 * stores it in selectedMarket. getMarketDetail and the holding lookups read that value, so the
 * fetch must finish before either is called.
 */
package app.dashboard.flow

import app.di2.ServiceLocator
import app.remote.calls.Callback
import app.remote.calls.InvestMarketDetailCall
import app.remote.calls.RemoteApi
import app.ui.base.ErrorMapper
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse

class InvestFlow : ErrorMapper() {

    lateinit var selectedMarket: InvestMarketDetailResponse
    @JvmField
    var holdings = InvestHoldingsResponse(0.0, 0.0, 0.0, listOf(), listOf())
    @JvmField
    var markets = listOf<InvestMarketResponse>()

    suspend fun getInvestMarketDetail(marketSymbol: String) {
        // The interval is always requested as "1_DAY".
        val request = InvestMarketDetailRequest(marketSymbol, "1_DAY")
        val result = awaitWithArgument(CommodityMarketDetailRef(ServiceLocator.getPaymentService()), request)
        val error = result.exceptionOrNull()
        if (error != null)
            throwError(error, R.string.warning_unknown_error)

        selectedMarket = result.getOrNull() as InvestMarketDetailResponse
    }

    /** The market picked for a buy/sell and the amount held of its asset, as the screens read them. */
    fun getMarketDetail() = selectedMarket

    fun getAssetBalance() = findHoldingAmount()

    /**
     * Returns the balance of the first asset whose symbol equals the selected market's quote-asset
     * symbol. first throws NoSuchElementException when nothing matches, which includes the empty
     * default holdings.
     */
    fun findHoldingAmount(): Double {
        val holding = holdings.assets.first {
            it.symbol == selectedMarket.quoteAsset.symbol
        }
        return holding.balance
    }

    private class CommodityMarketDetailRef(private val api: RemoteApi) : (InvestMarketDetailRequest, Callback<InvestMarketDetailResponse>) -> Unit {
        override fun invoke(request: InvestMarketDetailRequest, callback: Callback<InvestMarketDetailResponse>) = callback.listenAsync {
            InvestMarketDetailCall(api, "investments/commodity/markets/detail?market=${request.market}&interval=${request.interval}", api.buildHeaders(), "")()
        }
    }


}
