/*
 * Loads a wallet statement. Each call reads the headers, then the callback gets a lambda whose
 * value is a StatementCall built from the API, "wallets/wallet_statement", the headers and the
 * request parameters.
 */
package app.dashboard.flow

import com.ixladex.shared.com.ixladex.shared.data.remote.response.StatementResponse
import com.ixladex.shared.data.remote.request.StatementParamRequest
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import app.remote.calls.StatementCall
import kotlin.jvm.functions.Function2

internal class GetStatementFunction(
    private val api: RemoteApi
) : Function2<StatementParamRequest, Callback<StatementResponse>, Unit> {

    override fun invoke(request: StatementParamRequest, response: Callback<StatementResponse>) {
        val headers = api.headers()
        response.listenAsync { StatementCall(api, "wallets/wallet_statement", headers, request) }
    }
}
