/*
 * A suspend lambda that sends a DashboardFlow to the barcode generator in RECEIVE_MONEY mode by
 * wrapping the type in an ActionBarcodeGenerator. create stores the receiver in viewModel for
 * invokeSuspend. invoke runs the same steps on its receiver argument without making an instance.
 * Neither path suspends, so navigateTo$default's result is returned.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ActionBarcodeGenerator;
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$59$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class ReceiveMoneyBarcodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned by create; while it is null, requireNonNull in invokeSuspend throws.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Objects.requireNonNull(dashboardFlow);
        BarcodeGeneratorType barcodeGeneratorType = BarcodeGeneratorType.RECEIVE_MONEY;
        Intrinsics.checkNotNullParameter(barcodeGeneratorType, "type");
        // Mask 3 marks both boolean parameters as defaulted.
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionBarcodeGenerator(barcodeGeneratorType), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.viewModel;
        Objects.requireNonNull(dashboardFlow);
        BarcodeGeneratorType barcodeGeneratorType = BarcodeGeneratorType.RECEIVE_MONEY;
        Intrinsics.checkNotNullParameter(barcodeGeneratorType, "type");
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionBarcodeGenerator(barcodeGeneratorType), false, false, 3);
    }

    public ReceiveMoneyBarcodeCoroutine(Continuation continuation) {
        // Arity 2 counts the receiver plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        ReceiveMoneyBarcodeCoroutine receiveMoneyBarcodeCoroutine = new ReceiveMoneyBarcodeCoroutine(c);
        receiveMoneyBarcodeCoroutine.viewModel = (DashboardFlow) obj;
        // The double cast only fits the declared Continuation<Unit> return type.
        return (Continuation<Unit>) (Continuation) receiveMoneyBarcodeCoroutine;
    }
}
