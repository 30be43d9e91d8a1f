/*
 * Flow step that shows the WRONG_BARCODE_FORMAT simple dialog on the dashboard flow and returns
 * whatever showDialog$default returns. BarcodeSuccessListener runs it after reopening the scan
 * gate when a value has the wrong length. create copies it together with the flow, and
 * invokeSuspend or invoke build the dialog request and show it.
 */
package d.a.a.a.a.barcodereader;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    f = "BarcodeReaderVM.kt",
    l = {},
    c = "com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderVM$runBarcodeScanner$1$1$2",
    m = "invokeSuspend"
)
public final class BarcodeWrongFormatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // Stored by create and read by invokeSuspend; invoke uses its argument instead.
  public DashboardFlow dashboardFlow;

  public BarcodeWrongFormatCoroutine(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    BarcodeWrongFormatCoroutine coroutine = new BarcodeWrongFormatCoroutine(completion);
    coroutine.dashboardFlow = (DashboardFlow)value;
    return (Continuation<Unit>)(Continuation)coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Continuation completion = (Continuation)continuation;
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    completion.getContext();
    DashboardFlow flow = (DashboardFlow)value;
    kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
    SimpleDialogType dialogType = SimpleDialogType.WRONG_BARCODE_FORMAT;
    // The same dialog type object is passed in two argument positions of createDialogRequest.
    return DashboardFlow.showDialog$default(flow, app.text.builders.TextBuilders.createDialogRequest(dialogType, "type", dialogType, null, null), false, false, 3);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    SimpleDialogType dialogType;
    // A failed resume is rethrown before the dialog is requested.
    kotlin.ResultKt.throwOnFailure($result);
    DashboardFlow flow = this.dashboardFlow;
    dialogType = SimpleDialogType.WRONG_BARCODE_FORMAT;
    // No state of the reader view model is touched here; only the dialog is shown.
    return DashboardFlow.showDialog$default(flow, app.text.builders.TextBuilders.createDialogRequest(dialogType, "type", dialogType, null, null), false, false, 3);
  }
}
