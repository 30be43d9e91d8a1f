/*
 * Abstract data-binding base for a row layout with an icon and two text views, plus
 * InstitutionEntity model fields for subclasses to fill. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding and keeps the icon, subtitle
 * and title views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.InstitutionEntity;

public abstract class AbstractTransactionItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public InstitutionEntity viewModel;
    public InstitutionEntity mViewModel;

    public AbstractTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            ImageView icon,
            TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
