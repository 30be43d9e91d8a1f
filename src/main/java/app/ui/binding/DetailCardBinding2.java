/*
 * Abstract data binding base for a card with two images and three texts, bound to a
 * HomeInvoiceEntity held in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HomeInvoiceEntity;

public abstract class DetailCardBinding2 extends ViewDataBinding {
    // views
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView extraText;
    // variables
    public HomeInvoiceEntity viewModel;

    public DetailCardBinding2(Object bindings, View root, int localFieldCount, ImageView leftImage,
                              ImageView rightImage, TextView labelText, TextView valueText,
                              TextView extraText) {
        // The superclass call must come first, so the five views handed in by a subclass are
        // stored only after it.
        super(bindings, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

}
