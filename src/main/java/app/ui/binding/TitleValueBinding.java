/*
 * Abstract data binding base for a title and value pair bound to a WalletCashbackEntity. Each
 * TextView is reachable under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.WalletCashbackEntity;

public abstract class TitleValueBinding extends ViewDataBinding {
    // views
    public final TextView titleTextView;
    public final TextView valueTextView;
    // variables
    public WalletCashbackEntity viewModel;
    public final TextView titleText;
    public final TextView valueText;

    public TitleValueBinding(Object bindings, View root, int localFieldCount, TextView titleText,
                             TextView valueText) {
        super(bindings, root, localFieldCount);
        // titleTextView and titleText refer to the same view, as do valueTextView and valueText,
        // so either name reaches the same widget.
        this.titleTextView = titleText;
        this.titleText = titleText;
        this.valueTextView = valueText;
        this.valueText = valueText;
    }

}
