/*
 * Turns a flow of maps into a flow of DocTypes by wrapping each collector in a lookup that reads
 * this flow's typeId.
 */
package d.a.a.a.a.invoicediscount

import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DocTypeFlow(
    private val upstream: Flow<Map<Int, Any>>,
    internal val typeId: Int,
) : Flow<DocType> {
    override suspend fun collect(collector: FlowCollector<DocType>) {
        upstream.collect(DocTypeLookupCollector(collector, this))
    }
}
