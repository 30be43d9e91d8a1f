/*
 * Turns a collector of integer-keyed maps into one of DocType values: each map is indexed by the
 * flow's key, cast to DocType and passed downstream.
 */
package d.a.a.a.a.kycagreement

import d.a.a.a.a.kycagreement.DocTypeFlowCoroutine.DocTypeFlow
import com.ixladex.shared.data.remote.common.DocType
import kotlinx.coroutines.flow.FlowCollector

class DocTypeExtractor(
    private val downstream: FlowCollector<DocType>,
    val keyedFlow: DocTypeFlow
) : FlowCollector<Map<Int, @JvmSuppressWildcards Any>> {
    override suspend fun emit(value: Map<Int, Any>) {
        val element = (value)[keyedFlow.key] as DocType
        downstream.emit(element)
    }

}
