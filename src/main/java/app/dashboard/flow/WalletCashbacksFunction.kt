/*
 * Loads wallet cashbacks. Each call reads the API headers, then the callback gets a lambda that
 * calls the fetchCashbacks extension on the API with "wallets/wallet_cashbacks", those headers and
 * the request.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks
import app.remote.calls.fetchCashbacks
import com.ixladex.shared.com.ixladex.shared.data.remote.request.WalletCashbackRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class WalletCashbacksFunction(
    private val api: RemoteApi
) : Function2<WalletCashbackRequest, Callback<WalletCashbacks>, Unit> {

    override fun invoke(request: WalletCashbackRequest, response: Callback<WalletCashbacks>) {
        val headers = api.headers()
        response.listenAsync { api.fetchCashbacks("wallets/wallet_cashbacks", headers, request) }
    }
}
