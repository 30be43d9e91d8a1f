/*
 * Routes lifecycle events to an ExpirationListener: ON_RESUME calls start, ON_PAUSE calls cancel,
 * and other events or any-event dispatches call nothing. When a MethodCallsLogger is supplied, a
 * call goes through only if the logger approves that method name; with no logger the call is made
 * directly.
 */
package com.ixladex.oldubil.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ExpirationListener_LifecycleAdapter implements GeneratedAdapter {
    public final ExpirationListener listener;

    public ExpirationListener_LifecycleAdapter(ExpirationListener listener) {
        this.listener = listener;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean lastData;

        if (logger != null) {
            lastData = true;
        } else {
            lastData = false;
        }
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (lastData && !logger.approveCall("start", 1)) {
                    return;
                } else {
                    listener.start();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE && (!lastData || logger.approveCall("cancel", 1))) {
                listener.cancel();
            }
        }
    }
}
