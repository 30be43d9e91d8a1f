/*
 * Coroutine body that navigates the bound DashboardFlow to the barcode generator destination in
 * RECEIVE_MONEY mode and returns the navigation result. create binds the DashboardFlow passed as
 * its first argument to a fresh instance; invoke builds that instance and runs its body
 * immediately with Unit as the incoming result.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ActionBarcodeGenerator;
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$48$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class ReceiveMoneyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public ReceiveMoneyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ReceiveMoneyCoroutine coroutine = new ReceiveMoneyCoroutine(completion);
        // Any first argument other than a DashboardFlow throws ClassCastException here.
        coroutine.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReceiveMoneyCoroutine) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DashboardFlow flow = this.flow;
        // Fails fast with NullPointerException if this instance was not made by create and so has
        // no flow.
        Objects.requireNonNull(flow);
        BarcodeGeneratorType type = BarcodeGeneratorType.RECEIVE_MONEY;
        Intrinsics.checkNotNullParameter(type, "type");
        // The destination is an ActionBarcodeGenerator carrying the type; the two false flags and
        // 3 are passed to navigateDefault as given.
        return DashboardFlow.navigateDefault(flow, new ActionBarcodeGenerator(type), false, false, 3);
    }
}
