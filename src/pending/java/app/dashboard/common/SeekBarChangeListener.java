package app.dashboard.common;

import com.xw.repo.BubbleSeekBar;

public final class SeekBarChangeListener extends BubbleSeekBar.l {
    public final e.z.b.l callback;

    public SeekBarChangeListener(e.z.b.l callback) {
        super();
        this.callback = callback;
    }

    /**
     * Only the integer progress is passed on. The float value and fromUser are dropped, so
     * programmatic changes reach callback too.
     */
    @Override
    public void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        this.callback.invoke(progress);
    }
}
