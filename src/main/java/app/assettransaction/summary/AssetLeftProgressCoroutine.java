/*
 * A two-argument suspend lambda that, given a DashboardFlow, asks it to show the left-progress
 * dialog and returns whatever that call returns. The launcher either calls create with the flow
 * and then resumes the new instance through invokeSuspend, or calls invoke, which does the same
 * work directly with the flow it is handed.
 */
package app.assettransaction.summary;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.ixladex.oldubil.ui.dashboard.asset_transaction_summary.AssetTransactionSummaryVM$onLeftProgress$1",
   f = "AssetTransactionSummaryVM.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AssetLeftProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Only create assigns this, on the fresh instance; invokeSuspend dereferences it, so an
   // instance built by the constructor alone would fail there on null.
   public DashboardFlow dashboardFlow;

   public AssetLeftProgressCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object flow, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      AssetLeftProgressCoroutine coroutine = new AssetLeftProgressCoroutine(completion);
      coroutine.dashboardFlow = (DashboardFlow) flow;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object flow, Object continuation) {
      Continuation completion = (Continuation) continuation;
      Intrinsics.checkNotNullParameter(completion, "completion");
      completion.getContext();
      DashboardFlow dashboardFlow = (DashboardFlow) flow;
      // Unit is never a failure result, so this check always returns without throwing.
      CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
      return dashboardFlow.showLeftProgressDialog();
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value is a failed Result; any other value is ignored before the
      // dialog is requested.
      CoroutineHelpers.throwOnFailure(result);
      return this.dashboardFlow.showLeftProgressDialog();
   }
}
