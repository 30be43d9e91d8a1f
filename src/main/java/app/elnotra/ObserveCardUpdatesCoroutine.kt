/*
 * Keeps watching one key in the loan repository's entries, calling the callback with each Boolean
 * found there and then clearing that key. invoke chains the repository's entries flow through
 * MapUpdateFlow (which wraps each downstream collector in ChangeFilterCollector), then
 * BooleanUpdateFlow (which reads the key through KeyedUpdateCollector), into UpdateCollector.
 * Unlike ObserveCardFlowCoroutine, it does not clear the key before it starts, and no take(1)
 * limits collection.
 */
package app.elnotra

import app.di2.Repositories
import app.repository.KeyValueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveCardUpdatesCoroutine(
    private val key: Int,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val repo = Repositories.getLoanRepository()
        val entriesFlow = repo.observeEntries()
        val mapFlow = MapUpdateFlow(entriesFlow, key)
        val booleanFlow = BooleanUpdateFlow(mapFlow, key)
        val collector = UpdateCollector(repo, callback, key)
        // Suspends until the entries flow completes or the caller cancels, so the callback can
        // fire many times.
        booleanFlow.collect(collector)
    }

    class MapUpdateFlow(
        private val upstream: Flow<Map<Int, Any?>>,
        val key: Int
    ) : Flow<Map<Int, Any?>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, Any?>>) {
            upstream.collect(ChangeFilterCollector(collector, this))
        }
    }

    class BooleanUpdateFlow(
        private val upstream: Flow<Map<Int, Any?>>,
        val key: Int
    ) : Flow<Boolean> {
        /**
         * Passes itself so that KeyedUpdateCollector can read its key.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(KeyedUpdateCollector(collector, this))
        }
    }

    class UpdateCollector(
        private val repo: KeyValueRepository,
        private val callback: (Any?) -> Unit,
        private val key: Int
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            callback(value)
            // Clear the entry once it has been handled
            repo.put(key, null)
        }
    }
}
