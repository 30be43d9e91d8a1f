/*
 * Watches an activity's content view and reports whether the soft keyboard appears open. The
 * constructor reports the current state at once, registers itself on the activity lifecycle and
 * adds a global layout listener that calls back only when the state changes. On pause, the layout
 * listener is removed from the content view's tree observer.
 */
package com.ixladex.oldubil.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.dashboard.common.AppExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class KeyboardEventListener implements LifecycleObserver {
    public final AppCompatActivity activity;
    public final Function1<Boolean, Unit> callback;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardEventListener(AppCompatActivity activity, Function1<? super Boolean, Unit> callback) {
        super();

        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        this.activity = activity;
        this.callback = (Function1) callback;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts from the state at construction, the same value the constructor reports, so an
            // unchanged first layout pass does not report it again.
            boolean keyboardOpen = isKeyboardOpen(KeyboardEventListener.this.activity);

            public void onGlobalLayout() {
                boolean open = isKeyboardOpen(KeyboardEventListener.this.activity);

                if (open == this.keyboardOpen) {
                    return;
                }

                KeyboardEventListener.this.callback.invoke(open);
                // Stored after the callback, so the next layout pass compares against the last
                // reported state.
                this.keyboardOpen = open;
            }
        };

        Boolean keyboardOpen = isKeyboardOpen(activity);
        callback.invoke(keyboardOpen);
        // Lifecycle registration is what lets onLifecyclePause run, through the matching adapter
        // class.
        activity.getLifecycle().addObserver(this);
        this.getRootView(activity).getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onLifecyclePause() {
        this.getRootView(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    public final View getRootView(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        // Throws if the activity has no content view, so the listener must be created only after
        // the activity has one.
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById<View>(android.R.id.content)");
        return view;
    }

    // The keyboard counts as open when the visible frame is more than 50dp shorter than the root view
    public final boolean isKeyboardOpen(Activity activity) {
        Rect rect = new Rect();
        View rootView = this.getRootView(activity);
        rootView.getWindowVisibleDisplayFrame(rect);
        // Example: if 50dp converts to 150 pixels, a root 2000 tall with a visible frame of 1200
        // differs by 800, which counts as open; a frame of 1900 differs by 100, which counts as
        // closed.
        if ((rootView.getHeight() - rect.height()) > MathKt.roundToInt(AppExtensionsKt.dpToPx(activity, 50f))) {
            return true;
        }
        return false;
    }
}
