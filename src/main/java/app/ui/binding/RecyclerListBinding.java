/*
 * Abstract base that holds two RecyclerViews and two TextViews for an assets screen tied to an
 * AssetsViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView assetItemsList;
    public final androidx.recyclerview.widget.RecyclerView investmentItemsList;
    public final android.widget.TextView assetsEmptyView;
    public final android.widget.TextView investmentsEmptyView;
    /**
     * Both view model slots are non-final and stay null until assigned.
     */
    public app.assets.AssetsViewModel viewModel;
    public app.assets.AssetsViewModel mViewModel;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.recyclerview.widget.RecyclerView listSecondary;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    /**
     * Each argument fills two fields: list is also assetItemsList, listSecondary
     * investmentItemsList, subtitleView assetsEmptyView and titleView investmentsEmptyView. Code
     * using either name reaches the same view.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.recyclerview.widget.RecyclerView listSecondary
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetItemsList = list;
        this.list = list;
        this.investmentItemsList = listSecondary;
        this.listSecondary = listSecondary;
        this.assetsEmptyView = subtitleView;
        this.subtitleView = subtitleView;
        this.investmentsEmptyView = titleView;
        this.titleView = titleView;
    }
}
