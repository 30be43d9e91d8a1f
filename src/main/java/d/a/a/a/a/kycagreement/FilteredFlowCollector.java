/*
 * Sits between a flow and its downstream collector, checking each emitted map against the integer
 * key held by the IntegerKeyedMapFlow it was built with.
 */
package d.a.a.a.a.kycagreement;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

/** Passes a map downstream only when its entry under the flow's key is a {@link DocType}. */
public final class FilteredFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final DocTypeFlowCoroutine.IntegerKeyedMapFlow flow;

    public FilteredFlowCollector(FlowCollector downstream, DocTypeFlowCoroutine.IntegerKeyedMapFlow integerKeyedMapFlow) {
        this.downstream = downstream;
        this.flow = integerKeyedMapFlow;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        FlowCollector collector = this.downstream;
        Map map = (Map) obj;
        DocTypeFlowCoroutine.IntegerKeyedMapFlow integerKeyedMapFlow = this.flow;
        // Emitted values must be Maps, or the cast above throws. A missing key or a null value
        // fails the instanceof test, so that map is dropped and Unit is returned without
        // suspending.
        if (map.get(new Integer(integerKeyedMapFlow.key)) instanceof DocType) {
            Object result = collector.emit(obj, continuation);
            // A suspended downstream emit passes COROUTINE_SUSPENDED up so that the caller
            // suspends too. Any other result becomes Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
