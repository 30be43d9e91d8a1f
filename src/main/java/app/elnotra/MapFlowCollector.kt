package app.elnotra

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a map on only when its value under the flow's key is a Boolean; a missing or cleared
 * (null) entry is dropped (as ChangeFilterCollector does).
 */
class MapFlowCollector(
    private val downstream: FlowCollector<Map<Int, Any?>>,
    private val parent: ObserveCardFlowCoroutine.MapFlow
) : FlowCollector<Map<Int, Any?>> {
    override suspend fun emit(value: Map<Int, Any?>) {
        if (value[parent.key] is Boolean) {
            downstream.emit(value)
        }
    }
}
