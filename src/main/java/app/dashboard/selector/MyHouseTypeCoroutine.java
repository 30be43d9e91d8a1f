/*
 * A suspend lambda that opens a selector filter of type MY_HOUSE on a DashboardFlow through
 * TextBuilders.createSelectorFilter. create stores the receiver in viewModel for invokeSuspend.
 * invoke runs the same call on its receiver argument without making an instance. Neither path
 * suspends.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$35$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class MyHouseTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; if it is still null, requireNonNull in invokeSuspend throws.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Objects.requireNonNull(dashboardFlow);
        SelectorType selectorType = SelectorType.MY_HOUSE;
        // The selector type is passed twice, with the literal "type" between the two copies. Mask
        // 3 marks both trailing booleans as defaulted.
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.viewModel;
        Objects.requireNonNull(dashboardFlow);
        SelectorType selectorType = SelectorType.MY_HOUSE;
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    public MyHouseTypeCoroutine(Continuation continuation) {
        // Arity 2 counts the receiver and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        MyHouseTypeCoroutine myHouseTypeCoroutine = new MyHouseTypeCoroutine(c);
        myHouseTypeCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) myHouseTypeCoroutine;
    }
}
