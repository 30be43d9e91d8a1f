/*
 * Wraps RemoteApi.preTransaction as a two-argument function, so a request and a callback can be
 * supplied separately, as awaitWithArgument does in the summary flow. Each invocation forwards
 * both to the receiver unchanged.
 */
package app.assettransaction.summary

import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import app.remote.calls.Callback
import app.remote.calls.RemoteApi
import kotlin.reflect.KDeclarationContainer

internal class PreTransactionFunction(private val receiver: RemoteApi) : (PreTransactionRequest, Callback<PreTransactionResponse>) -> Unit {
    override operator fun invoke(p1: PreTransactionRequest, p2: Callback<PreTransactionResponse>) {
        receiver.preTransaction(p1, p2)
    }

    /**
     * These identify the function as RemoteApi's preTransaction, which takes a request and a
     * callback and returns void.
     */
    val name: String
        get() = "preTransaction"
    val owner: KDeclarationContainer
        get() = RemoteApi::class
    val signature: String
        get() = "preTransaction(Lcom/ixladex/shared/com/ixladex/shared/data/remote/request/PreTransactionRequest;Lcom/ixladex/shared/remote/Callback;)V"
}
