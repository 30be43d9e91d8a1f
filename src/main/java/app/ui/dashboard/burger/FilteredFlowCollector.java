/*
 * Flow collector that passes a map downstream only when the entry under the keyHolder's key is a
 * Boolean, and drops the map otherwise.
 */
package app.ui.dashboard.burger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

public final class FilteredFlowCollector implements FlowCollector {
    public final FlowCollector collector;
    public final MappedFlow keyHolder;

    public FilteredFlowCollector(FlowCollector collector, MappedFlow keyHolder) {
        this.collector = collector;
        this.keyHolder = keyHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        FlowCollector collector = this.collector;
        // Values must be Maps; any other value throws ClassCastException.
        Map map = (Map) value;
        // With key 5, {5=true} is passed on, while {5="x"} or a map without 5 is dropped.
        int key = this.keyHolder.getKey();
        // Only maps whose entry for the key is a Boolean are passed on
        if (map.get(new Integer(key)) instanceof Boolean) {
            Object result = collector.emit(value, continuation);
            // Returning the suspension marker lets the caller suspend until downstream finishes;
            // otherwise Unit signals that the value is handled.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
