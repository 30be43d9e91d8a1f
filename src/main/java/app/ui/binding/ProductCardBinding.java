/*
 * Abstract base for a product card: an image view plus name, price, description and status text
 * views, with two slots for an AssetEntity view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView statusView;
    public app.dashboard.cards.AssetEntity viewModel;
    public app.dashboard.cards.AssetEntity mViewModel;

    /**
     * Each view argument is stored in the field of the same name, while the two view model slots
     * are left null.
     */
    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView nameView
        , android.widget.TextView priceView
        , android.widget.TextView descriptionView
        , android.widget.TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.statusView = statusView;
    }
}
