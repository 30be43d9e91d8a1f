package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.SubmitAgreementCall
import com.ixladex.shared.data.remote.request.AgreementSubmissionRequest

class SubmitAgreementRef(private val service: RemoteApi) :
    (AgreementSubmissionRequest, Callback) -> Unit {
    override fun invoke(request: AgreementSubmissionRequest, response: Callback) {
        // Headers are read per call; the request is handed to SubmitAgreementCall as given.
        val headers = service.headers()
        response.execute(SubmitAgreementCall(service, "agreements", request, headers, null))
    }
}
