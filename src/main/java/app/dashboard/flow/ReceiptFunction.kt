/*
 * Fetches one receipt by its id string. Headers are read on each call, and the callback's lambda
 * invokes a FetchReceiptRequest built for "wallets/receipts" with that id.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.Receipt
import app.remote.calls.Callback
import app.remote.calls.FetchReceiptRequest
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class ReceiptFunction(
    private val api: RemoteApi
) : Function2<String, Callback<Receipt>, Unit> {

    override fun invoke(id: String, response: Callback<Receipt>) {
        val headers = api.headers()
        response.listenAsync { FetchReceiptRequest(api, "wallets/receipts", headers, id)() }
    }
}
