package app.assettransaction.summary;

import app.dashboard.flow.DashboardFlow;

import e.t;
import e.w.d_2;
import e.w.j.a.e_2;
import e.w.j.a.h;
import e.z.b.p;
import e.z.c.j;

@e_2(
   c = "com.ixladex.oldubil.ui.dashboard.asset_transaction_summary.AssetTransactionSummaryVM$onLeftProgress$1",
   f = "AssetTransactionSummaryVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AssetLeftProgressCoroutine extends h implements p {
   public DashboardFlow dashboardFlow;

   public AssetLeftProgressCoroutine(d_2 completion) {
      super(2, completion);
   }

   @Override
   public final d_2<t> a(Object flow, d_2<?> completion) {
      j.f(completion, "completion");
      AssetLeftProgressCoroutine coroutine = new AssetLeftProgressCoroutine(completion);
      coroutine.dashboardFlow = (DashboardFlow) flow;
      return (d_2<t>) (d_2) coroutine;
   }

   @Override
   public final Object e(Object flow, Object continuation) {
      d_2 completion = (d_2) continuation;
      j.f(completion, "completion");
      completion.getContext();
      DashboardFlow dashboardFlow = (DashboardFlow) flow;
      d.q.a.c.a.Q3(t.a);
      return dashboardFlow.showLeftProgressDialog();
   }

   @Override
   public final Object f(Object result) {
      d.q.a.c.a.Q3(result);
      return this.dashboardFlow.showLeftProgressDialog();
   }
}
