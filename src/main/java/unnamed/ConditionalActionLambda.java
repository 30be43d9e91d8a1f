/*
 * Zero-argument callback that starts a selector action on a SelectorViewModel receiver with true
 * as the first argument. Index 1 is gated on the current user's creditWhiteListed flag.
 */
package unnamed;

import app.dashboard.selector.SelectorViewModel;
import app.user.LocalUser;
import app.di2.Repositories;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalActionLambda extends Lambda implements Function0 {

    /**
     * 0 always runs the load action; 1 runs the refresh action only for a credit white-listed user
     * and otherwise does nothing; any other value throws a NullPointerException.
     */
    public final int index;

    public final Object receiver;
    public final Object extra;

    public ConditionalActionLambda(int i, Object obj, Object obj2) {
        super(0);
        this.index = i;
        this.receiver = obj;
        this.extra = obj2;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeLoadSuspend(null));
                return Unit.INSTANCE;
            case 1:
                // The flag is read from the profile repository each time invoke runs, not when the
                // callback is built; the user is cast to LocalUser.
                if (((LocalUser) Repositories.getProfileRepository().getUser()).creditWhiteListed) {
                    ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeRefreshSuspend(null));
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
