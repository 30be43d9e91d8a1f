/*
 * Window.Callback wrapper that forwards each callback to the window's original callback and
 * returns its result unchanged, so decisions about consuming events and showing menus stay with
 * that callback. It adds one behaviour: touch down, up and move events also report user
 * interaction to the activity before dispatch. Install it as the window's callback while passing
 * the previous callback in as originalCallback. Parameters declared non-null are checked first, so
 * a null argument throws before anything is forwarded.
 */
package app.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * Activity told about touches; may be null, and then touches are only forwarded.
     */
    public final Activity activity;
    /**
     * Receiver of every forwarded call; the constructor rejects null.
     */
    public final Window.Callback originalCallback;

    public WindowCallbackWrapper(Window.Callback callback, Activity activity2) {
        Intrinsics.checkNotNullParameter(callback, "originalCallback");
        this.originalCallback = callback;
        this.activity = activity2;
    }

    @Override // android.view.Window.Callback
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The boolean returned tells the window whether the event was consumed.
        return this.originalCallback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Key events are forwarded without notifying the activity; only touches trigger
        // onUserInteraction here.
        return this.originalCallback.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return this.originalCallback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        return this.originalCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        // 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE. getAction includes
        // pointer-index bits, so secondary-pointer down and up values fall outside this set, and
        // so does ACTION_CANCEL (3).
        if (action == 0 || action == 1 || action == 2) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                // The call comes before dispatch, so the activity learns of the touch even when a
                // view consumes it.
                activity2.onUserInteraction();
            }
        }
        // The original callback's answer decides whether the touch counts as handled.
        return this.originalCallback.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return this.originalCallback.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public void onActionModeFinished(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        this.originalCallback.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public void onActionModeStarted(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        this.originalCallback.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public void onAttachedToWindow() {
        // Attach and detach are forwarded with no extra work.
        this.originalCallback.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public void onContentChanged() {
        this.originalCallback.onContentChanged();
    }

    @Override // android.view.Window.Callback
    public boolean onCreatePanelMenu(int i, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning false from the original callback keeps the panel from being shown.
        return this.originalCallback.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public View onCreatePanelView(int i) {
        // Passing through a null result lets the window build its default panel view.
        return this.originalCallback.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public void onDetachedFromWindow() {
        this.originalCallback.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The returned value decides whether the selection is treated as handled.
        return this.originalCallback.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public boolean onMenuOpened(int i, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return this.originalCallback.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public void onPanelClosed(int i, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.originalCallback.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public boolean onPreparePanel(int i, View view, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Only menu is checked; view may be null and is passed through as given.
        return this.originalCallback.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public boolean onSearchRequested() {
        // Both search overloads go straight to the original callback.
        return this.originalCallback.onSearchRequested();
    }

    /**
     * The SearchEvent overload exists only from API 23, hence the target annotation.
     */
    @Override // android.view.Window.Callback
    @TargetApi(23)
    public boolean onSearchRequested(SearchEvent searchEvent) {
        Intrinsics.checkNotNullParameter(searchEvent, "searchEvent");
        return this.originalCallback.onSearchRequested(searchEvent);
    }

    @Override // android.view.Window.Callback
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, "attrs");
        // Attribute changes reach the original callback unaltered.
        this.originalCallback.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public void onWindowFocusChanged(boolean z2) {
        // Focus changes are forwarded without touching the activity.
        this.originalCallback.onWindowFocusChanged(z2);
    }

    @Override // android.view.Window.Callback
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null result lets the system create its own action mode.
        return this.originalCallback.onWindowStartingActionMode(callback);
    }

    /**
     * The typed overload is API 23 and later; the type value is forwarded as given.
     */
    @Override // android.view.Window.Callback
    @TargetApi(23)
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.originalCallback.onWindowStartingActionMode(callback, i);
    }
}
