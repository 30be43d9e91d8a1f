/*
 * Abstract binding base for a NotificationEntity item, holding its text view and a divider view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.NotificationEntity;

public abstract class ViewItemBaseBinding extends ViewDataBinding {
    public final View view;

    public NotificationEntity mViewModel;
    public NotificationEntity viewModel;

    public final TextView textView;
    public final View dividerView;

    public ViewItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
        TextView textView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        // view and dividerView point to the same view object.
        this.view = dividerView;
        this.dividerView = dividerView;
    }
}
