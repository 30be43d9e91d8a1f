package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.EPinProductsRequest
import app.remote.calls.RemoteApi

class EPinProductsRef(private val service: RemoteApi) : (Callback) -> Unit {
    override fun invoke(response: Callback) {
        // Headers are read on each call, so changes between calls are picked up.
        val headers = service.headers()
        response.execute(EPinProductsRequest(service, "epins/products", headers, "", null))
    }
}
