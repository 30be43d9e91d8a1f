/*
 * Stores an icon and two text views for a subclass, with a field for the bound
 * HomeDynamicActionEntity. It performs no binding itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HomeDynamicActionEntity;

/**
 * Views of a panel with an icon and two texts, bound to a HomeDynamicActionEntity (variable 12).
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public HomeDynamicActionEntity viewModel;

    /**
     * secondaryText comes before primaryText in the argument list, the reverse of the field order,
     * so a call site that swaps them swaps the two texts.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowView,
            ImageView iconView, TextView secondaryText, TextView primaryText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
