/*
 * Submits a KYC document. The headers are read when the function is invoked, and the callback
 * receives a lambda that runs the KycDocumentCall extension on the API for "accounts/kyc" with the
 * request.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest
import app.remote.calls.Callback
import app.remote.calls.KycDocumentCall
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class IxladexKycFunction(
    private val api: RemoteApi
) : Function2<KycDocumentRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: KycDocumentRequest, response: Callback<StatusResponse>) {
        val headers = api.headers()
        response.listenAsync { api.KycDocumentCall("accounts/kyc", request, headers) }
    }
}
