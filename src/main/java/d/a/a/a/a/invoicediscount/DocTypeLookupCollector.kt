/*
 * Forwards the map's entry under the parent flow's typeId downstream. That entry must be a
 * non-null DocType, or the cast throws.
 */
package d.a.a.a.a.invoicediscount

import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.flow.FlowCollector

internal class DocTypeLookupCollector(
    private val downstream: FlowCollector<DocType>,
    private val parent: DocTypeFlow,
) : FlowCollector<Map<Int, Any>> {
    override suspend fun emit(value: Map<Int, Any>) {
        downstream.emit(value[parent.typeId] as DocType)
    }
}
