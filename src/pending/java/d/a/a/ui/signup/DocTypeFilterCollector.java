/*
 * Wraps an upstream collector and passes on only those map values whose entry under the scope's
 * destination key is a DocType. Any other map is dropped, and the call returns t.a without
 * reaching upstream.
 */
package d.a.a.ui.signup;

import com.ixladex.shared.data.remote.common.DocType;

import e.t;

import java.util.Map;

public final class DocTypeFilterCollector implements u.a.h2.b {
    public final u.a.h2.b upstream;
    public final AgreementCollector.Scope scope;

    @Override
    public Object a(Object value, e.w.d_2 continuation) {
        u.a.h2.b upstream = this.upstream;
        Map map = (Map) value;
        // The key is boxed as an Integer, so a match needs the map to be keyed by Integer ids.
        int key = scope.val$b;
        // Only forwards results that carry a DocType under this destination's key
        if (map.get(new Integer(key)) instanceof DocType) {
            Object result = upstream.a(value, continuation);
            // When upstream suspends, its marker is returned so that the caller suspends too
            // instead of receiving t.a.
            if (result == e.w.i.a.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return t.a;
    }

    public DocTypeFilterCollector(u.a.h2.b upstream, AgreementCollector.Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }
}
