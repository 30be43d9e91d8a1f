/*
 * Flow step for continuing from the invoice credit screen: it asks the DashboardFlow to show the
 * invoice selector and returns that call's result. create makes a fresh copy bound to the given
 * flow, after which invokeSuspend reads that stored flow, while invoke calls the flow passed to it
 * directly.
 */
package d.a.a.a.a.invoicecredit;

import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    f = "InvoiceCreditVM.kt",
    l = {},
    c = "com.ixladex.oldubil.ui.dashboard.invoiceCredit.InvoiceCreditVM$performContinue$1",
    m = "invokeSuspend"
)
public final class InvoiceCreditContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // Stays null until create assigns it, and invokeSuspend dereferences it, so the step has to be
  // started through create.
  public DashboardFlow dashboardFlow;

  public InvoiceCreditContinueCoroutine(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    InvoiceCreditContinueCoroutine coroutine = new InvoiceCreditContinueCoroutine(completion);
    coroutine.dashboardFlow = (DashboardFlow)value;
    return (Continuation<Unit>)(Continuation)coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Continuation completion = (Continuation)continuation;
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    completion.getContext();
    DashboardFlow flow = (DashboardFlow)value;
    ResultKt.throwOnFailure(Unit.INSTANCE);
    return flow.showInvoiceSelector();
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed resume is rethrown before the flow is asked for the selector.
    ResultKt.throwOnFailure($result);
    return this.dashboardFlow.showInvoiceSelector();
  }
}
