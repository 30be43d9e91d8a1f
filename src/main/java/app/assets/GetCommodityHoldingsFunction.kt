/*
 * Exposes the commodity holdings request as a function that takes a callback. Each invocation
 * builds a CommodityHoldingsCall for the holdings path with freshly built headers and hands it to
 * the callback's listenAsync.
 */
package app.assets

import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.CommodityHoldingsCall
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import kotlin.reflect.KDeclarationContainer

internal class GetCommodityHoldingsFunction(private val receiver: RemoteApi) : (Callback<InvestHoldingsResponse>) -> Unit {
    override operator fun invoke(p1: Callback<InvestHoldingsResponse>) {
        p1.listenAsync(CommodityHoldingsCall(receiver, "investments/commodity/holdings", receiver.buildHeaders(), "", null))
    }

    /**
     * These identify the function as RemoteApi's getCommodityHoldings, which takes a callback and
     * returns void.
     */
    val name: String
        get() = "getCommodityHoldings"
    val owner: KDeclarationContainer
        get() = RemoteApi::class
    val signature: String
        get() = "getCommodityHoldings(Lcom/ixladex/shared/remote/Callback;)V"
}
