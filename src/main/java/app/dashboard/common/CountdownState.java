/*
 * Holds the period count for a countdown, the callback that receives how much time is left, and
 * the CountDownTimer currently running. CountdownTickListener calls onPeriod with the whole
 * seconds remaining on each tick.
 */
package app.dashboard.common;

import android.os.CountDownTimer;

public final class CountdownState {
    public final int periodCount;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPeriod;
    public CountDownTimer timer;

    public CountdownState(int periodCount, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPeriod) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPeriod, "onPeriod");
        this.periodCount = periodCount;
        this.onPeriod = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onPeriod;
    }

    public CountDownTimer getCountDownTimer() {
        return timer;
    }

    public void setCountDownTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    /**
     * Returns periodCount; the getter's name treats each period as one second.
     */
    public int getSeconds() {
        return periodCount;
    }
}
