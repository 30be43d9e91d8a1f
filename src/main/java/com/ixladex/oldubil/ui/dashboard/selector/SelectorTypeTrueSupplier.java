/*
 * A shared no-argument Kotlin function that returns Boolean.TRUE on each call, letting callers
 * that need a constant-true Function0 reuse INSTANCE.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectorTypeTrueSupplier extends Lambda implements Function0 {
    public static final SelectorTypeTrueSupplier INSTANCE = new SelectorTypeTrueSupplier();

    public SelectorTypeTrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
