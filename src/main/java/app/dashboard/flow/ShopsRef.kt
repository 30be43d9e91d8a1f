/*
 * Fetches shops from credits/campaigns using buildHeaders at invoke time. ShoppingsFetch runs
 * inside the callback's listenAsync, and actShop uses this.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.common.Shoppings
import app.remote.calls.RemoteApi
import app.remote.calls.ShoppingsFetch

class ShopsRef(private val service: RemoteApi) : (Callback<Shoppings>) -> Unit {
    override fun invoke(response: Callback<Shoppings>) {
        val headers = service.buildHeaders()
        response.listenAsync { service.ShoppingsFetch("credits/campaigns", headers, "") }
    }
}
