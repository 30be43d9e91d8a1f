/*
 * Exposes RemoteApi's institution listing as a Function2 taking an integer category and a
 * Callback<Institutions>. It builds headers and passes a FetchInstitutions call to the callback's
 * listenAsync.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.common.invoice.Institutions
import app.remote.calls.FetchInstitutions
import app.remote.calls.RemoteApi
import kotlin.jvm.internal.FunctionReference

class InstitutionsFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "institutions", "institutions(ILcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<Int, Callback<Institutions>, Any?> {
    override fun invoke(category: Int, callback: Callback<Institutions>) {
        val api = receiver as RemoteApi
        // The category is passed on as text, so 7 becomes "7" before it reaches FetchInstitutions.
        val categoryId = category.toString()
        val headers = api.buildHeaders()
        callback.listenAsync { FetchInstitutions(api, "invoices/categories", headers, categoryId)() }
    }
}
