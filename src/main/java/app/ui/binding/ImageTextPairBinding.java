/*
 * Abstract data binding base for an image with a title and subtitle, bound to an ActionEntity held
 * in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

public abstract class ImageTextPairBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    public ActionEntity viewModel;

    public ImageTextPairBinding(Object bindings, View root, int localFieldCount, ImageView imageView,
                                TextView titleText, TextView subtitleText) {
        // Stores the three views a subclass looked up, after the required superclass call.
        super(bindings, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
