/*
 * Abstract binding base for a list item bound to a Language value, exposing its title and
 * description text views, each under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d.a.a.ui.splash.Language;

public abstract class ImageTextItemBaseBinding extends ViewDataBinding {
    public final TextView labelView;

    public Language mViewModel;
    public Language viewModel;

    public final TextView shortCodeView;
    public final TextView descriptionView;
    public final TextView titleView;

    public ImageTextItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
        TextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        // shortCodeView and titleView are the same view, and labelView and descriptionView are the
        // same view.
        this.shortCodeView = titleView;
        this.titleView = titleView;
        this.labelView = descriptionView;
        this.descriptionView = descriptionView;
    }
}
