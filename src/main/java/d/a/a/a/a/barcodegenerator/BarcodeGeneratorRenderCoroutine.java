/*
 * Renders a text as a QR bitmap with the AwesomeQr library and publishes it on the owning
 * BarcodeGeneratorVM's renderedBitmapLiveData, as a coroutine body run against a DashboardFlow.
 * create builds a fresh instance that carries the same view model and content and stores the flow.
 * invokeSuspend then does the rendering, while invoke repeats the same steps directly without
 * going through create. Both paths return a NoArgsNavAction once the bitmap is set.
 */
package d.a.a.a.a.barcodegenerator;

import android.graphics.Bitmap;

import app.nav.actions.NoArgsNavAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    f = "BarcodeGeneratorVM.kt",
    l = {},
    c = "com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorVM$renderContent$1",
    m = "invokeSuspend"
)
public final class BarcodeGeneratorRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set by create from the value it receives; the render body itself never reads it.
  public DashboardFlow dashboardFlow;

  public final BarcodeGeneratorVM barcodeGeneratorVm;

  // Text encoded into the QR code; a null value fails the non-null check before rendering starts.
  public final String content;

  public BarcodeGeneratorRenderCoroutine(BarcodeGeneratorVM receiver, String content, Continuation $completion) {
    super(2, $completion);
    this.barcodeGeneratorVm = receiver;
    this.content = content;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    BarcodeGeneratorRenderCoroutine coroutine = new BarcodeGeneratorRenderCoroutine(this.barcodeGeneratorVm, this.content, completion);
    // The flow passed to create is kept on the new instance, and the instance create was called on
    // is left unchanged.
    coroutine.dashboardFlow = (DashboardFlow)value;
    return (Continuation<Unit>)(Continuation)coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Continuation completion = (Continuation)continuation;
    Intrinsics.checkParameterIsNotNull(completion, "completion");
    BarcodeGeneratorVM barcodeGeneratorVm = this.barcodeGeneratorVm;
    String content = this.content;
    completion.getContext();
    DashboardFlow flow = (DashboardFlow)value;
    kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
    com.github.sumimakito.awesomeqr.option.RenderOption renderOptions = new com.github.sumimakito.awesomeqr.option.RenderOption();
    Intrinsics.checkParameterIsNotNull(content, "<set-?>");
    renderOptions.setContent(content);
    renderOptions.setSize(400);
    renderOptions.setBorderWidth(0);
    renderOptions.setPatternScale(1.0F);
    renderOptions.setClearBorder(true);
    com.github.sumimakito.awesomeqr.option.color.Color colorOptions = new com.github.sumimakito.awesomeqr.option.color.Color();
    // White background, black foreground
    int color = (int)-1L;
    colorOptions.setLight(color);
    colorOptions.setDark((int)-16777216L);
    colorOptions.setBackground(color);
    Intrinsics.checkParameterIsNotNull(colorOptions, "<set-?>");
    renderOptions.setColor(colorOptions);
    Intrinsics.checkParameterIsNotNull(renderOptions, "renderOptions");
    // Rendering runs synchronously inside the coroutine body, so it blocks the thread the body
    // runs on until the bitmap is ready.
    Bitmap barcodeBitmap = com.github.sumimakito.awesomeqr.AwesomeQrRenderer.render(renderOptions).getBitmap();
    // LiveData.setValue must be called on the main thread, so this body has to run there;
    // observers receive the bitmap immediately.
    barcodeGeneratorVm.renderedBitmapLiveData.setValue(barcodeBitmap);
    return new NoArgsNavAction();
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Bitmap barcodeBitmap;
    com.github.sumimakito.awesomeqr.option.RenderOption renderOptions;
    // throwOnFailure rethrows if the coroutine was resumed with a failure, before any rendering
    // work is done.
    kotlin.ResultKt.throwOnFailure($result);
    renderOptions = new com.github.sumimakito.awesomeqr.option.RenderOption();
    String content = this.content;
    Intrinsics.checkParameterIsNotNull(content, "<set-?>");
    renderOptions.setContent(content);
    renderOptions.setSize(400);
    renderOptions.setBorderWidth(0);
    renderOptions.setPatternScale(1.0F);
    renderOptions.setClearBorder(true);
    com.github.sumimakito.awesomeqr.option.color.Color colorOptions = new com.github.sumimakito.awesomeqr.option.color.Color();
    int color = (int)-1L;
    colorOptions.setLight(color);
    colorOptions.setDark((int)-16777216L);
    colorOptions.setBackground(color);
    Intrinsics.checkParameterIsNotNull(colorOptions, "<set-?>");
    renderOptions.setColor(colorOptions);
    Intrinsics.checkParameterIsNotNull(renderOptions, "renderOptions");
    barcodeBitmap = com.github.sumimakito.awesomeqr.AwesomeQrRenderer.render(renderOptions).getBitmap();
    // Same main-thread rule for setValue as in invoke; the previous bitmap held in the LiveData is
    // replaced.
    this.barcodeGeneratorVm.renderedBitmapLiveData.setValue(barcodeBitmap);
    return new NoArgsNavAction();
  }
}
