package app.dashboard.description;

import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import e.l;
import e.t;
import e.w.d_2;
import e.w.j.a.h;
import e.z.b.p;
import e.z.c.j;

/**
 * Shows the invoice tooltip on a DashboardFlow, using the two String values held in arguments.
 */
public final class SubmitCoroutine extends h implements p {
   public DashboardFlow dashboardFlow;
   public final l arguments;

   public SubmitCoroutine(l arguments, d_2 completion) {
      super(2, completion);
      this.arguments = arguments;
   }

   /**
    * Makes a fresh copy bound to completion and the given flow. The arguments object is shared,
    * not rebuilt.
    */
   @Override
   public final d_2<t> a(Object flow, d_2<?> completion) {
      j.f(completion, "completion");
      SubmitCoroutine coroutine = new SubmitCoroutine(this.arguments, completion);
      coroutine.dashboardFlow = (DashboardFlow) flow;
      return (d_2<t>) (d_2) coroutine;
   }

   @Override
   public final Object e(Object flow, Object continuation) {
      d_2 completion = (d_2) continuation;
      j.f(completion, "completion");
      l arguments = this.arguments;
      completion.getContext();
      DashboardFlow dashboardFlow = (DashboardFlow) flow;
      ResultKt.throwOnFailure(t.a);
      // n and o must be Strings, or the casts fail.
      return dashboardFlow.showInvoiceTooltip((String) arguments.n, (String) arguments.o);
   }

   /**
    * Uses the flow stored by a(). It is null on an instance made directly by the constructor.
    */
   @Override
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      DashboardFlow dashboardFlow = this.dashboardFlow;
      l arguments = this.arguments;
      return dashboardFlow.showInvoiceTooltip((String) arguments.n, (String) arguments.o);
   }
}
