/*
 * Shows the camera for the KYC photo step and hands each captured picture to the view model as a
 * bitmap. setupViews shows the camera container when the permission is already held and takes key
 * focus for KycPhotoKeyListener. It also stores the binding's CameraView on the view model; that
 * view's listener turns each picture into a KycPreviewPageCoroutine launch.
 * onRequestPermissionsResult and h0 share two flags: a denial either opens app settings or
 * launches KycCameraDeniedCoroutine, and h0 reopens the camera while a request is pending or after
 * settings were opened. d0 closes and V destroys the camera before calling the base class.
 */
package com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.CameraBinding;
import app.ui.base.BaseFragment;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.kycphoto.KycCameraDeniedCoroutine;
import app.dashboard.kycphoto.KycPhotoKeyListener;
import app.dashboard.kycphoto.KycPhotoViewModel;
import app.dashboard.kycphoto.KycPreviewPageCoroutine;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.PermissionUtils;

import com.ixladex.oldubil.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

public final class IxladexKycPhotoFragment extends BaseFragment<KycPhotoViewModel, CameraBinding> {
    public final int layoutId;
    /**
     * Starts true in the constructor and is cleared on every denied result, so the app-settings
     * route can be taken at most once.
     */
    public boolean permissionRequestPending;
    /**
     * Set only when app settings were opened, so h0 still reopens the camera after the user comes
     * back.
     */
    public boolean settingsRequested;
    public final Class<KycPhotoViewModel> viewModelClass;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<KycPhotoViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        Context requireContext = requireContext();
        // Without the permission, the container keeps its layout visibility until
        // onRequestPermissionsResult reports a grant.
        if (AppExtensionsKt.hasPermission(requireContext, "android.permission.CAMERA")) {
            ViewGroup clCamera = ((CameraBinding) getBinding()).clCamera;
            clCamera.setVisibility(0);
        }
        View rootView = getView();
        if (rootView != null) {
            // The root view must be focusable in touch mode and focused to receive key events;
            // otherwise the key listener set below would never fire.
            rootView.setFocusableInTouchMode(true);
        }
        View focusView = getView();
        if (focusView != null) {
            focusView.requestFocus();
        }
        View keyView = getView();
        if (keyView != null) {
            keyView.setOnKeyListener(new KycPhotoKeyListener(this));
        }
        CameraView cameraView = ((CameraBinding) getBinding()).cameraView;
        ((KycPhotoViewModel) getViewModel()).camera = cameraView;
        CameraView camera = ((KycPhotoViewModel) getViewModel()).camera;
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(CameraException exception) {
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public final void onBitmapReady(Bitmap bitmap) {
                        KycPhotoViewModel viewModel = (KycPhotoViewModel) IxladexKycPhotoFragment.this.getViewModel();
                        // mask 1: the first argument keeps its default value
                        BaseDashboardVM.launch$default(viewModel, false, new KycPreviewPageCoroutine(bitmap, null), 1, null);
                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        ((CameraBinding) getBinding()).cameraView.close();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        ((CameraBinding) getBinding()).cameraView.destroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result means the request was interrupted, so nothing changes.
        if (grantResults.length == 0) return;
        // Only results for request code 16 are handled; any other code is ignored.
        if (requestCode == 16) {
            // 0 is PackageManager.PERMISSION_GRANTED, so a grant simply reveals the camera
            // container.
            if (grantResults[0] == 0) {
                ViewGroup clCamera = ((CameraBinding) getBinding()).clCamera;
                clCamera.setVisibility(0);
            } else {
                // When the system will not show a rationale after a denial (as after "don't ask
                // again"), the first such denial opens app settings with a toast. A later one, or
                // a denial that still allows a rationale, launches KycCameraDeniedCoroutine
                // instead.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    if (this.permissionRequestPending) {
                        PermissionUtils instance = PermissionUtils.instance;
                        Context requireContext = requireContext();
                        startActivity(PermissionUtils.appSettingsIntent(requireContext));
                        Context toastContext = requireContext();
                        AppExtensionsKt.showToast(toastContext, R.string.dashboard_barcode_open_settings_toast);
                        this.settingsRequested = true;
                    } else {
                        ((KycPhotoViewModel) getViewModel()).launch(true, new KycCameraDeniedCoroutine(null));
                    }
                } else {
                    ((KycPhotoViewModel) getViewModel()).launch(true, new KycCameraDeniedCoroutine(null));
                }
                // Because this is cleared on every denial, a second denial with no rationale takes
                // the KycCameraDeniedCoroutine branch instead of opening settings again.
                this.permissionRequestPending = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A grant never clears permissionRequestPending, so after a grant the camera reopens here;
        // after a denial it reopens only if settings were opened.
        if (this.permissionRequestPending || this.settingsRequested) {
            ((CameraBinding) getBinding()).cameraView.open();
        }
    }

    public IxladexKycPhotoFragment() {
        int i = R.layout.fragment_dashboard_ixladex_kyc_photo;
        this.layoutId = i;
        this.viewModelClass = KycPhotoViewModel.class;
        // Starting true lets the first denial try the app-settings route and lets h0 open the
        // camera before any permission result arrives.
        this.permissionRequestPending = true;
    }

    @Override
    public void onPageResumed() {
    }
}
