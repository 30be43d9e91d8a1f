/*
 * Requests a credit preview. Each call reads the API headers, then gives the callback a lambda
 * that calls the CreditPreviewRoutine extension on the API with "credits/preview", the request and
 * those headers.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import com.ixladex.shared.data.remote.request.CreditsPreviewRequest
import app.remote.calls.Callback
import app.remote.calls.CreditPreviewRoutine
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class CreditOptionsFunction(
    private val api: RemoteApi
) : Function2<CreditsPreviewRequest, Callback<CreditPreviewResponse>, Unit> {

    override fun invoke(request: CreditsPreviewRequest, response: Callback<CreditPreviewResponse>) {
        val headers = api.headers()
        response.listenAsync { api.CreditPreviewRoutine("credits/preview", request, headers) }
    }
}
