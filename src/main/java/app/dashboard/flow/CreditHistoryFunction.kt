/*
 * Hands the callback straight to RemoteApi.getCredits; this class adds no headers, path or request
 * of its own.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.CreditInfos
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function1

internal class CreditHistoryFunction(
    private val api: RemoteApi
) : Function1<Callback<CreditInfos>, Unit> {

    override fun invoke(response: Callback<CreditInfos>) {
        api.getCredits(response)
    }
}
