/*
 * Forwards the source map stream to each collector, wrapped in a FilteredFlowCollector that holds
 * this flow and so its key.
 */
package app.ui.dashboard.burger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Map<Int, Any?>>,
    val key: Int
) : Flow<Map<Int, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Any?>>) =
        source.collect(
            with(collector) {
                FilteredFlowCollector(this, this@MappedFlow)
            }
        )
}
