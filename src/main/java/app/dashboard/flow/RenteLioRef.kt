/*
 * Sends a RenteLioRequest to credits/repay through renteLioCall. Headers are taken at invoke time,
 * and the callback gets the String result.
 */
package app.dashboard.flow

import app.remote.calls.renteLioCall
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest

class RenteLioRef(
    private val service: RemoteApi
) :
    (RenteLioRequest, Callback<String>) -> Unit {
    override fun invoke(request: RenteLioRequest, response: Callback<String>) {
        val headers = service.headers()
        response.listenAsync { service.renteLioCall("credits/repay", request, headers) }
    }
}
