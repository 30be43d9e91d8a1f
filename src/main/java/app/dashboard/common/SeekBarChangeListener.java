/*
 * Forwards the integer progress of a BubbleSeekBar to a callback on every change, whether it comes
 * from the user or from code; the float progress and the source flag are dropped.
 */
package app.dashboard.common;

import com.xw.repo.BubbleSeekBar;

public final class SeekBarChangeListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {
    public final kotlin.jvm.functions.Function1 callback;

    public SeekBarChangeListener(kotlin.jvm.functions.Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        this.callback.invoke(progress);
    }
}
