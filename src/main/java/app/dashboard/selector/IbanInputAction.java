/*
 * A suspend lambda that, given a DashboardFlow, resets its IBAN transfer flow and navigates to the
 * IBAN input action. create binds the flow to p$ on a new instance. invoke works on its argument
 * and invokeSuspend on p$, with identical steps. It reads the ibanTransferFlow field directly and
 * handles the null case itself, rather than going through a getter.
 */
package app.dashboard.selector;

import androidx.navigation.ActionOnlyNavDirections;

import app.common.coroutine.result.ResultChecks;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.IbanTransferFlow;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$62$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class IbanInputAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;

    public IbanInputAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        IbanInputAction ibanInputAction = new IbanInputAction(continuation);
        ibanInputAction.p$ = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) ibanInputAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IbanTransferFlow ibanTransferFlow;
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        // This reads the field itself, so null means it was never assigned; no getter check runs
        // first.
        ibanTransferFlow = dashboardFlow.ibanTransferFlow;
        if (ibanTransferFlow != null) {
            // reset runs before navigation, so whatever reset changes is already in place when the
            // input destination opens. This keeps values from an earlier transfer from carrying
            // over.
            ibanTransferFlow.reset();
            return DashboardFlow.navigateTo$default(dashboardFlow, new ActionOnlyNavDirections(R.id.action_iban_input), false, false, 3);
        }
        // the late-initialised transfer flow has not been set yet
        Intrinsics.throwUninitializedPropertyAccessException("ibanTransferFlow");
        // The call above always throws, so this line only meets Java's rule that the path end in a
        // return or throw. If it were ever reached, it would throw NullPointerException.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IbanTransferFlow ibanTransferFlow;
        ResultChecks.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$;
        // The same field lookup as in invoke, made on the flow that create stored.
        ibanTransferFlow = dashboardFlow.ibanTransferFlow;
        if (ibanTransferFlow != null) {
            ibanTransferFlow.reset();
            return DashboardFlow.navigateTo$default(dashboardFlow, new ActionOnlyNavDirections(R.id.action_iban_input), false, false, 3);
        }
        // the late-initialised transfer flow has not been set yet
        Intrinsics.throwUninitializedPropertyAccessException("ibanTransferFlow");
        throw null;
    }
}
