/*
 * Routes lifecycle events to a KeyboardEventListener. Only ON_PAUSE is handled, calling
 * onLifecyclePause when no MethodCallsLogger is given or the logger approves that method name;
 * any-event dispatches and all other events are ignored.
 */
package com.ixladex.oldubil.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KeyboardEventListener_LifecycleAdapter implements GeneratedAdapter {
    public final KeyboardEventListener listener;

    public KeyboardEventListener_LifecycleAdapter(KeyboardEventListener listener) {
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
        if (!onAny && (event == Lifecycle.Event.ON_PAUSE) && (!lastData || logger.approveCall("onLifecyclePause", 1))) {
            listener.onLifecyclePause();
        }
    }
}
