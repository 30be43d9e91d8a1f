/*
 * A suspend lambda that shows the invoice tooltip on a DashboardFlow, passing the two captured
 * Pair elements as strings. create builds a fresh instance with the same pair and stores the flow
 * in it for invokeSuspend; invoke skips that step and calls the flow it is given.
 */
package app.dashboard.description;

import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create; invokeSuspend dereferences it, so resuming an instance that create did not
    * produce fails on null.
    */
   public DashboardFlow dashboardFlow;
   public final Pair arguments;

   public SubmitCoroutine(Pair arguments, Continuation completion) {
      super(2, completion);
      this.arguments = arguments;
   }

   @Override
   public final Continuation<Unit> create(Object flow, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      SubmitCoroutine coroutine = new SubmitCoroutine(this.arguments, completion);
      coroutine.dashboardFlow = (DashboardFlow) flow;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object flow, Object continuation) {
      Continuation completion = (Continuation) continuation;
      Intrinsics.checkNotNullParameter(completion, "completion");
      Pair arguments = this.arguments;
      completion.getContext();
      DashboardFlow dashboardFlow = (DashboardFlow) flow;
      // Checking Unit never throws, since Unit is not a failure result.
      ResultKt.throwOnFailure(Unit.INSTANCE);
      return dashboardFlow.showInvoiceTooltip((String) arguments.getFirst(), (String) arguments.getSecond());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DashboardFlow dashboardFlow = this.dashboardFlow;
      Pair arguments = this.arguments;
      // Both Pair elements are cast to String; a non-String element throws ClassCastException
      // here.
      return dashboardFlow.showInvoiceTooltip((String) arguments.getFirst(), (String) arguments.getSecond());
   }
}
