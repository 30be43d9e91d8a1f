/*
 * Abstract base with no view fields. It only carries two slots for a ShopDetailViewModel, and both
 * stay null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentModelBinding extends ViewDataBinding {

    public app.shopdetail.ShopDetailViewModel viewModel;
    public app.shopdetail.ShopDetailViewModel mViewModel;

    public ContentModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
