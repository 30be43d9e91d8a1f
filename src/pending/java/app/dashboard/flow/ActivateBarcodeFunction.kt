package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import app.remote.calls.BarcodeStatusFetcher
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class ActivateBarcodeFunction(
    private val remoteApi: RemoteApi
) : Function2<BarcodeRequest, Callback, Unit> {

    override fun invoke(request: BarcodeRequest, response: Callback) {
        val headers = remoteApi.headers()
        // Uses BarcodeStatusFetcher and wallets/barcode_activate, while the physical-card lookup
        // uses BarcodeStatusRequest with the same request type.
        response.execute(BarcodeStatusFetcher(remoteApi, "wallets/barcode_activate", request, headers, null))
    }
}
