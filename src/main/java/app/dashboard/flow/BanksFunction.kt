/*
 * Fetches the bank list as a one-argument function. The headers property is read on each call, and
 * the callback's lambda runs TopUpBanksFetcher for "env/banks" with an empty last argument.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.TopUpBanks
import app.remote.calls.Callback
import app.remote.calls.LocalizedApiClient
import app.remote.calls.TopUpBanksFetcher
import kotlin.jvm.functions.Function1

internal class BanksFunction(
    private val api: LocalizedApiClient
) : Function1<Callback<TopUpBanks>, Unit> {

    override fun invoke(response: Callback<TopUpBanks>) {
        val headers = api.headers
        response.listenAsync { TopUpBanksFetcher(api, "env/banks", headers, "").invoke() }
    }
}
