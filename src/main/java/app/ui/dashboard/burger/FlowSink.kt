/*
 * Hands each value to callback, then writes null under key in the repository.
 */
package app.ui.dashboard.burger

import app.repository.KeyValueRepository
import kotlinx.coroutines.flow.FlowCollector

class FlowSink(
    private val repository: KeyValueRepository,
    private val callback: (Any?) -> Unit,
    private val key : Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
        // Runs after the callback, so the callback sees the value before the entry is cleared.
        repository.put(key, null)
    }
}
