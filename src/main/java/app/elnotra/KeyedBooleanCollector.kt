/*
 * Forwards the Boolean stored under the parent BooleanFlow's key from each emitted map to the
 * downstream collector.
 */
package app.elnotra

import kotlinx.coroutines.flow.FlowCollector

class KeyedBooleanCollector(
    private val downstream: FlowCollector<Boolean>,
    private val parent: ObserveCardFlowCoroutine.BooleanFlow
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val map = value as Map<Int, Boolean>
        // A missing key or null value makes this cast throw.
        val boolValue = map[parent.key] as Boolean
        downstream.emit(boolValue)
    }
}
