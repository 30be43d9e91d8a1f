/*
 * Reads the entry under the BooleanFlow's key from each map as a Boolean.
 */
package app.ui.dashboard.burger

import kotlinx.coroutines.flow.FlowCollector

class MapBooleanCollector(
    private val downstream: FlowCollector<Boolean>,
    private val booleanFlow: BooleanFlow
) : FlowCollector<Map<Int, Any?>> {
    override suspend fun emit(value: Map<Int, Any?>) {
        // A missing, null or non-Boolean entry throws from the cast.
        downstream.emit(value[booleanFlow.key] as Boolean)
    }
}
