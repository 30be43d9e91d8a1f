/*
 * Turns a stream of key-value maps into a stream of booleans by emitting, for each map, the entry
 * stored under key.
 */
package app.ui.dashboard.burger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val source: Flow<Map<Int, Any?>>,
    val key: Int
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(
            with(collector) {
                MapBooleanCollector(downstream = this, booleanFlow = this@BooleanFlow)
            }
        )
}
