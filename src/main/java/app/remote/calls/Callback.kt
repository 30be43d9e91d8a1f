/*
 * Runs a suspending call on a newly created coroutine scope and hands its value to onComplete or
 * any Throwable to onException, returning before the call finishes.
 */
package app.remote.calls

import app.crypto.hmac.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class Callback<T : Any?>(val onComplete: (T)->Unit, val onException: (Throwable)->Unit) {
    fun listenAsync(call: suspend ()-> T) {
        try {
            val scope =  CoroutineScope(SupervisorJob() + AppDispatchers.dispatcher)
            scope.launch {
                try {
                    val result = call
                    onComplete(result())
                } catch (e: Throwable) {
                    // Also reached when onComplete itself throws, so both callbacks can fire for
                    // one call.
                    onException(e)
                }
            }
        } catch (e: Throwable) {
            onException(e)
        }
    }
}
