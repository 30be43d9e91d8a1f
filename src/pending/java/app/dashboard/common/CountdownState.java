package app.dashboard.common;

import android.os.CountDownTimer;

/**
 * CountdownTickListener calls onPeriod with the whole seconds left.
 */
public final class CountdownState {
    public final int periodCount;
    public final e.z.b.l<Integer, e.t> onPeriod;
    public CountDownTimer timer;

    public CountdownState(int periodCount, e.z.b.l<? super Integer, e.t> onPeriod) {
        // onPeriod must be non-null; periodCount is stored as given.
        e.z.c.j.f(onPeriod, "onPeriod");
        this.periodCount = periodCount;
        this.onPeriod = (e.z.b.l<Integer, e.t>) onPeriod;
    }
}
