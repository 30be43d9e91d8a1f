/*
 * Stand-in for ML Kit's barcode detector: reads the luminance of the image with ZXing's
 * MultiFormatReader (QR codes and 1D/2D barcodes). No code in the image is an empty list.
 */
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class FirebaseVisionBarcodeDetector implements Closeable {
    private final FirebaseVisionBarcodeDetectorOptions options;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // At most one barcode is returned, since MultiFormatReader decodes a single code; the
            // real detector can report several barcodes in one image. The formats in options are
            // ignored.
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource())), hints).getText();
            return Tasks.forResult(Collections.singletonList(new FirebaseVisionBarcode(text)));
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        }
    }

    /**
     * Empty here; the real detector releases its resources on close.
     */
    @Override
    public void close() {
    }
}
