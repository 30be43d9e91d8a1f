/*
 * Turns RemoteApi into a two-argument function that fetches one institution by id and reports it
 * through a Callback<Institution>.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.common.invoice.Institution
import app.remote.calls.InstitutionFetch
import app.remote.calls.RemoteApi
import kotlin.jvm.internal.FunctionReference

class InstitutionDetailFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "institutionDetail", "institutionDetail(Ljava/lang/String;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<String, Callback<Institution>, Any?> {
    override fun invoke(institutionId: String, callback: Callback<Institution>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        // listenAsync receives the InstitutionFetch object itself rather than a lambda. That
        // object already holds the headers built in this call, the "invoices/institutions" path
        // and the given institution id.
        callback.listenAsync(InstitutionFetch(api, "invoices/institutions", headers, institutionId))
    }
}
