/*
 * Lifecycle observer that applies a five-minute limit measured from the last recorded resume. On
 * resume, start cancels any pending idle callback, then either fires onExpired, if more than
 * timeoutMillis has passed since the last recorded start, or records the current time and
 * schedules an ExpirationRunnable on a Handler. On pause, cancel removes that scheduled runnable.
 * The handler and runnable are each created lazily on first use and shared by both methods.
 */
package com.ixladex.oldubil.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.os.Handler;

import app.dashboard.common.ExpirationRunnable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ExpirationListener implements LifecycleObserver {
    // Property metadata for the lazily created idle handler and idle runnable
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ExpirationListener.class), "idleHandler", "getIdleHandler()Landroid/os/Handler;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ExpirationListener.class), "idleRunnable", "getIdleRunnable()Ljava/lang/Runnable;"))};
    public final Lazy idleHandler;
    public final Lazy idleRunnable;
    /**
     * Wall-clock milliseconds of the last start that did not expire. Zero means nothing is
     * recorded, and start never treats that case as expired.
     */
    public long lastActiveTime;
    public Function0<Unit> onExpired;
    public Function0<Unit> onStartCallback;
    public final long timeoutMillis;

    public ExpirationListener() {
        this.idleHandler = LazyKt.lazy(HandlerFactory.INSTANCE);
        this.idleRunnable = LazyKt.lazy(new IdleRunnableFactory());
        // Five minutes
        this.timeoutMillis = 300000L;
    }

    final class IdleRunnableFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return new ExpirationRunnable(ExpirationListener.this);
        }

        IdleRunnableFactory() {
            super(0);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void cancel() {
        final KProperty[] properties = delegatedProperties;
        KProperty property = properties[0];
        Handler handler = (Handler) this.idleHandler.getValue();
        Lazy idleRunnable = this.idleRunnable;
        property = properties[1];
        handler.removeCallbacks((Runnable) idleRunnable.getValue());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void start() {
        // Cancelling first keeps at most one idle runnable pending, because every start that does
        // not expire posts a new one.
        this.cancel();

        long currMillis = System.currentTimeMillis();
        long lastActiveTime = this.lastActiveTime;

        // Example: with lastActiveTime 1,000,000, a start at 1,300,001 exceeds 1,300,000 and
        // expires. A start at exactly 1,300,000 does not expire and restarts the timer.
        if ((lastActiveTime != 0L) && (currMillis > (this.timeoutMillis + lastActiveTime))) {
            // Resetting to zero makes the next start begin a fresh period instead of expiring
            // again. No runnable is posted on this path.
            this.lastActiveTime = 0L;
            Function0 onExpired = this.onExpired;
            if (onExpired != null) {
                onExpired.invoke();
            }
        } else {
            this.lastActiveTime = currMillis;

            final KProperty[] properties = delegatedProperties;
            KProperty property = properties[0];
            Handler handler = (Handler) this.idleHandler.getValue();
            Lazy idleRunnable = this.idleRunnable;
            property = properties[1];
            // The runnable is posted timeoutMillis after this start, on the Looper the handler was
            // created on.
            handler.postDelayed((Runnable) idleRunnable.getValue(), this.timeoutMillis);
        }
    }
}
