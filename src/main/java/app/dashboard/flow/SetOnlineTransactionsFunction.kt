/*
 * Sends an online-transactions settings request. Each call reads the API headers, then gives the
 * callback a lambda that invokes an OnlineTransactionFetcher for
 * "wallets/card_settings/online_transactions" with the request and headers, yielding an
 * OnlineTransactionResponse.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.OnlineTransactionResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest
import app.remote.calls.Callback
import app.remote.calls.OnlineTransactionFetcher
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class SetOnlineTransactionsFunction(
    private val api: RemoteApi
) : Function2<OnlineTransactionsRequest, Callback<OnlineTransactionResponse>, Unit> {

    override fun invoke(request: OnlineTransactionsRequest, response: Callback<OnlineTransactionResponse>) {
        val headers = api.headers()
        response.listenAsync { OnlineTransactionFetcher(api, "wallets/card_settings/online_transactions", request, headers)() }
    }
}
