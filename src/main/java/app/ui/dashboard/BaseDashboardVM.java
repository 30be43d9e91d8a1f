/*
 * Base view model for dashboard screens that sends each navigation block through an agreement
 * gate. runWithAgreements wraps the block in a RunAction holder, then reads newAgreements from the
 * in-memory LocalUser of the profile repository. If any entry is mandatory, it launches
 * CheckAgreementsContinuation to show the new-agreement dialog and drops the block; otherwise it
 * launches the block against dashboardFlow through BaseDashboardFlowStep. The static helpers below
 * all forward to runWithAgreements$default, and handleBackPress either re-shows the screen or runs
 * a back step through the same gate.
 */
package app.ui.dashboard;

import com.ixladex.shared.data.remote.common.NewAgreement;

import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.common.AppExtensionsKt;
import app.user.LocalUser;
import app.di2.Repositories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public abstract class BaseDashboardVM extends BaseViewModel {
    public static final int NO_FLAGS = 0;
    /**
     * Shared with blocks such as CheckAgreementsContinuation, which reads this field directly to
     * show the agreement dialog.
     */
    public final DashboardFlow dashboardFlow;

    public BaseDashboardVM(DashboardFlow dashboardFlow2) {
        super();
        Intrinsics.checkParameterIsNotNull(dashboardFlow2, "dashboardFlow");
        this.dashboardFlow = dashboardFlow2;
    }

    public final void handleBackPress() {
        // The handleBackPress value from BaseViewModel must be a non-null Boolean: the null check
        // throws on null, and the cast fails on any other type.
        Object value = AppExtensionsKt.getV(getHandleBackPress());
        Intrinsics.checkExpressionValueIsNotNull(value, "handleBackPress.v");
        // True means the screen handles back itself, so onShow runs; false runs
        // PerformBackContinuation through the agreement gate, with bit 0 set so showLoading is
        // false.
        if ((Boolean) value) {
            onShow();
        } else {
            runWithAgreements$default(this, false, new PerformBackContinuation(null), 1, null);
        }
    }

    /**
     * Default-argument bridge: when bit 0 of i is set, z is replaced by false, and obj is ignored.
     * For example, i = 1 always gives showLoading false, while i = 0 passes z through unchanged.
     */
    public static void runWithAgreements$default(BaseDashboardVM baseDashboardVM, boolean z, Function2 function2, int i, Object obj) {
        baseDashboardVM.runWithAgreements((i & 1) != 0 ? false : z, function2);
    }

    /**
     * showLoading is forwarded to BaseViewModel.launch$default; call receives the DashboardFlow
     * and yields a NavAction.
     */
    public final void runWithAgreements(final boolean showLoading, final Function2<? super DashboardFlow, ? super Continuation<? super NavAction>, ? extends Object> call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        // Runs the call on the dashboard flow.
        final class RunAction extends Lambda implements Function0, BaseDashboardFlowHolder {
            public RunAction() {
                super(0);
            }

            @Override
            public BaseDashboardVM getOwner() {
                return BaseDashboardVM.this;
            }

            /**
             * RunAction hands itself to BaseDashboardFlowStep, which can reach the view model and
             * the block through getOwner and getBlock.
             */
            @Override
            public Function2 getBlock() {
                return call;
            }

            @Override
            public Object invoke() {
                // The launch is only built when invoke runs, so nothing starts unless the
                // agreement check below lets the call through.
                BaseViewModel.launch$default(BaseDashboardVM.this, new BaseDashboardFlowStep(this), showLoading, null, 4, null);
                return Unit.INSTANCE;
            }
        }
        Function0<Unit> runAction = new RunAction();
        // A null or empty newAgreements list skips the check and goes straight to running the
        // call.
        Collection collection = ((LocalUser) Repositories.getProfileRepository().getInMemory()).newAgreements;
        if (collection != null && !collection.isEmpty()) {
            // The field is read again rather than reusing collection; if it is null on this second
            // read, throwNpe raises a NullPointerException.
            List<NewAgreement> newAgreements = ((LocalUser) Repositories.getProfileRepository().getInMemory()).newAgreements;
            if (newAgreements == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            boolean hasRequired = false;
            for (NewAgreement agreement : newAgreements) {
                // Comparing with Boolean.TRUE treats a null isMandatory as not mandatory; the loop
                // stops at the first mandatory entry.
                if (Intrinsics.areEqual(agreement.isMandatory(), Boolean.TRUE)) {
                    hasRequired = true;
                    break;
                }
            }
            // A required agreement is pending: show it instead of running the call.
            if (hasRequired) {
                // The call is discarded here, not queued. For example, a list with one optional
                // and one mandatory agreement shows the dialog, and the menu block passed in never
                // runs.
                BaseViewModel.launch$default(this, new CheckAgreementsContinuation(this, null), false, null, 6, null);
                return;
            }
        }
        // Reached when the list is null, empty, or holds only entries that are not mandatory.
        runAction.invoke();
    }

    public static final int DEFAULT_FLAGS = 0;

    /** runWithAgreements under the names the screens call it by (bit 0 of i: showLoading false). */
    public final void launch(boolean showLoading, Function2 call) {
        runWithAgreements(showLoading, call);
    }

    /**
     * Each static helper from here down passes all five arguments unchanged to
     * runWithAgreements$default, so the bit-0 default rule applies to every one of them.
     */
    public static void runWithAgreementsDefault(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void launch$default(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void launchWithDefaults(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void launchFlow(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void runFlow$default(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void performFlowAction$default(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void launchRequest$default(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    /**
     * A static overload chosen by its five-argument signature; it calls the bridge, not itself.
     */
    public static void runWithAgreements(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    public static void launchCoroutine(BaseDashboardVM vm, boolean z, Function2 function2, int i, Object obj) {
        runWithAgreements$default(vm, z, function2, i, obj);
    }

    /**
     * Not final, so subclasses may override launchAction, unlike launch and runWithAgreements.
     */
    public void launchAction(boolean showLoading, Function2 call) {
        runWithAgreements(showLoading, call);
    }
}
