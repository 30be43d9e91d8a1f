package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.ShoppingsFetch

class ShopsRef(private val service: RemoteApi) : (Callback) -> Unit {
    override fun invoke(response: Callback) {
        // Headers are read per call; campaigns are fetched from "credits/campaigns".
        val headers = service.headers()
        response.execute(ShoppingsFetch(service, "credits/campaigns", headers, "", null))
    }
}
