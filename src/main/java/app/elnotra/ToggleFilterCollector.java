/*
 * Wraps a downstream collector and passes a map on only when its value under the MapFlow holder's
 * key is a Boolean, dropping every other emission. For key 3, a map with 3 mapped to false goes
 * through, while a map lacking 3 or holding a number there is dropped.
 */
package app.elnotra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.elnotra.ObserveCardFlowCoroutine.MapFlow;

import java.util.Map;

public final class ToggleFilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MapFlow keyHolder;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        FlowCollector collector = this.downstream;
        if (((Map) obj).get(new Integer(this.keyHolder.getKey())) instanceof Boolean) {
            Object result = collector.emit(obj, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleFilterCollector(FlowCollector downstream, MapFlow keyHolder) {
        this.downstream = downstream;
        this.keyHolder = keyHolder;
    }
}
