/*
 * Coroutine body that records a tapped credit on the shared dashboard flow and then navigates to
 * the credit-detail destination. The credit comes from the component of the CreditInfoLambda that
 * created this instance. create builds a new instance with the dashboard flow bound into p$0, and
 * invokeSuspend runs the body from that field. invoke runs the same steps directly from its
 * arguments and makes no new instance.
 */
package app.dashboard.selector;

import app.text.builders.Outlines;
import app.dashboard.flow.DashboardFlow;
import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.CreditInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CreditDetailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create; invokeSuspend reads it, so it must be set before that call.
     */
    public DashboardFlow p$0;
    public final CreditInfoLambda this$0;

    public CreditDetailAction(CreditInfoLambda creditInfoClickAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creditInfoClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CreditInfoLambda clickAction = this.this$0;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        CreditInfo creditInfo = clickAction.component;
        // A missing flow fails here with NullPointerException, before anything is written to it.
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
        // The credit is stored before navigation, so the flow already holds it when the navigation
        // call runs.
        dashboardFlow.creditInfo = creditInfo;
        return Outlines.navigateToAction(R.id.action_credit_detail, dashboardFlow, false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CreditDetailAction creditDetailAction = new CreditDetailAction(this.this$0, continuation);
        creditDetailAction.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) creditDetailAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$0;
        CreditInfo creditInfo = this.this$0.component;
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(creditInfo, "creditInfo");
        dashboardFlow.creditInfo = creditInfo;
        return Outlines.navigateToAction(R.id.action_credit_detail, dashboardFlow, false, false, 3);
    }
}
