package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.FetchReceiptRequest
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class ReceiptFunction(
    private val api: RemoteApi
) : Function2<String, Callback, Unit> {

    override fun invoke(id: String, response: Callback) {
        val headers = api.headers()
        // The receipt id is passed as a plain String after the headers, with no validation here.
        response.execute(FetchReceiptRequest(api, "wallets/receipts", headers, id, null))
    }
}
