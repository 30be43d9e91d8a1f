/*
 * Stand-in for EasyImage (not on Maven Central). Opening the chooser, the gallery or the camera
 * "picks" one small image at once: the file named by the system property "easyimage.image", else
 * a plain 640x480 JPEG, copied to the cache folder. It comes back through the fragment's
 * onActivityResult like a real pick, for handleActivityResult to hand to the callbacks.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class EasyImage {
    private static final int REQUEST_BASE = 34961;
    private final Context context;

    EasyImage(Context context) {
        this.context = context.getApplicationContext();
    }

    public void openChooser(Fragment fragment) {
        pick(fragment, MediaSource.CHOOSER);
    }

    public void openGallery(Fragment fragment) {
        pick(fragment, MediaSource.GALLERY);
    }

    public void openCameraForImage(Fragment fragment) {
        pick(fragment, MediaSource.CAMERA_IMAGE);
    }

    private void pick(Fragment fragment, MediaSource source) {
        Intent data = new Intent();
        int result = Activity.RESULT_OK;
        try {
            File dir = new File(context.getCacheDir(), "EasyImage");
            dir.mkdirs();
            File file = new File(dir, "ei_" + System.currentTimeMillis() + ".jpg");
            String path = System.getProperty("easyimage.image");
            if (path != null) {
                Files.copy(new File(path).toPath(), file.toPath());
            } else {
                Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.LTGRAY);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            data.setData(Uri.fromFile(file));
        } catch (IOException e) {
            // A failed copy or write reaches the callbacks as onCanceled, because this stub never
            // calls onImagePickerError. EasyImage itself reports a failure while getting the
            // picked file through onImagePickerError.
            result = Activity.RESULT_CANCELED;
        }
        int code = result;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(REQUEST_BASE + source.ordinal(), code, data));
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        int index = requestCode - REQUEST_BASE;
        if (index < 0 || index >= MediaSource.values().length) {
            return;
        }
        MediaSource source = MediaSource.values()[index];
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callbacks.onCanceled(source);
            return;
        }
        Uri uri = data.getData();
        callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(uri, new File(uri.getPath()))}, source);
    }

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public EasyImage build() {
            return new EasyImage(context);
        }
    }
}
