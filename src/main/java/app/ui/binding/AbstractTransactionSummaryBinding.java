/*
 * Abstract data-binding base for a layout with an icon, a title and a subtitle, holding a
 * HardcodedHomeActionEntity model. Its constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding and keeps the three views; it takes the title before the
 * subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;

public abstract class AbstractTransactionSummaryBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public HardcodedHomeActionEntity viewModel;

    public AbstractTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            TextView title,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
