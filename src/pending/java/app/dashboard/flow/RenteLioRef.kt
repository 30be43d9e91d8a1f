package app.dashboard.flow

import app.remote.calls.Callback
import app.remote.calls.RenteLioCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest

class RenteLioRef(
    private val service: RemoteApi
) :
    (RenteLioRequest, Callback) -> Unit {
    override fun invoke(request: RenteLioRequest, response: Callback) {
        // Repayment goes to "credits/repay"; headers come from the service on each call and are
        // never stored here.
        val headers = service.headers()
        response.execute(RenteLioCall(service, "credits/repay", request, headers, null))
    }
}
