/*
 * View model of the barcode reader screen. It owns a Firebase ML Vision barcode detector set to
 * accept every format, the chosen BarcodeReaderType held in LiveData, and an AtomicBoolean gate
 * that BarcodeSuccessListener flips so that one detected value is handled at a time. When the user
 * types the code in instead, addBarcodeManual runs a flow step that picks the next navigation from
 * the current type's ordinal.
 */
package d.a.a.a.a.barcodereader;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;

import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.PlainNavAction;
import app.nav.actions.NavAction;
import app.nav.actions.NoArgsNavAction;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CardNumberInputLambda;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeReaderVM extends BaseDashboardVM {

  public int pendingScanCount;

  /**
   * Built once in the constructor to configure barcodeDetector.
   */
  public final FirebaseVisionBarcodeDetectorOptions barcodeOptions;

  /**
   * One detector per view model instance, created from barcodeOptions when the view model is
   * built.
   */
  public final FirebaseVisionBarcodeDetector barcodeDetector;

  /**
   * Must hold a value before addBarcodeManual's step runs, because that step reads it through getV
   * and fails on null.
   */
  public final MutableLiveData<BarcodeReaderType> barcodeTypeLiveData;

  /**
   * Starts true. BarcodeSuccessListener sets it false atomically when it accepts a value, and sets
   * it back to true only when the length check rejects that value.
   */
  public final AtomicBoolean scanEnabled;

  /** Preview frames counted since the last detection (the fragment detects on every 50th). */
  public int frameCounter;

  /** The barcode type under the name the fragment sets it by (the same LiveData). */
  public final MutableLiveData<BarcodeReaderType> barcodeType;

  /** runWithAgreements under the name BarcodeSuccessListener calls it by. */
  public final void runFlow(boolean showLoading, Function2 call) {
    runWithAgreements(showLoading, call);
  }

  public BarcodeReaderVM(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    FirebaseVisionBarcodeDetectorOptions barcodeOptions = new FirebaseVisionBarcodeDetectorOptions.Builder().setBarcodeFormats(com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_ALL_FORMATS).build();
    Intrinsics.checkExpressionValueIsNotNull(barcodeOptions, "FirebaseVisionBarcodeDet\u2026FORMATS)\n        .build()");
    this.barcodeOptions = barcodeOptions;
    // FirebaseVision.getInstance() relies on the default Firebase app, which must be initialised
    // before this view model is built.
    this.barcodeDetector = FirebaseVision.getInstance().getVisionBarcodeDetector(this.barcodeOptions);
    this.barcodeTypeLiveData = new MutableLiveData<>();
    this.barcodeType = this.barcodeTypeLiveData;
    this.scanEnabled = new AtomicBoolean(true);
  }

  public final void addBarcodeManual() {
    // The coroutine class captures this view model, so its body reads barcodeTypeLiveData at the
    // moment it runs, not when addBarcodeManual was called.
    @DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderVM$addBarcodeManual$1", f = "BarcodeReaderVM.kt", l = {}, m = "invokeSuspend")
    final class AddBarcodeManualCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public DashboardFlow dashboardFlow;

      @Override
      public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        BarcodeReaderVM viewModel = BarcodeReaderVM.this;
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) value;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // getV's result is checked for null, so a type that was never set makes this step throw
        // instead of navigating.
        Object typeValue = AppExtensionsKt.getV(viewModel.barcodeTypeLiveData);
        Intrinsics.checkExpressionValueIsNotNull(typeValue, "type.v");
        BarcodeReaderType type = (BarcodeReaderType) typeValue;
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The branch is picked by ordinal. Ordinal 0 chains CardNumberInputLambda(1, flow) after a
        // PlainNavAction, and 1 chains CardNumberInputLambda(0, flow). Ordinals 2 and 3 return an
        // empty NoArgsNavAction, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        NavAction action;
        CardNumberInputLambda block;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
              throw new NoWhenBranchMatchedException();
            }
            return new NoArgsNavAction();
          }
          action = new PlainNavAction();
          block = new CardNumberInputLambda(0, flow);
        } else {
          action = new PlainNavAction();
          block = new CardNumberInputLambda(1, flow);
        }
        // withNextAction attaches the block to the action, and the action is returned as the
        // step's result.
        action.withNextAction(block);
        return action;
      }

      @Override
      public final Object invokeSuspend(Object $result) {
        // Makes the same selection as invoke, but reads the flow that create stored instead of a
        // passed argument.
        kotlin.ResultKt.throwOnFailure($result);
        DashboardFlow flow = dashboardFlow;
        Object typeValue = AppExtensionsKt.getV(BarcodeReaderVM.this.barcodeTypeLiveData);
        Intrinsics.checkExpressionValueIsNotNull(typeValue, "type.v");
        BarcodeReaderType type = (BarcodeReaderType) typeValue;
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(type, "type");
        int ordinal = type.ordinal();
        NavAction action;
        CardNumberInputLambda block;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
              throw new NoWhenBranchMatchedException();
            }
            return new NoArgsNavAction();
          }
          action = new PlainNavAction();
          block = new CardNumberInputLambda(0, flow);
        } else {
          action = new PlainNavAction();
          block = new CardNumberInputLambda(1, flow);
        }
        action.withNextAction(block);
        return action;
      }

      public AddBarcodeManualCoroutine(Continuation $completion) {
        super(2, $completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        AddBarcodeManualCoroutine coroutine = new AddBarcodeManualCoroutine(completion);
        coroutine.dashboardFlow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
      }
    }
    // The step is built with a null completion and handed to the base class's runFlow$default.
    BaseDashboardVM.runFlow$default(this, false, new AddBarcodeManualCoroutine(null), 1, null);
  }

  /** The top bar's action (BarcodeReaderBinding): the barcode is typed in instead. */
  public final void scanBarcode() {
    addBarcodeManual();
  }
}
