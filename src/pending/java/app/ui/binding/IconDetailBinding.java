package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.InvoiceInstallmentItem;

/**
 * The icon, title, subtitle and value views are taken in that order. The bound
 * InvoiceInstallmentItem starts null.
 */
public abstract class IconDetailBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public InvoiceInstallmentItem viewModel;
    
    public IconDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            TextView titleTextView, TextView subtitleTextView, TextView valueTextView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.valueText = valueTextView;
    }
    
}
