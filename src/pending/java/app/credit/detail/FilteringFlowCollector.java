/*
 * Forwards each value it receives to the wrapped u.a.h2.b only when the value is a map holding a
 * Boolean under the requested key; other values are dropped and never reach the wrapped object.
 */
package app.credit.detail;

import e.t;

import java.util.Map;

public final class FilteringFlowCollector implements u.a.h2.b {
    public final CreditDetailFlowCoroutine.CreditDetailMapFlow $result$inlined;
    public final u.a.h2.b $upstream;

    public FilteringFlowCollector(u.a.h2.b $receiver, CreditDetailFlowCoroutine.CreditDetailMapFlow $result) {
        this.$upstream = $receiver;
        this.$result$inlined = $result;
    }

    @Override // u.a.h2.b
    public Object a(Object value, e.w.d_2 continuation) {
        u.a.h2.b upstream = this.$upstream;
        // Every value must be a Map, or a ClassCastException is thrown. The key is looked up as a
        // boxed Integer, so entries under keys of other types never match.
        Map map = (Map) value;
        // only maps holding a Boolean result under the requested key are passed on
        boolean removed = map.get(Integer.valueOf($result$inlined.val$requestedKey)) instanceof Boolean;
        if (removed) {
            Object obj = upstream.a(value, continuation);
            // If the wrapped call suspends, its marker is returned unchanged so the caller
            // suspends too. Otherwise, and for every dropped value, t.a is returned.
            if (obj == e.w.i.a.COROUTINE_SUSPENDED) {
                return obj;
            }
            return t.a;
        }
        return t.a;
    }
}
