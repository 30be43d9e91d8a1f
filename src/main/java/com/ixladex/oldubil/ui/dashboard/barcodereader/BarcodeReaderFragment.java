/*
 * Shows a camera preview, feeds its frames to a barcode detector held by the view model, and
 * handles the camera permission result. setupViews copies the barcode type from the navigation
 * arguments into the view model, reveals the camera layout if the permission is already granted,
 * and registers the frame processor. Each frame that arrives while no dialog is open is wrapped as
 * an NV21 Firebase image and counted, and detection runs when the counter reaches 50. The
 * isFirstRequest and settingsOpened flags, set by the permission result, decide whether onResume
 * reopens the camera.
 */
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

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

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

public final class BarcodeReaderFragment extends BaseFragment<BarcodeReaderVM, CameraBinding2> {
    /**
     * Kotlin property metadata; index 0 describes the args property that navArgs resolves.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BarcodeReaderFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/barcodereader/BarcodeReaderFragmentArgs;"))};
    public final int layoutId = R.layout.fragment_dashboard_barcodereader;
    public final Class<BarcodeReaderVM> viewModelClass = BarcodeReaderVM.class;
    /**
     * Built on first getValue from the fragment's bundle; BarcodeArgumentsSupplier throws
     * IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BarcodeReaderFragmentArgs.class), new BarcodeArgumentsSupplier(this));
    /**
     * Stays true until the first denied permission result; while it is true, onResume opens the
     * camera and a denial may redirect to the app settings.
     */
    public boolean isFirstRequest = true;
    /**
     * Set once the app settings screen has been launched, so that every later onResume opens the
     * camera again.
     */
    public boolean settingsOpened;
    /**
     * Runs once per camera frame and advances the view model's frame counter, but only for frames
     * that pass the dialog check.
     */
    public final FrameProcessor frameProcessor = new FrameProcessor() {
        @Override
        public final void process(Frame frame) {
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
            // An empty fragment list leaves hasOpenedDialog false; otherwise the scan stops at the
            // first DialogFragment found.
            if (!fragments.isEmpty()) {
                Iterator<Fragment> iterator = fragments.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof DialogFragment) {
                        hasOpenedDialog = true;
                        break;
                    }
                }
            }
            if (!hasOpenedDialog) {
                BarcodeReaderVM viewModel = BarcodeReaderFragment.this.getViewModel();
                Objects.requireNonNull(BarcodeReaderFragment.this);
                Object data = frame.getData();
                Intrinsics.checkNotNullExpressionValue(data, "frame.getData<ByteArray>()");
                byte[] bArr = (byte[]) data;
                Preconditions.checkArgument(true);
                Size size = frame.getSize();
                Intrinsics.checkNotNullExpressionValue(size, "frame.size");
                int i = size.getHeight();
                // checkArgument throws IllegalArgumentException for a non-positive dimension,
                // which ends this call before any detection or counting.
                Preconditions.checkArgument(i > 0, "Image buffer height should be positive.");
                Size size2 = frame.getSize();
                Intrinsics.checkNotNullExpressionValue(size2, "frame.size");
                int i2 = size2.getWidth();
                Preconditions.checkArgument(i2 > 0, "Image buffer width should be positive.");
                // The frame's raw bytes are declared as NV21 using the frame's own width and
                // height, then passed unchanged to fromByteArray.
                FirebaseVisionImageMetadata visionImageMetadata = new FirebaseVisionImageMetadata.Builder().setWidth(i2).setHeight(i).setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21).build();
                Intrinsics.checkNotNullExpressionValue(visionImageMetadata, "FirebaseVisionImageMetad\u2026dth)\n            .build()");
                FirebaseVisionImage visionImage = FirebaseVisionImage.fromByteArray(bArr, visionImageMetadata);
                Intrinsics.checkNotNullExpressionValue(visionImage, "FirebaseVisionImage.fromByteArray(data, metadata)");
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(visionImage, "firebaseVisionImage");
                // Detection runs only on every 50th frame
                if (viewModel.frameCounter == 50) {
                    // Resetting to 0 and then incrementing below leaves the counter at 1, so the
                    // next detection happens fifty counted frames later, when it climbs back to
                    // 50.
                    viewModel.frameCounter = 0;
                    FirebaseVisionBarcodeDetector barcodeDetector = viewModel.barcodeDetector;
                    Objects.requireNonNull(barcodeDetector);
                    BarcodeSuccessListener successListener = new BarcodeSuccessListener<>(viewModel);
                    Task taskImpl = barcodeDetector.detectInImage(visionImage);
                    Objects.requireNonNull(taskImpl);
                    // Both listeners are attached with the main thread executor, so their
                    // callbacks run on the main thread rather than the thread that called process.
                    Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
                    taskImpl.addOnSuccessListener(mainThreadExecutor, successListener);
                    taskImpl.addOnFailureListener(mainThreadExecutor, BarcodeFailureListener.INSTANCE);
                }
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
     * Destroys the camera view before deferring to the base implementation.
     */
    @Override
    public void V() {
        ((CameraBinding2) getBinding()).cameraView.destroy();
        super.V();
    }

    @Override
    public void W() {
        super.W();
    }

    /**
     * Only request code 16 is handled, and only the first result is checked. A value of 0 means
     * granted and reveals the camera layout; an empty result array returns before anything
     * changes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (grantResults.length == 0) return;
        if (requestCode == 16) {
            if (grantResults[0] == 0) {
                ViewGroup viewGroup = ((CameraBinding2) getBinding()).cameraLayout;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clCamera");
                // Visibility 0 is View.VISIBLE.
                viewGroup.setVisibility(0);
            } else {
                NavArgsLazy navArgsLazy = this.navArgs;
                KProperty kProperty = delegatedProperties[0];
                // Settings are opened only when the arguments allow it, no rationale would be
                // shown for the permission, and this is the first denial; every other denial calls
                // the view model's addBarcodeManual.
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
                // Cleared on any denial, so later denials never open settings again, and onResume
                // stops opening the camera unless settings were opened.
                this.isFirstRequest = false;
            }
        }
    }

    @Override
    public void onPageResumed() {
    }

    /**
     * The camera opens only before the first denial or after the settings screen was launched; a
     * denial that fell back to addBarcodeManual leaves it closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.isFirstRequest || this.settingsOpened) {
            ((CameraBinding2) getBinding()).cameraView.open();
        }
    }

    /**
     * Closes the camera on every pause, whether or not onResume opened it.
     */
    @Override
    public void onPause() {
        ((CameraBinding2) getBinding()).cameraView.close();
        super.onPause();
    }

    /**
     * The camera layout is revealed here only if CAMERA is already granted; otherwise it stays as
     * laid out until a granted result arrives in onRequestPermissionsResult.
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
        FrameProcessor processor = this.frameProcessor;
        Objects.requireNonNull(cameraView);
        if (processor != null) {
            // From here on, each preview frame goes through the dialog check and the frame counter
            // in frameProcessor.
            cameraView.addFrameProcessor(processor);
        }
    }
}
