/*
 * Abstract binding base for an image-and-text item bound to an ActionEntity, exposing the image
 * view and two text views, each under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

public abstract class ImageButtonBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView descriptionText;

    public final TextView titleText;

    /**
     * mViewModel and viewModel are separate fields, and the constructor sets neither, so both
     * start null.
     */
    public ActionEntity mViewModel;
    public ActionEntity viewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public ImageButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, Button button, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        // titleText and titleView reference the same view, as do descriptionText and subtitleView.
        this.titleText = titleView;
        this.titleView = titleView;
        this.descriptionText = subtitleView;
        this.subtitleView = subtitleView;
    }
}
