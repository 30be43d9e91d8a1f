package app.dashboard.common;

import android.os.CountDownTimer;

public final class CountdownTickListener extends CountDownTimer {
    public final CountdownState owner;

    /**
     * @param millisInFuture The number of millis in the future from the call to {@link #start()}
     *                       until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountdownTickListener(CountdownState owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 2999 ms left reports 2 seconds.
        this.owner.onPeriod.invoke((int) (millisUntilFinished / 1000));
    }

    /**
     * The finish is reported as a 0 through the same onPeriod callback.
     */
    @Override
    public void onFinish() {
        this.onTick(0);
    }
}
