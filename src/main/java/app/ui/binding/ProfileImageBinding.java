/*
 * Abstract binding base with a single image view and a SuccessViewModel reference; subclasses bind
 * the model to the image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.success.SuccessViewModel;

public abstract class ProfileImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public SuccessViewModel viewModel;
    public SuccessViewModel mViewModel;

    /**
     * Keeps the image view after ViewDataBinding setup.
     */
    public ProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
