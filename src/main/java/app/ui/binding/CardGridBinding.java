/*
 * Abstract base that holds the views of a grid card bound to an InvoiceOptionEntity, with each
 * stored view reachable under two field names. For example, iconView and actionCheckbox are the
 * same ImageView, so code written against either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.ImageView issuerIconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView view;
    /**
     * viewModel and mViewModel are separate, non-final slots that the constructor does not set, so
     * both start null.
     */
    public app.dashboard.cards.InvoiceOptionEntity viewModel;
    public app.dashboard.cards.InvoiceOptionEntity mViewModel;
    public final android.widget.ImageView actionCheckbox;
    public final android.widget.ImageView actionMoreDetail;
    public final android.widget.TextView actionMoreDetailBottom;
    public final android.widget.TextView actionMoreDetailTop;
    public final android.widget.TextView accountOptionExtra;
    public final android.widget.TextView accountOptionLabel;

    /**
     * Each stored argument fills two fields: actionCheckbox also becomes iconView,
     * actionMoreDetail issuerIconView, actionMoreDetailBottom titleView, actionMoreDetailTop
     * subtitleView, accountOptionExtra valueView and accountOptionLabel view.
     */
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accountOptionAltIcon
        , android.widget.ImageView actionCheckbox
        , android.widget.ImageView actionMoreDetail
        , android.widget.TextView actionMoreDetailBottom
        , android.widget.TextView actionMoreDetailTop
        , android.widget.TextView accountOptionExtra
        , android.widget.TextView accountOptionLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = actionCheckbox;
        this.actionCheckbox = actionCheckbox;
        this.issuerIconView = actionMoreDetail;
        this.actionMoreDetail = actionMoreDetail;
        this.titleView = actionMoreDetailBottom;
        this.actionMoreDetailBottom = actionMoreDetailBottom;
        this.subtitleView = actionMoreDetailTop;
        this.actionMoreDetailTop = actionMoreDetailTop;
        this.valueView = accountOptionExtra;
        this.accountOptionExtra = accountOptionExtra;
        this.view = accountOptionLabel;
        this.accountOptionLabel = accountOptionLabel;
    }
}
