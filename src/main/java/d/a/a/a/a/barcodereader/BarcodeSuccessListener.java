/*
 * Handles a successful detection result. It takes the first barcode in the list and lets one value
 * through at a time by flipping the view model's scanEnabled gate. Values whose length differs
 * from the selected type's fixed length are rejected, and accepted values are passed on to a flow
 * step that shows loading.
 */
package d.a.a.a.a.barcodereader;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BarcodeSuccessListener<TResult> implements OnSuccessListener {

  public final BarcodeReaderVM barcodeReaderVm;

  @Override
  public void onSuccess(Object result) {
    List list = (List) result;
    Intrinsics.checkExpressionValueIsNotNull(list, "it");
    // An empty list gives null from firstOrNull; both that and a barcode without a raw value are
    // ignored.
    FirebaseVisionBarcode barcode = (FirebaseVisionBarcode) kotlin.collections.CollectionsKt.firstOrNull(list);
    if (barcode != null) {
      String rawValue = barcode.getRawValue();
      if (rawValue != null) {
        // compareAndSet lets only one caller through while the gate is true, and an accepted value
        // leaves it false.
        if (barcodeReaderVm.scanEnabled.compareAndSet(true, false)) {
          BarcodeReaderType type = barcodeReaderVm.barcodeTypeLiveData.getValue();
          // A barcode type with a fixed length only accepts values of that length
          if ((type != null ? type.getLength() : null) != null) {
            int length = rawValue.length();
            Object currentType = barcodeReaderVm.barcodeTypeLiveData.getValue();
            if (currentType == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            Integer expectedLength = ((BarcodeReaderType) currentType).getLength();
            if (expectedLength == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            // For example, a type with length 13 and a scanned value of 12 characters takes this
            // branch.
            if (length != expectedLength.intValue()) {
              // It is set back to true first, and the wrong-format dialog tells the user why.
              barcodeReaderVm.scanEnabled.set(true);
              BaseDashboardVM.runFlow$default(barcodeReaderVm, false, new BarcodeWrongFormatCoroutine(null), 1, null);
              return;
            }
          }
          // Here showLoading is true, unlike the wrong-format step, and the raw value goes to
          // BarcodeScannedCoroutine.
          barcodeReaderVm.runFlow(true, new BarcodeScannedCoroutine(rawValue, null, this));
        } else {
          // Another read is still being handled, so this one is dropped.
        }
      }
    }
  }

  public BarcodeSuccessListener(BarcodeReaderVM barcodeReaderVm) {
    this.barcodeReaderVm = barcodeReaderVm;
  }
}
