/*
 * Waits for DocType results stored under an integer key in the loan repository's entries and hands
 * each one to a callback. collectDocTypes chains the entry flow through IntegerKeyedMapFlow, which
 * wraps collectors in FilteredFlowCollector, then through DocTypeFlow, which pulls the keyed value
 * out as a DocType. MapValueCollector then runs the callback and clears that key. Invoking the
 * object starts this chain with the constructor's key and callback.
 */
package d.a.a.a.a.kycagreement

import app.di2.Repositories
import app.repository.KeyValueRepository
import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class DocTypeFlowCoroutine(
    private val resultKey: Int,
    private val resultBlock: (DocType) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form ShowAgreementSheet starts: waits for the agreement screen's result. */
    override suspend fun invoke(scope: CoroutineScope) = collectDocTypes(resultKey, resultBlock)


    class DocTypeFlow(private val flow: Flow<Map<Int, @JvmSuppressWildcards Any>>, val key: Int) : Flow<DocType> {
        override suspend fun collect(collector: FlowCollector<DocType>) {
            flow.collect(DocTypeExtractor(collector, this))
        }
    }

    class IntegerKeyedMapFlow(private val flow: Flow<Map<Int, @JvmSuppressWildcards Any>>, @JvmField val key: Int) : Flow<Map<Int, @JvmSuppressWildcards Any>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, Any>>) {
            flow.collect(FilteredFlowCollector(collector, this))
        }
    }

    class MapValueCollector(
        private val repository: KeyValueRepository,
        private val block: (DocType) -> Unit,
        private val key: Int) : FlowCollector<DocType> {
        override suspend fun emit(value: DocType) {
            block(value)
            // Clear the consumed entry
            repository.put(key, null)
        }

    }

    suspend fun collectDocTypes(
        key: Int,
        mapBlock: (DocType) -> Unit
    ) {
        val repository = Repositories.getLoanRepository()
        val filteredDocTypeFlow = DocTypeFlow(
            IntegerKeyedMapFlow(
                repository.observeEntries(), key
            ), key
        )
        // Suspends while the repository flow keeps emitting; each DocType reaching
        // MapValueCollector calls mapBlock once, then nulls its key.
        filteredDocTypeFlow.collect(MapValueCollector(repository, mapBlock, key))
    }
}
