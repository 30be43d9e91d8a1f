/*
 * Sends a barcode request for physical cards. Headers come from the API at call time, and the
 * callback's lambda builds a BarcodeStatusRequest for "wallets/physical_cards" and runs its
 * execute method.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import app.remote.calls.BarcodeStatusRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class PhysicalCardBarcodeFunction(
    private val api: RemoteApi
) : Function2<BarcodeRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: BarcodeRequest, response: Callback<StatusResponse>) {
        val headers = api.headers()
        response.listenAsync { BarcodeStatusRequest(api, "wallets/physical_cards", request, headers).execute() }
    }
}
