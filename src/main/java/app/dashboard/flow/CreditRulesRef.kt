/*
 * Sends a CreditRulesRequest to credits/rules through creditRulesCall and reports the outcome to
 * the given callback through its listenAsync.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.CreditRulesResponse
import app.remote.calls.creditRulesCall
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.CreditRulesRequest

class CreditRulesRef(
    private val service: RemoteApi
) : (CreditRulesRequest, Callback<CreditRulesResponse>) -> Unit {
    override fun invoke(request: CreditRulesRequest, response: Callback<CreditRulesResponse>) {
        // Headers are read when invoke runs, before the async block is built.
        val headers = service.headers()
        response.listenAsync { service.creditRulesCall("credits/rules", request, headers) }
    }
}
