package app.elnotra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import u.a.h2.b;

import java.util.Map;

/**
 * Passes a map on only when its value under keyHolder.key is a Boolean. A missing key gives null,
 * so that map is dropped.
 */
public final class ToggleFilterCollector implements b {
    public final b downstream;
    public final MapFlow keyHolder;

    @Override
    public Object a(Object obj, Continuation continuation) {
        b collector = this.downstream;
        if (((Map) obj).get(new Integer(this.keyHolder.key)) instanceof Boolean) {
            Object result = collector.a(obj, continuation);
            // The suspension marker has to be returned as is so the caller suspends. Any other
            // result becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleFilterCollector(b downstream, MapFlow keyHolder) {
        this.downstream = downstream;
        this.keyHolder = keyHolder;
    }
}
