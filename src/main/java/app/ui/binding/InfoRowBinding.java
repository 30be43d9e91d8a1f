/*
 * Declares a row with a label text and a value text, plus the CustomerCenterEntity slot a subclass
 * binds into them. The constructor forwards to ViewDataBinding and stores the two text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CustomerCenterEntity;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextView valueText;
    public CustomerCenterEntity mInfoHandler;

    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout infoRow, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
