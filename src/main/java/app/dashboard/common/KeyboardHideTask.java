/*
 * When run, calls showKeyboard on the EditText captured at construction, and every run repeats
 * that call.
 */
package app.dashboard.common;

import android.widget.EditText;

/**
 * A simple runnable task that shows the keyboard for the [EditText]
 */
public final class KeyboardHideTask implements Runnable {

    public final EditText editText;

    public KeyboardHideTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        AppExtensionsKt.showKeyboard(this.editText);
    }
}
