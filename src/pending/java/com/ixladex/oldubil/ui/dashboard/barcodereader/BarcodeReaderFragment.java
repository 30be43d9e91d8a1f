package com.ixladex.oldubil.ui.dashboard.barcodereader;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;

import app.ui.binding.CameraBinding2;
import app.ui.base.BaseFragment;
import d.a.a.a.a.barcodereader.BarcodeFailureListener;
import d.a.a.a.a.barcodereader.BarcodeReaderFragmentArgs;
import d.a.a.a.a.barcodereader.BarcodeReaderVM;
import d.a.a.a.a.barcodereader.BarcodeSuccessListener;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.PermissionUtils;

import com.ixladex.oldubil.R;
import com.otaliastudios.cameraview.CameraView;

import d.k.a.d.k.g.b6;
import d.k.a.d.k.g.c5;
import d.k.a.d.k.g.f5;
import d.k.a.d.k.g.f6;
import d.k.a.d.k.g.h5;
import d.k.a.d.k.g.j5;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Camera screen that scans barcodes from preview frames. The view model's barcodeType is filled
 * from the navigation arguments.
 */
public final class BarcodeReaderFragment extends BaseFragment<BarcodeReaderVM, CameraBinding2> {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BarcodeReaderFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/barcodereader/BarcodeReaderFragmentArgs;"))};
    public final int layoutId = R.layout.fragment_dashboard_barcodereader;
    public final Class<BarcodeReaderVM> viewModelClass = BarcodeReaderVM.class;
    /**
     * Arguments are read lazily from the fragment's Bundle. If the fragment has no arguments, the
     * first read throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BarcodeReaderFragmentArgs.class), new BarcodeArgumentsSupplier(this));
    /**
     * Stays true until the first camera permission denial is handled in
     * onRequestPermissionsResult.
     */
    public boolean isFirstRequest = true;
    /**
     * Set once the app settings screen has been launched, and never cleared afterwards.
     */
    public boolean settingsOpened;
    /**
     * Called for every preview frame. Detection results reach the view model through
     * BarcodeSuccessListener.
     */
    public final d.m.a.p.d_2 frameProcessor = new d.m.a.p.d_2() {
        @Override
        public final void a(d.m.a.p.b frame) {
            Intrinsics.checkNotNullParameter(frame, "it");
            // Frames are skipped while a dialog fragment is shown
            Fragment fragment = BarcodeReaderFragment.this;
            DecimalFormat amountFormat = AppExtensionsKt.amountFormat;
            Intrinsics.checkNotNullParameter(fragment, "$this$hasOpenedDialog");
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            List<Fragment> fragments = parentFragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "parentFragmentManager.fragments");
            boolean hasOpenedDialog = false;
            if (!fragments.isEmpty()) {
                Iterator<Fragment> iterator = fragments.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof DialogFragment) {
                        hasOpenedDialog = true;
                        break;
                    }
                }
            }
            // While a dialog is open, the frame counter is not advanced either, so frames shown
            // under a dialog do not count toward the next detection.
            if (!hasOpenedDialog) {
                BarcodeReaderVM viewModel = BarcodeReaderFragment.this.getViewModel();
                Objects.requireNonNull(BarcodeReaderFragment.this);
                frame.a();
                Object data = frame.c;
                Intrinsics.checkNotNullExpressionValue(data, "frame.getData<ByteArray>()");
                byte[] bArr = (byte[]) data;
                d.k.a.d.d.a.d(true);
                frame.a();
                d.m.a.x.b size = frame.f;
                Intrinsics.checkNotNullExpressionValue(size, "frame.size");
                int i = size.o;
                d.k.a.d.d.a.e(i > 0, "Image buffer height should be positive.");
                frame.a();
                d.m.a.x.b size2 = frame.f;
                Intrinsics.checkNotNullExpressionValue(size2, "frame.size");
                int i2 = size2.n;
                d.k.a.d.d.a.e(i2 > 0, "Image buffer width should be positive.");
                // The width and height both come from frame.size, and both were checked to be
                // positive just before this.
                d.k.b.y.b.e.b visionImageMetadata = new d.k.b.y.b.e.b(i2, i, 0, 17, null);
                Intrinsics.checkNotNullExpressionValue(visionImageMetadata, "FirebaseVisionImageMetad\u2026dth)\n            .build()");
                d.k.b.y.b.e.a visionImage = new d.k.b.y.b.e.a(bArr, visionImageMetadata);
                Intrinsics.checkNotNullExpressionValue(visionImage, "FirebaseVisionImage.fromByteArray(data, metadata)");
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(visionImage, "firebaseVisionImage");
                // Detection runs only on every 50th frame
                if (viewModel.frameCounter == 50) {
                    viewModel.frameCounter = 0;
                    b6 barcodeDetector = viewModel.barcodeDetector;
                    Objects.requireNonNull(barcodeDetector);
                    d.k.a.d.d.a.l(visionImage, "FirebaseVisionImage can not be null");
                    d.k.a.d.s.b visionFrame;
                    // The converted frame is built once and cached on the image
                    synchronized (visionImage) {
                        d.k.a.d.d.a.e(true, "Can't restrict to bitmap-only and NV21 byte buffer-only");
                        if (visionImage.d_4 == null) {
                            d.k.a.d.s.b newFrame = new d.k.a.d.s.b(null);
                            if (visionImage.b != null) {
                                ByteBuffer buffer = visionImage.b;
                                int imageWidth = visionImage.c.a;
                                int imageHeight = visionImage.c.b;
                                int format = visionImage.c.d;
                                int frameFormat;
                                // Only formats 17 and 842094169 pass through unchanged. Any other
                                // format becomes 0, which the check below rejects with
                                // "Unsupported image format: 0".
                                if (format != 17) {
                                    if (format != 842094169) {
                                        frameFormat = 0;
                                    } else {
                                        frameFormat = 842094169;
                                    }
                                } else {
                                    frameFormat = 17;
                                }
                                if (buffer == null) {
                                    throw new IllegalArgumentException("Null image data supplied.");
                                }
                                // The buffer must hold at least one byte per pixel. For example,
                                // 640 x 480 needs a capacity of at least 307200.
                                if (buffer.capacity() < imageWidth * imageHeight) {
                                    throw new IllegalArgumentException("Invalid image data size.");
                                }
                                if (frameFormat != 16 && frameFormat != 17 && frameFormat != 842094169) {
                                    throw new IllegalArgumentException(new StringBuilder(37)
                                            .append("Unsupported image format: ").append(frameFormat).toString());
                                }
                                newFrame.b = buffer;
                                d.k.a.d.s.b.a frameMetadata = newFrame.a;
                                frameMetadata.a = imageWidth;
                                frameMetadata.b = imageHeight;
                                frameMetadata.e = frameFormat;
                                int rotation = visionImage.c.c;
                                int frameRotation = 0;
                                // Rotations 0 to 3 map one-to-one. Any other value throws instead
                                // of being clamped.
                                if (rotation != 0) {
                                    if (rotation != 1) {
                                        if (rotation != 2) {
                                            if (rotation != 3) {
                                                throw new IllegalArgumentException(new StringBuilder(29)
                                                        .append("Invalid rotation: ").append(rotation).toString());
                                            }
                                            frameRotation = 3;
                                        } else {
                                            frameRotation = 2;
                                        }
                                    } else {
                                        frameRotation = 1;
                                    }
                                }
                                newFrame.a.d = frameRotation;
                            } else {
                                // When no byte buffer is present, the image falls back to a
                                // bitmap, and the frame size is taken from the bitmap.
                                Bitmap bitmap = visionImage.c();
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                newFrame.c = bitmap;
                                d.k.a.d.s.b.a frameMetadata = newFrame.a;
                                frameMetadata.a = width;
                                frameMetadata.b = height;
                            }
                            long timestamp = visionImage.f;
                            newFrame.a.c = timestamp;
                            // Guards against neither the buffer nor the bitmap having been
                            // attached to the new frame.
                            if (newFrame.b == null && newFrame.c == null) {
                                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
                            }
                            visionImage.d_4 = newFrame;
                        }
                        visionFrame = visionImage.d_4;
                    }
                    d.k.a.d.s.b.a visionFrameMetadata = visionFrame.a;
                    d.k.a.d.r.k task;
                    // Frames smaller than 32 pixels on either side are never sent to the detector.
                    // The other branch builds the task from an exception carrying that message.
                    if (visionFrameMetadata.a >= 32 && visionFrameMetadata.b >= 32) {
                        h5 taskManager = barcodeDetector.o;
                        c5 operation = barcodeDetector.n;
                        f6 input = new f6(visionImage, visionFrame);
                        // Task submission is serialized on the task manager, so concurrent frames
                        // cannot interleave their operation registration.
                        synchronized (taskManager) {
                            d.k.a.d.d.a.l(operation, "Operation can not be null");
                            d.k.a.d.d.a.l(input, "Input can not be null");
                            h5.a.b("MLTaskManager", "Execute task");
                            d.k.b.y.b.c.d.d_2 detectorOperation = (d.k.b.y.b.c.d.d_2) operation;
                            taskManager.c.a(detectorOperation);
                            task = f5.b().a(new j5(taskManager, detectorOperation, operation, input));
                        }
                    } else {
                        task = d.k.a.d.d.a.I(new d.k.b.y.a.a("Image width and height should be at least 32!", 3));
                    }
                    BarcodeSuccessListener successListener = new BarcodeSuccessListener<>(viewModel);
                    d.k.a.d.r.m0 taskImpl = (d.k.a.d.r.m0) task;
                    Objects.requireNonNull(taskImpl);
                    // The success and failure listeners are both attached to this same executor.
                    Executor mainThreadExecutor = d.k.a.d.r.m.a;
                    taskImpl.e(mainThreadExecutor, successListener);
                    taskImpl.d(mainThreadExecutor, BarcodeFailureListener.INSTANCE);
                }
                // The counter advances on every frame that is not blocked by a dialog, including
                // the one that ran detection. After a reset it reads 1, so 49 frames are skipped
                // between two detections.
                viewModel.frameCounter++;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<BarcodeReaderVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * The camera view is destroyed before the base class runs its own teardown.
     */
    @Override
    public void onDestroy() {
        ((CameraBinding2) getBinding()).cameraView.destroy();
        super.onDestroy();
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // 16 is the request code this handler accepts; results for any other code are ignored.
        if (requestCode == 16) {
            // 0 is the granted result, so a granted permission reveals the camera layout.
            if (grantResults[0] == 0) {
                ViewGroup viewGroup = ((CameraBinding2) getBinding()).cameraLayout;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clCamera");
                viewGroup.setVisibility(0);
            } else {
                NavArgsLazy navArgsLazy = this.navArgs;
                KProperty kProperty = delegatedProperties[0];
                // The settings screen is offered only if the arguments allow it, no rationale
                // should be shown, and this is the first denial. Every other denial falls back to
                // manual barcode entry.
                if (((BarcodeReaderFragmentArgs) navArgsLazy.getValue()).navigateSettingsIfNecessary && !shouldShowRequestPermissionRationale(permissions[0]) && this.isFirstRequest) {
                    PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    startActivity(PermissionUtils.createSettingsIntent(requireContext));
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    AppExtensionsKt.showToast(requireContext2, (int) R.string.dashboard_barcode_open_settings_toast);
                    this.settingsOpened = true;
                } else {
                    getViewModel().addBarcodeManual();
                }
                // Cleared after any denial, so the settings screen is opened at most once per
                // fragment instance.
                this.isFirstRequest = false;
            }
        }
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is reopened only before the first denial or after settings were launched.
        // After a denial handled by manual entry, it stays closed.
        if (this.isFirstRequest || this.settingsOpened) {
            ((CameraBinding2) getBinding()).cameraView.open();
        }
    }

    /**
     * The camera is closed before the base class call.
     */
    @Override
    public void onPause() {
        ((CameraBinding2) getBinding()).cameraView.close();
        super.onPause();
    }

    /**
     * The barcode type must be set before frames arrive. The camera layout is shown here only if
     * the permission is already held.
     */
    @Override
    public void setupViews() {
        MutableLiveData<BarcodeReaderType> barcodeType = ((BarcodeReaderVM) getViewModel()).barcodeType;
        NavArgsLazy navArgsLazy = this.navArgs;
        KProperty kProperty = delegatedProperties[0];
        barcodeType.setValue(((BarcodeReaderFragmentArgs) navArgsLazy.getValue()).barcodeType);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (AppExtensionsKt.hasPermission(requireContext, "android.permission.CAMERA")) {
            ViewGroup viewGroup = ((CameraBinding2) getBinding()).cameraLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clCamera");
            viewGroup.setVisibility(0);
        }
        CameraView cameraView = ((CameraBinding2) getBinding()).cameraView;
        d.m.a.p.d_2 processor = this.frameProcessor;
        Objects.requireNonNull(cameraView);
        if (processor != null) {
            cameraView.H.add(processor);
            // C.i0(true) is called only when this processor is the first one in H.
            if (cameraView.H.size() == 1) {
                cameraView.C.i0(true);
            }
        }
    }
}
