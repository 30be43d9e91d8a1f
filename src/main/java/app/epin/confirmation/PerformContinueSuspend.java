/*
 * Coroutine body that takes a DashboardFlow and navigates with a SoltaFenAction. The action is
 * built from the quantity and fee in the view model's navigation args and the trimmed phone and
 * email inputs. create makes a new instance tied to the same view model and stores the flow in p$
 * for invokeSuspend, while invoke runs the same steps on the flow passed to it. Both paths need
 * the view model's args to be assigned first, or they throw an uninitialized-property exception.
 */
package app.epin.confirmation;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.SoltaFenAction;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_confirmation.EPinConfirmationVM$performContinue$1", f = "EPinConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;
    // The view model whose args and input fields are read when the body runs, so text typed after
    // creation is still used.
    public final EpinConfirmationViewModel this$0;

    public PerformContinueSuspend(EpinConfirmationViewModel epinConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = epinConfirmationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformContinueSuspend performContinueSuspend = new PerformContinueSuspend(this.this$0, completion);
        performContinueSuspend.p$ = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performContinueSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        EpinConfirmationViewModel epinConfirmationViewModel = this.this$0;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        EPinConfirmationFragmentArgs args = epinConfirmationViewModel.args;
        // args is assigned outside this class; reaching this point before then throws instead of
        // navigating with defaults.
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        int quantity = args.quantity;
        String fee = args.fee;
        // Trimming removes surrounding whitespace, so an input of only spaces becomes the empty
        // string.
        String phoneNumber = StringsKt.trim(epinConfirmationViewModel.phoneInput.getText()).toString();
        String email = StringsKt.trim(epinConfirmationViewModel.emailInput.getText()).toString();
        // A null flow fails here with a NullPointerException before the action is built.
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        // The result of navigate$default is returned as this call's result.
        return DashboardFlow.navigate$default(dashboardFlow, new SoltaFenAction(quantity, fee, phoneNumber, email), false, false, 3);
    }

    // Navigates to the e-pin summary with the entered contact details
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before any input is read.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$;
        EpinConfirmationViewModel epinConfirmationViewModel = this.this$0;
        // Read at run time from the view model, so the current quantity and fee are used.
        EPinConfirmationFragmentArgs args = epinConfirmationViewModel.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        int quantity = args.quantity;
        String fee = args.fee;
        String phoneNumber = StringsKt.trim(epinConfirmationViewModel.phoneInput.getText()).toString();
        // Reads the email from the same view model as the phone number, through this$0.
        String email = StringsKt.trim(this.this$0.emailInput.getText()).toString();
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        return DashboardFlow.navigate$default(dashboardFlow, new SoltaFenAction(quantity, fee, phoneNumber, email), false, false, 3);
    }
}
