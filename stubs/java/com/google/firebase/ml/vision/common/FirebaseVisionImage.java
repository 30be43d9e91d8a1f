/* Stand-in for ML Kit's input image: an NV21/YV12 byte array (its first plane is the luminance) or a bitmap. */
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class FirebaseVisionImage {
    private final byte[] bytes;
    private final FirebaseVisionImageMetadata metadata;
    private final Bitmap bitmap;

    private FirebaseVisionImage(byte[] bytes, FirebaseVisionImageMetadata metadata, Bitmap bitmap) {
        this.bytes = bytes;
        this.metadata = metadata;
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromByteArray(byte[] bytes, FirebaseVisionImageMetadata metadata) {
        if (metadata.width * metadata.height > bytes.length) {
            throw new IllegalArgumentException("Invalid image data size.");
        }
        return new FirebaseVisionImage(bytes, metadata, null);
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(null, null, bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public LuminanceSource getLuminanceSource() {
        if (bitmap != null) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        // Format and rotation from the metadata are not applied, so only the first width x height
        // bytes are read unrotated; the real image is rotated by its metadata before detection.
        return new PlanarYUVLuminanceSource(bytes, metadata.width, metadata.height, 0, 0, metadata.width, metadata.height, false);
    }
}
