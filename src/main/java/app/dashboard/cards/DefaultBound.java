/*
 * Supplies the default bounds of an amount range as parameterless functions, with one shared
 * instance per bound.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default bounds of an amount range: index 0 gives the maximum, index 1 the minimum
 * */
public final class DefaultBound extends Lambda implements Function0 {
    public static final DefaultBound maxDefault = new DefaultBound(0);
    public static final DefaultBound minDefault = new DefaultBound(1);
    public final int index;

    @Override
    public final Object invoke() {
        // Index 0 (maxDefault) returns 9999.99 and index 1 (minDefault) returns 0.01; no other
        // index returns a value.
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                return 0.01d;
            }
            throw null;
        }
        return 9999.99d;
    }

    public DefaultBound(int i) {
        super(0);
        this.index = i;
    }
}
