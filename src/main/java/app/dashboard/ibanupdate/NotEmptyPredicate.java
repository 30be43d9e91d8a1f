/*
 * Singleton predicate that returns Boolean true for a non-empty String: "" gives false and "a"
 * gives true.
 */
package app.dashboard.ibanupdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyPredicate extends Lambda implements Function1 {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

    public NotEmptyPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A null input passes the cast and then throws NullPointerException at length().
        return ((String) it).length() > 0;
    }
}
