/*
 * A suspend lambda that hands the IBAN held by an IbanInputViewModel to the IBAN transfer flow. It
 * keeps the view model it was built with. create copies that view model into a fresh instance and
 * stores the DashboardFlow argument, and invoke runs create and then invokeSuspend. The body reads
 * the IBAN when it runs, not when the lambda was built, so later edits to the field are picked up.
 */
package ui.dashboard.ibaninput;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.IbanTransferFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.iban_input.IbanInputVM$performContinue$1", f = "IbanInputVM.kt", l = {}, m = "invokeSuspend")
/* compiled from: IbanInputVM.kt */
public final class IbanContinueContinuation extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    public DashboardFlow coroutineScope;
    public final IbanInputViewModel viewModel;

    public IbanContinueContinuation(@NotNull IbanInputViewModel ibanInputViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = ibanInputViewModel;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        IbanContinueContinuation ibanContinueContinuation = new IbanContinueContinuation(this.viewModel, completion);
        ibanContinueContinuation.coroutineScope = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) ibanContinueContinuation;
    }

    @Override
    public final Object invoke(DashboardFlow flow, Continuation<? super Unit> completion) {
        return ((IbanContinueContinuation) (Continuation) create(flow, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        IbanTransferFlow ibanTransferFlow = this.viewModel.dashboardFlow.getIbanTransferFlow();
        // If iban has not been set on the view model by the time this runs, it throws
        // UninitializedPropertyAccessException.
        String iban = this.viewModel.iban;
        if (iban == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iban");
        }
        // Whitespace is removed from both ends while inner spaces are kept, so " AB 12 " becomes
        // "AB 12".
        return ibanTransferFlow.selectIban(StringsKt.trim(iban).toString());
    }
}
