/*
 * Abstract binding base for a limit-price item that holds a LimitPriceEntity and exposes a title
 * text plus a second text view under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.LimitPriceEntity;

public abstract class TextPairBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    public LimitPriceEntity limitPrice;
    public LimitPriceEntity mViewModel;
    public final TextView descriptionText;

    /**
     * amountText and descriptionText both hold the descriptionText argument, so writing through
     * either one changes the same view.
     */
    public TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount, View dummy, TextView titleText, TextView descriptionText, View dummy2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = descriptionText;
        this.descriptionText = descriptionText;
    }
}
