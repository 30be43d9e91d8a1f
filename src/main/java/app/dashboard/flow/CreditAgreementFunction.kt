/*
 * Adapts RemoteApi's credit-agreement operation into a two-argument function value, so a
 * CreditAgreementRequest and a Callback<String> can be supplied wherever a Function2 is expected.
 * Headers are built when invoke runs, and then a lambda that creates and executes a
 * CreditAgreementCall for "credits/agreement" is handed to listenAsync.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.CreditAgreementCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.CreditAgreementRequest
import kotlin.jvm.internal.FunctionReference

class CreditAgreementFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "creditAgreement", "creditAgreement(Lcom/ixladex/shared/data/remote/request/CreditAgreementRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<CreditAgreementRequest, Callback<String>, Any?> {
    override fun invoke(request: CreditAgreementRequest, callback: Callback<String>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        callback.listenAsync { CreditAgreementCall(api, "credits/agreement", request, headers).execute() }
    }
}
