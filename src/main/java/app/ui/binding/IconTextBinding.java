/*
 * Abstract data binding base for a row with an icon and a title, bound to an
 * AssetTransactionOptionEntity held in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.AssetTransactionOptionEntity;

public abstract class IconTextBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    public final TextView titleText;
    // variables
    public AssetTransactionOptionEntity viewModel;

    public IconTextBinding(Object bindings, View root, int localFieldCount, ImageView custom,
                           ImageView iconView, TextView titleText) {
        // Only iconView and titleText are kept from the views handed in by a subclass.
        super(bindings, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
