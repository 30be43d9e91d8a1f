package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.CreditRulesCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.CreditRulesRequest

class CreditRulesRef(
    private val service: RemoteApi
) : (CreditRulesRequest, Callback) -> Unit {
    override fun invoke(request: CreditRulesRequest, response: Callback) {
        // Headers are fetched at call time, then the call to "credits/rules" is handed to
        // response.
        val headers = service.headers()
        response.execute(CreditRulesCall(service, "credits/rules", request, headers, null))
    }
}
