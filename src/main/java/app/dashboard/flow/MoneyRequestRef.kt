/*
 * Sends a phone transfer request to wallets/requests. Each invoke reads the headers first. It then
 * creates a StatusRequestCoroutine inside the listenAsync block and calls it there, so the call
 * object is made inside that block.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.StatusRequestCoroutine
import com.ixladex.shared.data.remote.request.TransferPhoneRequest

class MoneyRequestRef(
    private val service: RemoteApi
) : (TransferPhoneRequest, Callback<StatusResponse>) -> Unit {
    override fun invoke(request: TransferPhoneRequest, response: Callback<StatusResponse>) {
        val headers = service.headers()
        response.listenAsync { StatusRequestCoroutine(service, "wallets/requests", request, headers)() }
    }
}
