/*
 * Requests e-pin products from epins/products. Headers are read when invoke runs, and the request
 * itself is built inside the callback's listenAsync block.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProducts
import app.remote.calls.Callback
import app.remote.calls.EPinProductsRequest
import app.remote.calls.RemoteApi

class EPinProductsRef(private val service: RemoteApi) : (Callback<EPinProducts>) -> Unit {
    override fun invoke(response: Callback<EPinProducts>) {
        val headers = service.headers()
        response.listenAsync { EPinProductsRequest(service, "epins/products", headers, "") }
    }
}
