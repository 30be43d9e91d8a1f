/*
 * A suspend lambda that opens a selector filter of type SEND_MONEY_VIA_OLDUBIL. It takes the
 * DashboardFlow from the view model reached through its SelectorRefreshAction, not from the
 * receiver. Both invoke and invokeSuspend read selectorAction.this$0.dashboardFlow. create passes
 * the same action to each new instance, so every copy targets the same view model.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$20$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class SendMoneyViaOldubilCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow viewModel;
    // Fixed at construction and carried into each instance made by create.
    public final SelectorRefreshAction selectorAction;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SelectorRefreshAction selectorRefreshAction = this.selectorAction;
        continuation.getContext();
        DashboardFlow receiver = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // The flow comes from the view model's dashboardFlow field. requireNonNull throws if that
        // field is not yet set.
        DashboardFlow dashboardFlow = selectorRefreshAction.this$0.dashboardFlow;
        Objects.requireNonNull(dashboardFlow);
        SelectorType selectorType = SelectorType.SEND_MONEY_VIA_OLDUBIL;
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.selectorAction.this$0.dashboardFlow;
        Objects.requireNonNull(dashboardFlow);
        SelectorType selectorType = SelectorType.SEND_MONEY_VIA_OLDUBIL;
        // Mask 3 marks both trailing booleans as defaulted.
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    public SendMoneyViaOldubilCoroutine(SelectorRefreshAction selectorRefreshAction, Continuation continuation) {
        super(2, continuation);
        this.selectorAction = selectorRefreshAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        // The action is handed on so that the new instance resolves the same view model.
        SendMoneyViaOldubilCoroutine sendMoneyViaOldubilCoroutine = new SendMoneyViaOldubilCoroutine(this.selectorAction, c);
        sendMoneyViaOldubilCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) sendMoneyViaOldubilCoroutine;
    }
}
