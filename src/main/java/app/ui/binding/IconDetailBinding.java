/*
 * Abstract binding for a row with an icon and title, subtitle and value texts, plus a
 * HomeInvoiceInstallmentEntity slot. The icon, subtitle and value views are each exposed under two
 * field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HomeInvoiceInstallmentEntity;

public abstract class IconDetailBinding extends ViewDataBinding {
    public final ImageView iconImageView;
    public final TextView numberText;
    public final TextView titleText;
    public final TextView labelText;
    public HomeInvoiceInstallmentEntity mViewModel;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView valueText;
    
    /**
     * The second TextView is stored as both numberText and subtitleText, and the third as both
     * labelText and valueText.
     */
    public IconDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            TextView titleTextView, TextView subtitleTextView, TextView valueTextView) {
        super(bindingComponent, view, localFieldCount);
        this.iconImageView = imageView;
        this.iconView = imageView;
        this.titleText = titleTextView;
        this.numberText = subtitleTextView;
        this.subtitleText = subtitleTextView;
        this.labelText = valueTextView;
        this.valueText = valueTextView;
    }
    
}
