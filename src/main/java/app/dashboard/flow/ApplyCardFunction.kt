/*
 * Wraps a physical card application as a two-argument function. Each call reads the headers first,
 * then passes the callback a lambda that sends the request to "wallets/apply_physical" through a
 * new StatusCall.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.StatusCall
import kotlin.jvm.functions.Function2

internal class ApplyCardFunction(
    private val api: RemoteApi
) : Function2<PhysicalCardRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: PhysicalCardRequest, response: Callback<StatusResponse>) {
        val headers = api.headers()
        response.listenAsync { StatusCall().send(api, "wallets/apply_physical", request, headers) }
    }
}
