/*
 * Filters a flow of maps keyed by integer type id. Each emitted map goes to the downstream
 * collector only when the value under the parent DocTypeMapFlow's typeId is a DocType. Every other
 * map is dropped, and emit returns Unit.
 */
package d.a.a.a.a.invoicediscount;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

public final class DocTypeFilterCollector implements FlowCollector {
    public final FlowCollector delegate;
    public final DocTypeMapFlow parent;

    public DocTypeFilterCollector(FlowCollector delegate, DocTypeMapFlow parent) {
        this.delegate = delegate;
        this.parent = parent;
    }

    // Passes the map on only when it holds a DocType under the parent's type id.
    @Override
    public Object emit(Object obj, Continuation continuation) {
        FlowCollector delegate = this.delegate;
        Map map = (Map) obj;
        int typeId = this.parent.typeId;
        // typeId is read from the parent on every emit. A missing key yields null, which fails
        // instanceof and drops the map, and an emitted object that is not a Map fails the cast.
        if (map.get(Integer.valueOf(typeId)) instanceof DocType) {
            Object result = delegate.emit(obj, continuation);
            // Returning COROUTINE_SUSPENDED lets the caller suspend until the downstream emit
            // resumes. Any other downstream result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
