/*
 * Lets the user attach a photo to one document in the approval list, following the same path as
 * the document upload screen but with ImagePickerVM. A chosen-image event holding a position other
 * than -1 leads to a permission check for camera and storage, then to the EasyImage chooser or to
 * a permission request whose grant opens it. The single picked file goes to the view model's
 * approval compression coroutine for the document at that position, after which the position is
 * set back to -1.
 */
package com.ixladex.oldubil.ui.dashboard.mivoRio;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.binding.SelectorBinding;
import app.nav.actions.Event;
import app.dashboard.common.AppExtensionsKt;
import app.ui.base.BaseFragment;
import app.dashboard.cards.IdentityDocumentEntity;
import app.mivorio.ApprovalCompressImageCoroutine;
import app.mivorio.ImagePickerVM;
import app.shared.kotlin.helpers.CoroutineHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import app.ui.util.UiHelpersKt;

public final class MivoRioFragment extends BaseFragment<ImagePickerVM, SelectorBinding> {
    @Override
    public void onPageResumed() {

    }

    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_document_upload_approval;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Class<ImagePickerVM> viewModelClass = ImagePickerVM.class;

    @Override
    public Class<ImagePickerVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Deferred because requireContext is only valid after attachment, which the constructor
     * precedes.
     */
    public final Lazy easyImageDelegate;
    public final int permissionRequestCode;

    public MivoRioFragment() {
        easyImageDelegate = CoroutineHelpers.lazy(new Function0<EasyImage>() {
            @Override
            public EasyImage invoke() {
                Context context = MivoRioFragment.this.requireContext();
                return new EasyImage.Builder(context).build();
            }
        });
        // Compared in onRequestPermissionsResult; it equals the code DocumentUploadFragment uses.
        permissionRequestCode = 7459;
    }
    @Override
    public void setupViews() {
        // Positions come wrapped in Events; a null content or the -1 reset value leaves the screen
        // as it is.
        getViewModel().getChosenImage4().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Event event = (Event) value;
                if (event != null) {
                    Object position = event.getContentIfNotHandled();
                    if (position != null && ((Number) position).intValue() != -1) {
                        String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                        // The picker opens only when every permission is already granted.
                        boolean granted = true;
                        for (String permission : permissions) {
                            // 0 is PackageManager.PERMISSION_GRANTED, and with && a single denied
                            // permission keeps granted false, e.g. storage missing sends both
                            // permissions to the request.
                            granted = granted && androidx.core.content.ContextCompat.checkSelfPermission(MivoRioFragment.this.requireContext(), permission) == 0;
                        }
                        if (granted) {
                            MivoRioFragment.this.getEasyImage().openChooser(MivoRioFragment.this);
                        } else {
                            MivoRioFragment.this.requestPermissions(permissions, MivoRioFragment.this.permissionRequestCode);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final EasyImage getEasyImage() {
        Lazy lazy = this.easyImageDelegate;
        return (EasyImage) lazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        EasyImage easyImage = getEasyImage();
        FragmentActivity activity = requireActivity();
        easyImage.handleActivityResult(requestCode, resultCode, data, activity, new EasyImage.Callbacks() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // Any result other than one file, including none, is ignored.
                if (imageFiles.length == 1) {
                    ImagePickerVM viewModel = MivoRioFragment.this.getViewModel();
                    MediaFile mediaFile = imageFiles[0];
                    // Reads the position from chosenImage4 before it is reset below and takes the
                    // matching entry of images; position 0 gives the first entry.
                    IdentityDocumentEntity document = AppExtensionsKt.requireValue(viewModel.images).get(((Number) AppExtensionsKt.requireValue(viewModel.getChosenImage4()).content).intValue());
                    viewModel.launch(true, new ApprovalCompressImageCoroutine(viewModel, mediaFile, document, null));
                    // With -1 posted, a later change seen by the observer does not reopen the
                    // chooser for this document.
                    UiHelpersKt.postNonNull(viewModel.getChosenImage4(), -1);
                }
            }

            // A failed or cancelled pick keeps the stored position, so no reset happens.
            @Override
            public void onImagePickerError(Throwable error, MediaSource source) {
            }

            @Override
            public void onCanceled(MediaSource source) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Decided by grantResults[0], which belongs to CAMERA, the first requested permission; an
        // empty array or a foreign request code does nothing.
        if (requestCode == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            getEasyImage().openChooser(this);
        }
    }
}
