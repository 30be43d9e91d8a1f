/*
 * When run, sets the owner's expiration listener's lastActiveTime to zero and then invokes its
 * start callback if one is set. The reset always happens before the callback runs.
 */
package app.dashboard.common;

import com.ixladex.oldubil.util.ExpirationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpirationRunnable implements Runnable {

    public final ExpirationListener owner;

    public ExpirationRunnable(ExpirationListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ExpirationListener listener = this.owner;
        listener.lastActiveTime = 0L;
        Function0<Unit> onStartCallback = listener.onStartCallback;

        if (onStartCallback != null) {
            onStartCallback.invoke();
        }
    }
}
