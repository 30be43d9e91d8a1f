/*
 * Loads wallet transactions. Headers are read at invocation time, and the callback receives a
 * lambda that invokes a FetchTransactions built from the API, "wallets/wallet_transactions", the
 * headers and the request.
 */
package app.dashboard.flow

import com.ixladex.shared.data.remote.common.Transactions
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest
import app.remote.calls.Callback
import app.remote.calls.FetchTransactions
import app.remote.calls.RemoteApi
import kotlin.jvm.functions.Function2

internal class WalletTransactionsFunction(
    private val api: RemoteApi
) : Function2<TransactionRequest, Callback<Transactions>, Unit> {

    override fun invoke(request: TransactionRequest, response: Callback<Transactions>) {
        val headers = api.headers()
        response.listenAsync { FetchTransactions(api, "wallets/wallet_transactions", headers, request)() }
    }
}
