package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import app.remote.calls.BarcodeStatusRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class PhysicalCardBarcodeFunction(
    private val api: RemoteApi
) : Function2<BarcodeRequest, Callback, Unit> {

    override fun invoke(request: BarcodeRequest, response: Callback) {
        val headers = api.headers()
        // Uses the same BarcodeRequest as barcode activation, but BarcodeStatusRequest and
        // wallets/physical_cards; request precedes headers.
        response.execute(BarcodeStatusRequest(api, "wallets/physical_cards", request, headers, null))
    }
}
