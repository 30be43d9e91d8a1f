package app.elnotra

import app.di2.Repositories
import app.repository.KeyValueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/**
 * Watches one key in the loan repository entries, hands the next Boolean to the callback, then clears
 * that key.
 */
class ObserveCardFlowCoroutine(
    private val key: Int,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form DialogResultFlow constructs it in. */
    constructor(key: Int, callback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(key, callback)


    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val repo = Repositories.getLoanRepository()
        // A result left from an earlier dialog is not this dialog's.
        repo.put(key, null)
        val entriesFlow = repo.observeEntries()
        val mapFlow = MapFlow(entriesFlow, key)
        val booleanFlow = BooleanFlow(mapFlow, key)
            .take(1)
        // Typed Any? but accepts the Boolean flow because FlowCollector is contravariant.
        val collector = ValueCollector(repo, callback, key)
        // Suspends until that Boolean is handed over, the entries flow completes or the
        // caller cancels.
        booleanFlow.collect(collector)
    }

    /**
     * Cold: each collect subscribes to upstream again.
     */
    class MapFlow(
        private val upstream: Flow<Map<Int, Any?>>,
        val key: Int
    ) : Flow<Map<Int, Any?>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, Any?>>) {
            upstream.collect(MapFlowCollector(collector, this))
        }
    }

    class BooleanFlow(
        private val upstream: Flow<Map<Int, Any?>>,
        val key: Int
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(KeyedBooleanCollector(collector, this))
        }
    }

    class ValueCollector(
        private val repo: KeyValueRepository,
        private val callback: (Any?) -> Unit,
        private val key: Int
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Callback runs before the clear, so it sees the value while the entry still holds it.
            callback(value)
            // Clear the entry once it has been handled
            repo.put(key, null)
        }
    }
}
