/*
 * Binds RemoteApi as a one-argument function that lists stored invoices into a
 * Callback<StoredInvoices>. invoke builds headers and gives listenAsync a ready FetchStoredInvoice
 * for "invoices/stored" rather than a lambda, as InstitutionDetailFunction does.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoices
import app.remote.calls.FetchStoredInvoice
import app.remote.calls.RemoteApi
import kotlin.jvm.internal.FunctionReference

class StoredInvoicesFunction(
    receiver: RemoteApi
) : FunctionReference(1, receiver, RemoteApi::class.java, "storedInvoices", "storedInvoices(Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function1<Callback<StoredInvoices>, Any?> {
    override fun invoke(callback: Callback<StoredInvoices>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        callback.listenAsync(FetchStoredInvoice(api, "invoices/stored", headers, ""))
    }
}
