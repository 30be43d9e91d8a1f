/*
 * Sends a card personalization request. Each invocation reads the headers, then the callback gets
 * a lambda that builds a PersonalizeCardCall for "wallets/personalize" and invokes it at once to
 * produce the response.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.response.StatusResponse
import com.ixladex.shared.data.remote.request.PersonalizeCardRequest
import app.remote.calls.Callback
import app.remote.calls.PersonalizeCardCall
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class PersonalizeCardFunction(
    private val remoteApi: RemoteApi
) : Function2<PersonalizeCardRequest, Callback<StatusResponse>, Unit> {

    override fun invoke(request: PersonalizeCardRequest, response: Callback<StatusResponse>) {
        val headers = remoteApi.headers()
        response.listenAsync { PersonalizeCardCall(remoteApi, "wallets/personalize", request, headers)() }
    }
}
