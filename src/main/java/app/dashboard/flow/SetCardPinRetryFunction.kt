/*
 * Forwards the PIN request and callback to RemoteApi.setCardPin unchanged. It keeps no state
 * beyond the API reference, so each call makes its own setCardPin call.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class SetCardPinRetryFunction(
    private val api: RemoteApi
) : Function2<CardPinRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: CardPinRequest, response: Callback<StatusResponse>) {
        api.setCardPin(request, response)
    }
}
