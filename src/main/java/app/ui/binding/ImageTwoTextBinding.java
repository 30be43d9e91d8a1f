/*
 * Abstract binding base for a home-subscription item that exposes an icon, a title text and a
 * description text and holds a HomeSubscriptionEntity. Subclasses fill in the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HomeSubscriptionEntity;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    public HomeSubscriptionEntity entity;
    public HomeSubscriptionEntity mViewModel;

    /**
     * Stores the three views given by the subclass after ViewDataBinding setup.
     */
    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
