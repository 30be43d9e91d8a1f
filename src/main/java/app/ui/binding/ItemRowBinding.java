/*
 * Abstract base for a row that shows a StoreInvoiceEntity through an image view and two text
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView titleView;
    public app.dashboard.cards.StoreInvoiceEntity viewModel;
    public app.dashboard.cards.StoreInvoiceEntity mViewModel;
    public final android.widget.TextView subtitleView;

    /**
     * The subtitleView argument fills both valueView and subtitleView, so those names refer to one
     * TextView. imageView and titleView are stored as passed, and the view model slots stay null.
     */
    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageRow
        , android.widget.ImageView imageView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.valueView = subtitleView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
