package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.FetchStatusRequest
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class UploadDocsFunction(
    private val api: RemoteApi
) : Function2<List<DocumentData>, Callback, Unit> {

    override fun invoke(request: List<DocumentData>, response: Callback) {
        // The document list is sent as-is; an empty list is not rejected here.
        val headers = api.headers()
        response.execute(FetchStatusRequest(api, "wallets/confirm_documents", request, headers, null))
    }
}
