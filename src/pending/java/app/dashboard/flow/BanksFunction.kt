package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.LocalizedApiClient
import app.remote.calls.TopUpBanksFetcher
import kotlin.jvm.functions.Function1

internal class BanksFunction(
    private val api: LocalizedApiClient
) : Function1<Callback, Unit> {

    /**
     * The Callback runs the fetcher; no request body is supplied for env/banks.
     */
    override fun invoke(response: Callback) {
        val headers = api.headers()
        response.execute(TopUpBanksFetcher(api, "env/banks", headers, "", null))
    }
}
