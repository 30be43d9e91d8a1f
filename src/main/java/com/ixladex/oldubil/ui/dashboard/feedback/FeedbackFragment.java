/*
 * The feedback form: a subject from the fetched categories, a message and optionally one picked
 * document (EasyImage), sent by the binding's button through SendFeedbackCoroutine. The view model
 * loads the subjects when the view is created.
 */
package com.ixladex.oldubil.ui.dashboard.feedback;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.dashboard.feedback.FeedbackVM;
import app.ui.base.BaseFragment;
import app.ui.binding.InputFormBinding;

import com.ixladex.oldubil.R;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public final class FeedbackFragment extends BaseFragment<FeedbackVM, InputFormBinding> {
    public final int layoutId = R.layout.fragment_dashboard_feedback;
    public final Class<FeedbackVM> viewModelClass = FeedbackVM.class;
    public EasyImage easyImage;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<FeedbackVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        this.easyImage = new EasyImage.Builder(requireContext()).build();
        getBinding().uploadLayout.setOnClickListener(view -> this.easyImage.openChooser(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = requireActivity();
        this.easyImage.handleActivityResult(requestCode, resultCode, data, activity, new EasyImage.Callbacks() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // One document at most: the first picked file is attached.
                if (imageFiles.length > 0) {
                    getViewModel().setAttachment(imageFiles[0].getFile());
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
}
