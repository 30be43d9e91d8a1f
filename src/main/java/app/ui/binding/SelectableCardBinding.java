/*
 * Holds the check mark, icon and title of a selectable card, along with the ActionEntity a
 * concrete binding displays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

/**
 * Views of a selectable card with an icon and a title.
 */
public abstract class SelectableCardBinding extends ViewDataBinding {
    public final ImageView imageCheck;
    public final ImageView imageIcon;
    public final TextView textTitle;
    /**
     * Starts as null, and nothing in this class assigns it, so the check mark's state comes from
     * whatever sets it.
     */
    public ActionEntity item;

    public SelectableCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCheck,
            ImageView imageIcon, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageCheck = imageCheck;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
