/*
 * Builds the navigation action that opens the simple dialog of type CHANGE_CREDIT_AUTO_REPAYMENT
 * for the credit detail view model, as a one-argument suspend lambda. Both invoke and
 * invokeSuspend build the same NavAction directly, so the caller gets the same result whichever
 * entry point it uses.
 */
package app.credit.detail;

import app.text.builders.TextBuilders;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.navigation.actions.ActionSimpleDialog;
import app.nav.actions.NavAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.creditdetail.CreditDetailVM$onChangeAutoRepayment$1", f = "CreditDetailVM.kt", l = {}, m = "invokeSuspend")
public final class AutoRepaymentChangeCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // View model captured at construction; the body only null-checks it and reads none of its
    // state.
    public final CreditDetailVM this$0;

    public AutoRepaymentChangeCoroutine(CreditDetailVM creditDetailVM, Continuation continuation) {
        super(1, continuation);
        this.this$0 = creditDetailVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreditDetailVM $this$showDialog$iv$iv = this.this$0;
        SimpleDialogType simpleDialogType = SimpleDialogType.CHANGE_CREDIT_AUTO_REPAYMENT;
        // The same dialog type is passed both as the first argument and after the "type" key, with
        // both trailing arguments null.
        ActionSimpleDialog request = TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null);
        int defaultIndex = CreditDetailVM.DEFAULT_INDEX;
        Objects.requireNonNull($this$showDialog$iv$iv);
        return new NavAction(request, null, true);
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // invoke checks that the completion is not null, then runs the body inline without
        // creating a new instance or suspending.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CreditDetailVM creditDetailVM = this.this$0;
        continuation.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        SimpleDialogType simpleDialogType = SimpleDialogType.CHANGE_CREDIT_AUTO_REPAYMENT;
        ActionSimpleDialog request = TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null);
        int defaultIndex = CreditDetailVM.DEFAULT_INDEX;
        Objects.requireNonNull(creditDetailVM);
        return new NavAction(request, null, true);
    }
}
