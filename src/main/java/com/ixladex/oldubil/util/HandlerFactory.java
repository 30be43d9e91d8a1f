/*
 * Shared zero-argument function that returns a new Handler on each call, bound to the calling
 * thread's Looper. ExpirationListener wraps it in lazy, so each listener creates its handler only
 * once.
 */
package com.ixladex.oldubil.util;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda implements Function0 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public final Object invoke() {
        return new Handler();
    }

    public HandlerFactory() {
        super(0);
    }
}
