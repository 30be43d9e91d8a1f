/*
 * Sends a request to email a receipt. Each invocation reads the API headers, then the callback
 * gets a lambda that invokes a SendReceiptFetcher for "wallets/receipts/email" with those headers
 * and the request.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.SendReceiptResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.SendReceiptFetcher
import kotlin.jvm.functions.Function2

internal class SendReceiptFunction(
    private val api: RemoteApi
) : Function2<SendReceiptRequest, Callback<SendReceiptResponse>, Unit> {

    override fun invoke(request: SendReceiptRequest, response: Callback<SendReceiptResponse>) {
        val headers = api.headers()
        response.listenAsync { SendReceiptFetcher(api, "wallets/receipts/email", headers, request)() }
    }
}
