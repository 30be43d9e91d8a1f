package app.epin.confirmation;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.SoltaFenAction;

import e.Unit;
import e.e0.StringsKt;
import e.w.Continuation;
import e.w.j.a.DebugMetadata;
import e.w.j.a.SuspendLambda;
import e.z.b.Function2;
import e.z.c.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_confirmation.EPinConfirmationVM$performContinue$1", f = "EPinConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueSuspend extends SuspendLambda implements Function2 {
    public DashboardFlow p$;
    public final EpinConfirmationViewModel this$0;

    // Keeps the view model, so args and inputs are read when the block runs rather than when it is
    // created.
    public PerformContinueSuspend(EpinConfirmationViewModel epinConfirmationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = epinConfirmationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.f(completion, "completion");
        PerformContinueSuspend performContinueSuspend = new PerformContinueSuspend(this.this$0, completion);
        performContinueSuspend.p$ = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performContinueSuspend;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.f(completion, "completion");
        EpinConfirmationViewModel epinConfirmationViewModel = this.this$0;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        d.q.a.c.a.Q3(Unit.INSTANCE);
        EPinConfirmationFragmentArgs args = epinConfirmationViewModel.args;
        // args must be assigned before continue runs. If they are unset, this throws before any
        // navigation happens.
        if (args == null) {
            Intrinsics.m("args");
            throw null;
        }
        int quantity = args.quantity;
        String fee = args.fee;
        // Input text is read at run time, so the values passed on are those present when the block
        // executes.
        String phoneNumber = StringsKt.V(epinConfirmationViewModel.phoneInput.getText()).toString();
        String email = StringsKt.V(epinConfirmationViewModel.emailInput.getText()).toString();
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.f(fee, "fee");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(email, "email");
        Intrinsics.f(fee, "fee");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(email, "email");
        return DashboardFlow.navigate$default(dashboardFlow, new SoltaFenAction(quantity, fee, phoneNumber, email), false, false, 3);
    }

    // Navigates to the e-pin summary with the entered contact details
    @Override
    public final Object invokeSuspend(Object obj) {
        d.q.a.c.a.Q3(obj);
        DashboardFlow dashboardFlow = this.p$;
        EpinConfirmationViewModel epinConfirmationViewModel = this.this$0;
        EPinConfirmationFragmentArgs args = epinConfirmationViewModel.args;
        if (args == null) {
            Intrinsics.m("args");
            throw null;
        }
        int quantity = args.quantity;
        String fee = args.fee;
        String phoneNumber = StringsKt.V(epinConfirmationViewModel.phoneInput.getText()).toString();
        String email = StringsKt.V(this.this$0.emailInput.getText()).toString();
        // If p$ was never set, this fails before navigation.
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.f(fee, "fee");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(email, "email");
        Intrinsics.f(fee, "fee");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(email, "email");
        return DashboardFlow.navigate$default(dashboardFlow, new SoltaFenAction(quantity, fee, phoneNumber, email), false, false, 3);
    }
}
