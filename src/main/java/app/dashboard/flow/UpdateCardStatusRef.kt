/*
 * Posts a CardStatusRequest to wallets/card_settings/status. Headers are read at invoke time. Then
 * a CardStatusRequestCoroutine is created and called inside listenAsync, which delivers the
 * CardStatusResponse to the callback.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.CardStatusResponse
import app.remote.calls.Callback
import app.remote.calls.CardStatusRequestCoroutine
import app.remote.calls.RemoteApi
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest

class UpdateCardStatusRef(
    private val service: RemoteApi
) : (CardStatusRequest, Callback<CardStatusResponse>) -> Unit {
    override fun invoke(request: CardStatusRequest, response: Callback<CardStatusResponse>) {
        val headers = service.headers()
        response.listenAsync { CardStatusRequestCoroutine(service, "wallets/card_settings/status", request, headers)() }
    }
}
