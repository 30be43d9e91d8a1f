/*
 * Adapts a no-argument callback to a View click listener; every click invokes the callback once,
 * whichever view was clicked.
 */
package app.dashboard.common;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    public ClickCallbackListener(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
