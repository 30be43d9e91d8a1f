package d.a.a.a.a.invoicediscount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only checks that the key is present; the value's type is checked later by the cast in
 * DocTypeLookupCollector.
 */
internal class DocTypeMapFlow(
    private val upstream: Flow<Map<Int, Any>>,
    private val typeId: Int,
) : Flow<Map<Int, Any>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Any>>) {
        // Passes on only the maps that hold an entry for typeId.
        upstream.collect {
            if (it.containsKey(typeId)) collector.emit(it)
        }
    }
}
