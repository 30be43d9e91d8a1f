/*
 * A shared no-argument Kotlin function that returns Boolean.FALSE on each call, so callers needing
 * a constant-false Function0 can reuse INSTANCE.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectorTypeFalseSupplier extends Lambda implements Function0 {
    public static final SelectorTypeFalseSupplier INSTANCE = new SelectorTypeFalseSupplier();

    public SelectorTypeFalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
