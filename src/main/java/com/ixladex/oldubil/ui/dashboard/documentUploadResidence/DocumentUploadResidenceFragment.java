package com.ixladex.oldubil.ui.dashboard.documentUploadResidence;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.dashboard.cards.IdentityDocumentEntity;
import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.Event;
import app.ui.base.BaseFragment;
import app.ui.dashboard.residence.ImagePickerViewModel;
import app.ui.dashboard.residence.ResidenceCompressCoroutine;
import app.ui.util.UiHelpersKt;
import app.util.CoroutineHelpers;

import kotlin.Lazy;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Residence certificate step of the document upload. A tapped page opens the picker; the picked
 * image is compressed into that page's slot and the selection is cleared, as on the approval
 * screen.
 */
public final class DocumentUploadResidenceFragment extends BaseFragment<ImagePickerViewModel, ViewDataBinding> {
    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_document_upload_residence;
    public final Class<ImagePickerViewModel> viewModelClass = ImagePickerViewModel.class;
    /**
     * Lazy because requireContext throws before the fragment is attached.
     */
    public final Lazy<EasyImage> easyImageDelegate = CoroutineHelpers.lazy(() -> new EasyImage.Builder(requireContext()).build());
    // The same request code as the identity and approval upload screens.
    public final int permissionRequestCode = 7459;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<ImagePickerViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    public final EasyImage getEasyImage() {
        return this.easyImageDelegate.getValue();
    }

    @Override
    public void setupViews() {
        getViewModel().getChosenImage().observe(this, new Observer<Event<Integer>>() {
            @Override
            public void onChanged(Event<Integer> event) {
                Integer position = event != null ? event.getContentIfNotHandled() : null;
                // -1 is posted after each pick and means that no page waits for an image.
                if (position != null && position != -1) {
                    String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted = granted && ContextCompat.checkSelfPermission(requireContext(), permission) == 0;
                    }
                    if (granted) {
                        getEasyImage().openChooser(DocumentUploadResidenceFragment.this);
                    } else {
                        requestPermissions(permissions, permissionRequestCode);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getEasyImage().handleActivityResult(requestCode, resultCode, data, requireActivity(), new EasyImage.Callbacks() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                if (imageFiles.length == 1) {
                    ImagePickerViewModel viewModel = getViewModel();
                    // The page index was consumed when the picker opened, so it is read from the
                    // event content, before -1 is posted.
                    int index = AppExtensionsKt.requireValue(viewModel.getChosenImage()).content;
                    IdentityDocumentEntity page = AppExtensionsKt.requireValue(viewModel.images).get(index);
                    viewModel.runWithAgreements(true, new ResidenceCompressCoroutine(viewModel, imageFiles[0], page, null));
                    UiHelpersKt.postNonNull(viewModel.getChosenImage(), -1);
                }
            }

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
        if (requestCode == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            getEasyImage().openChooser(this);
        }
    }
}
