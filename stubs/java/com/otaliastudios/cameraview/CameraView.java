/*
 * Stand-in for CameraView (a camera cannot be had here). While open, with the CAMERA permission,
 * it "sees" one still scene: the image file named by the system property "cameraview.image", else
 * a plain grey 640x480 picture. takePicture hands that scene over as a JPEG; frame processors get
 * it as NV21 frames, 30 a second, on the main thread. Opened without the CAMERA permission it asks
 * for it, as the library does: from the activity, with request code 16, and stays closed; the
 * answer goes to the activity's onRequestPermissionsResult. It has no video mode, so it never asks
 * for RECORD_AUDIO.
 */
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private static final int PERMISSION_REQUEST_CODE = 16;
    private final List<CameraListener> listeners = new ArrayList<>();
    private final List<FrameProcessor> processors = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameLoop = this::sendFrame;
    private boolean opened;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        if (opened) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
            return;
        }
        opened = true;
        setBackgroundColor(Color.DKGRAY);
        handler.postDelayed(frameLoop, 33);
    }

    /** The activity the view is in asks; without one, nothing is asked. */
    private void requestPermission() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        }
    }

    public void close() {
        opened = false;
        handler.removeCallbacks(frameLoop);
    }

    public void destroy() {
        close();
        listeners.clear();
        processors.clear();
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void addFrameProcessor(FrameProcessor processor) {
        processors.add(processor);
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap scene = scene();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray(), new Size(scene.getWidth(), scene.getHeight()));
        handler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    private void sendFrame() {
        if (!opened) {
            return;
        }
        if (!processors.isEmpty()) {
            Bitmap scene = scene();
            Frame frame = new Frame(nv21(scene), new Size(scene.getWidth(), scene.getHeight()), System.currentTimeMillis());
            for (FrameProcessor processor : new ArrayList<>(processors)) {
                processor.process(frame);
            }
        }
        handler.postDelayed(frameLoop, 33);
    }

    private static Bitmap scene() {
        String path = System.getProperty("cameraview.image");
        Bitmap image = null;
        if (path != null) {
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
                image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (java.io.IOException e) {
                throw new CameraException(e);
            }
        }
        if (image == null) {
            image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
        }
        return image;
    }

    /** Luminance plane, then neutral chroma. */
    private static byte[] nv21(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1, height = bitmap.getHeight() & ~1;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            data[i] = (byte) ((66 * Color.red(p) + 129 * Color.green(p) + 25 * Color.blue(p) + 128 >> 8) + 16);
        }
        java.util.Arrays.fill(data, pixels.length, data.length, (byte) 128);
        return data;
    }
}
