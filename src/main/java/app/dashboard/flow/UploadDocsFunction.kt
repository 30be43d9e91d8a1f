/*
 * Uploads a list of documents in one request. The headers are read on each call, and the
 * callback's lambda invokes a FetchStatusRequest for "wallets/confirm_documents" that carries the
 * whole list, so an empty list is still sent.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.Callback
import app.remote.calls.FetchStatusRequest
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class UploadDocsFunction(
    private val api: RemoteApi
) : Function2<List<DocumentRequest>, Callback<StatusResponse>, Unit> {

    override fun invoke(request: List<DocumentRequest>, response: Callback<StatusResponse>) {
        val headers = api.headers()
        response.listenAsync { FetchStatusRequest(api, "wallets/confirm_documents", request, headers)() }
    }
}
