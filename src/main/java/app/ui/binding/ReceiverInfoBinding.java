/*
 * Holds the two images and two texts of a stored transfer row, along with the StoreTransferEntity
 * that a concrete binding shows in them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.StoreTransferEntity;

/**
 * Views of one stored transfer row.
 */
public abstract class ReceiverInfoBinding extends ViewDataBinding {
    public final ImageView imageArrow;
    public final ImageView imageIcon;
    public final TextView textSubtitle;
    public final TextView textTitle;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public StoreTransferEntity item;

    /**
     * The arguments arrive in the order arrow, icon, subtitle, title, which is the order a
     * subclass must pass them.
     */
    public ReceiverInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageArrow,
            ImageView imageIcon, TextView textSubtitle, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageArrow = imageArrow;
        this.imageIcon = imageIcon;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }
}
