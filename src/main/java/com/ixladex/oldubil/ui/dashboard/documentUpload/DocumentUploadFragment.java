/*
 * Lets the user attach a photo to one identity document in a list. When the view model's
 * chosen-image event carries a list position other than -1, the fragment checks camera and storage
 * permissions and then either opens the EasyImage chooser or asks for them.
 * onRequestPermissionsResult opens the chooser once the grant arrives. The picked file comes back
 * through onActivityResult, which looks up the document at the stored position, starts the view
 * model's compression coroutine and resets the position to -1.
 */
package com.ixladex.oldubil.ui.dashboard.documentUpload;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.binding.AnimationBinding;
import app.nav.actions.Event;
import app.dashboard.common.AppExtensionsKt;
import app.ui.base.BaseFragment;
import app.dashboard.cards.IdentityDocumentEntity;
import app.documentupload.CompressImageCoroutine;
import app.documentupload.DocumentUploadViewModel;
import app.shared.kotlin.helpers.CoroutineHelpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import app.ui.util.UiHelpersKt;

public final class DocumentUploadFragment extends BaseFragment<DocumentUploadViewModel, AnimationBinding> {
    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_document_upload;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Class<DocumentUploadViewModel> viewModelClass = DocumentUploadViewModel.class;

    @Override
    public Class<DocumentUploadViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Built on first use through getEasyImage, because requireContext throws until the fragment is
     * attached and the constructor runs before that.
     */
    public final Lazy easyImageDelegate;
    public final int permissionRequestCode;

    @Override
    public void onPageResumed() {

    }

    public DocumentUploadFragment() {
        this.easyImageDelegate = CoroutineHelpers.lazy(new Function0<EasyImage>() {
            @Override
            public EasyImage invoke() {
                Context context = DocumentUploadFragment.this.requireContext();
                return new EasyImage.Builder(context).build();
            }
        });
        // Must match the check in onRequestPermissionsResult. MivoRioFragment uses
        // the same value.
        this.permissionRequestCode = 7459;
    }
    @Override
    public void setupViews() {
        // The value is an Event wrapping a list position; a null content or -1 means no document
        // is waiting for a photo, so nothing opens.
        getViewModel().getChosenImage3().observe(this, new Observer() {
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
                            // 0 is PackageManager.PERMISSION_GRANTED; once one check fails the &&
                            // keeps granted false, so camera granted with storage denied still
                            // triggers the request.
                            granted = granted && androidx.core.content.ContextCompat.checkSelfPermission(DocumentUploadFragment.this.requireContext(), permission) == 0;
                        }
                        if (granted) {
                            DocumentUploadFragment.this.getEasyImage().openChooser(DocumentUploadFragment.this);
                        } else {
                            DocumentUploadFragment.this.requestPermissions(permissions, DocumentUploadFragment.this.permissionRequestCode);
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
                // Exactly one file is needed; an empty or multi-file result is dropped without a
                // message.
                if (imageFiles.length == 1) {
                    DocumentUploadViewModel viewModel = DocumentUploadFragment.this.getViewModel();
                    MediaFile mediaFile = imageFiles[0];
                    // The document is the documentItems entry at the position still held by
                    // chosenImage3, so this lookup must run before the reset below; position 2
                    // picks the third document.
                    IdentityDocumentEntity document = AppExtensionsKt.requireValue(viewModel.documentItems).get(((Number) AppExtensionsKt.requireValue(viewModel.getChosenImage3()).content).intValue());
                    viewModel.launch(true, new CompressImageCoroutine(viewModel, mediaFile, document, null));
                    // Resetting to -1 marks the selection as used, and the observer in setupViews
                    // skips that value.
                    UiHelpersKt.postNonNull(viewModel.getChosenImage3(), -1);
                }
            }

            // Errors and cancellations leave the stored position as it was.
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
        // Only the first result, the CAMERA one, is checked; another request code or an empty
        // array, as when the request is interrupted, opens nothing.
        if (requestCode == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            getEasyImage().openChooser(this);
        }
    }

}
