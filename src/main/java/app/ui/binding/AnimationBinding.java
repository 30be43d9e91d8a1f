/*
 * Abstract data-binding holder whose only view is a Lottie animation view, with two
 * DocumentUploadViewModel fields for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.documentupload.DocumentUploadViewModel;

public abstract class AnimationBinding extends ViewDataBinding {

    /**
     * mViewModel and viewModel are separate fields, so assigning one leaves the other unchanged.
     */
    public DocumentUploadViewModel mViewModel;
    public DocumentUploadViewModel viewModel;

    @NonNull
    public final LottieAnimationView animationView;

    public AnimationBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
    }
}
