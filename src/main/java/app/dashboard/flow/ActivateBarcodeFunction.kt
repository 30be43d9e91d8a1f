/*
 * Exposes barcode activation as a two-argument function that sends the request to
 * "wallets/barcode_activate" through BarcodeStatusFetcher.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import app.remote.calls.BarcodeStatusFetcher
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class ActivateBarcodeFunction(
    private val remoteApi: RemoteApi
) : Function2<BarcodeRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: BarcodeRequest, response: Callback<StatusResponse>) {
        // Headers are read outside the lambda, so they are fixed when invoke runs rather than
        // whenever the lambda is evaluated.
        val headers = remoteApi.headers()
        response.listenAsync { BarcodeStatusFetcher.fetch(remoteApi, "wallets/barcode_activate", request, headers) }
    }
}
