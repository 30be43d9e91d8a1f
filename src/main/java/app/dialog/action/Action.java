/*
 * One Function1 class stands for four dialog actions, selected by the index each instance is built
 * with; the four public constants are the instances this file creates. Invoking one casts its
 * argument to SimpleDialogViewModel and requires it to be non-null. It then passes a fresh suspend
 * lambda from this package to BaseViewModel.runWithLoading$default on that view model and returns
 * Unit.
 */
package app.dialog.action;

import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Action extends Lambda implements Function1 {
    public static final Action CLOSE_POPUP = new Action(1);
    public static final Action CLOSE_APP = new Action(0);
    public static final Action OPEN_MOBILE_KYC = new Action(2);
    public static final Action SHARED = new Action(3);

    // Selects which dialog action this instance runs.
    public final int index;

    public Action(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SimpleDialogViewModel fails here with ClassCastException
        // before any branch runs.
        SimpleDialogViewModel it = (SimpleDialogViewModel) obj;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "vm");
                BaseViewModel.runWithLoading$default(it, new CloseAppCoroutine(null), false, null, 6, null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "vm");
                BaseViewModel.runWithLoading$default(it, new ClosePopupCoroutine(null), false, null, 6, null);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "vm");
                // Only this branch hands the view model to its coroutine, which reads the
                // dashboard flow from it.
                BaseViewModel.runWithLoading$default(it, new OpenMobileKycCoroutine(it, null), false, null, 6, null);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "vm");
                BaseViewModel.runWithLoading$default(it, new OpenStoreLambda(null), false, null, 6, null);
                return Unit.INSTANCE;
            // An index outside 0 to 3 throws a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
