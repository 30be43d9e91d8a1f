/* Stand-in for CameraView's taken picture: JPEG bytes, decoded on request. */
package com.otaliastudios.cameraview;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final byte[] data;
    private final Size size;

    PictureResult(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }

    public byte[] getData() {
        return data;
    }

    public Size getSize() {
        return size;
    }

    /**
     * Decodes on the main thread itself, while the library decodes on a worker thread and then
     * posts the bitmap.
     */
    public void toBitmap(BitmapCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(BitmapFactory.decodeByteArray(data, 0, data.length)));
    }
}
