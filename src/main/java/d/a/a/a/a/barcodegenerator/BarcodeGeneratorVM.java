package d.a.a.a.a.barcodegenerator;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the barcode type being generated and the latest rendered bitmap. Both start empty until
 * something sets them.
 */
public final class BarcodeGeneratorVM extends BaseDashboardVM {

  public final MutableLiveData<BarcodeGeneratorType> barcodeTypeLiveData;

  /** The barcode type under the name the fragment sets it by (the same LiveData). */
  public final MutableLiveData<BarcodeGeneratorType> barcodeType;

  public final MutableLiveData<Bitmap> renderedBitmapLiveData;

  public BarcodeGeneratorVM(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    this.barcodeTypeLiveData = new MutableLiveData<>();
    this.barcodeType = this.barcodeTypeLiveData;
    this.renderedBitmapLiveData = new MutableLiveData<>();
  }

    /** The top bar's action (the binding's reload action): back. */
    public final void reloadButtonClicked() {
        handleBackPress();
    }
}
