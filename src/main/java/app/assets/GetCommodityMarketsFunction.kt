/*
 * Exposes the commodity markets request as a function that takes a callback. Each invocation
 * builds a CommodityMarketsCall for the markets path with freshly built headers and passes it to
 * the callback's listenAsync.
 */
package app.assets

import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.CommodityMarketsCall
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarkets
import kotlin.reflect.KDeclarationContainer

internal class GetCommodityMarketsFunction(private val receiver: RemoteApi) : (Callback<InvestMarkets>) -> Unit {
    override operator fun invoke(p1: Callback<InvestMarkets>) {
        p1.listenAsync(CommodityMarketsCall(receiver, "investments/commodity/markets", receiver.buildHeaders(), "", null))
    }

    /**
     * These identify the function as RemoteApi's getCommodityMarkets, which takes a callback and
     * returns void.
     */
    val name: String
        get() = "getCommodityMarkets"
    val owner: KDeclarationContainer
        get() = RemoteApi::class
    val signature: String
        get() = "getCommodityMarkets(Lcom/ixladex/shared/remote/Callback;)V"
}
