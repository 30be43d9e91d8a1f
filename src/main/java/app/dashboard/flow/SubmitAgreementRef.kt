/*
 * Submits an AgreementSubmissionRequest to agreements through submitAgreementCall. Headers are
 * read when invoke runs, and the StatusResponse outcome is delivered through the callback's
 * listenAsync.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.submitAgreementCall
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.AgreementSubmissionRequest

class SubmitAgreementRef(private val service: RemoteApi) :
    (AgreementSubmissionRequest, Callback<StatusResponse>) -> Unit {
    override fun invoke(request: AgreementSubmissionRequest, response: Callback<StatusResponse>) {
        val headers = service.headers()
        response.listenAsync { submitAgreementCall(service, "agreements", request, headers) }
    }
}
