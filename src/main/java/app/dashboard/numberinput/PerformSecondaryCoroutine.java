/*
 * Coroutine body for the number input screen's secondary action. Given the dashboard flow, it
 * reads the current input type from the view model and returns the navigation action to run.
 * create copies the view model into a fresh instance bound to a flow and a completion, and
 * invokeSuspend does the work. invoke repeats the same steps directly on its flow argument,
 * without going through create.
 */
package app.dashboard.numberinput;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import app.util.CoroutineHelpers;
import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.NavAction;
import app.nav.actions.NoArgsNavAction;
import app.nav.actions.PlainNavAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.BarcodeReaderLambda;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputVM$performSecondary$1", f = "NumberInputVM.kt", l = {}, m = "invokeSuspend")
public final class PerformSecondaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned in create. invokeSuspend passes it to requireNonNull, so running the body without
    // it set throws NullPointerException.
    public DashboardFlow flow;
    public final NumberInputViewModel viewModel;

    public PerformSecondaryCoroutine(NumberInputViewModel numberInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = numberInputViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformSecondaryCoroutine performSecondaryCoroutine = new PerformSecondaryCoroutine(this.viewModel, continuation);
        performSecondaryCoroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performSecondaryCoroutine;
    }

    // Takes the flow and completion as arguments and repeats invokeSuspend's body on them,
    // returning the action without suspending.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        NumberInputViewModel numberInputViewModel = this.viewModel;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Object value = AppExtensionsKt.getNonNullValue(numberInputViewModel.numberInputType);
        Intrinsics.checkExpressionValueIsNotNull(value, "type.v");
        NumberInputType numberInputType = (NumberInputType) value;
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(numberInputType, "type");
        int ordinal = numberInputType.ordinal();
        NavAction plainNavAction;
        BarcodeReaderLambda barcodeReaderLambda;
        if (ordinal == 10) {
            plainNavAction = new PlainNavAction();
            barcodeReaderLambda = new BarcodeReaderLambda(0, dashboardFlow);
        } else if (ordinal != 11) {
            return new NoArgsNavAction();
        } else {
            plainNavAction = new PlainNavAction();
            barcodeReaderLambda = new BarcodeReaderLambda(1, dashboardFlow);
        }
        plainNavAction.withNextAction(barcodeReaderLambda);
        return plainNavAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.flow;
        // The view model's input type must already be set. A null result fails the expression
        // check with an exception before any navigation is built.
        Object value = AppExtensionsKt.getNonNullValue(this.viewModel.numberInputType);
        Intrinsics.checkExpressionValueIsNotNull(value, "type.v");
        NumberInputType numberInputType = (NumberInputType) value;
        NavAction plainNavAction;
        BarcodeReaderLambda barcodeReaderLambda;
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(numberInputType, "type");
        // Only ordinals 10 and 11 lead anywhere, each giving a PlainNavAction chained to a
        // BarcodeReaderLambda built with 0 or 1 respectively plus the flow. Any other type returns
        // a NoArgsNavAction at once. For example, a type at ordinal 11 returns a PlainNavAction
        // whose next action is BarcodeReaderLambda(1, flow). The match is by ordinal, so
        // reordering NumberInputType's constants changes which types navigate.
        int ordinal = numberInputType.ordinal();
        if (ordinal == 10) {
            plainNavAction = new PlainNavAction();
            barcodeReaderLambda = new BarcodeReaderLambda(0, dashboardFlow);
        } else if (ordinal != 11) {
            return new NoArgsNavAction();
        } else {
            plainNavAction = new PlainNavAction();
            barcodeReaderLambda = new BarcodeReaderLambda(1, dashboardFlow);
        }
        plainNavAction.withNextAction(barcodeReaderLambda);
        return plainNavAction;
    }
}
