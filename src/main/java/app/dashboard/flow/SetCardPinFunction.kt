/*
 * Routes a card PIN request straight to RemoteApi.setCardPin with the caller's callback, so the
 * headers, path and response handling all come from that method.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class SetCardPinFunction(
    private val api: RemoteApi
) : Function2<CardPinRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: CardPinRequest, response: Callback<StatusResponse>) {
        api.setCardPin(request, response)
    }
}
