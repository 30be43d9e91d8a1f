package app.credit.autorepayment

import app.di2.Repositories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

suspend fun autoRepaymentFlowCoroutine(flow: Int, onResult: (Boolean) -> Unit) {
    val repo = Repositories.getLoanRepository()
    // A result left from an earlier dialog is not this dialog's: the waiter takes the next one only.
    repo.put(flow, null)
    repo.observeEntries()
        .filter { it[flow] is Boolean }
        .map { it[flow] as Boolean }
        .take(1)
        .collect {
            onResult(it)
            // Resetting the key to null keeps the same result from passing the filter on later
            // emissions.
            repo.put(flow, null)
        }
}

/**
 * The launchable form of autoRepaymentFlowCoroutine that ShowSimpleDialogFlow starts.
 */
class AutoRepaymentFlowCoroutine(
    private val flow: Int,
    private val onResult: (Boolean) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoRepaymentFlowCoroutine(flow, onResult)
}
