/*
 * Wraps RemoteApi as a one-argument function that passes a Callback<CreditLimit> straight to
 * getCreditLimits. Unlike the header-building wrappers beside it, it adds no headers or path of
 * its own.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import app.remote.calls.RemoteApi
import kotlin.jvm.internal.FunctionReference

class CreditLimitsFunction(
    receiver: RemoteApi
) : FunctionReference(1, receiver, RemoteApi::class.java, "creditLimits", "creditLimits(Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function1<Callback<CreditLimit>, Any?> {
    override fun invoke(callback: Callback<CreditLimit>) {
        (receiver as RemoteApi).getCreditLimits(callback)
    }
}
