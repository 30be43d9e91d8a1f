package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import app.remote.calls.Callback
import app.remote.calls.OnlineTransactionFetcher
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class SetOnlineTransactionsFunction(
    private val api: RemoteApi
) : Function2<OnlineTransactionsRequest, Callback, Unit> {

    override fun invoke(request: OnlineTransactionsRequest, response: Callback) {
        val headers = api.headers()
        // The nested path wallets/card_settings/online_transactions is passed whole;
        // OnlineTransactionFetcher takes the request before the headers.
        response.execute(OnlineTransactionFetcher(api, "wallets/card_settings/online_transactions", request, headers, null))
    }
}
