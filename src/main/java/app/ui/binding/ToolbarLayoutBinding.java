package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The name the asset screens use for DetailBinding (the titled detail view with two panels).
 */
public abstract class ToolbarLayoutBinding extends DetailBinding {

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View labelDivider, View labelSeparator, TextView titleText, AssetTransactionBinding leftPanel, AssetTransactionBinding rightPanel) {
        super(_bindingComponent, _root, _localFieldCount, labelDivider, labelSeparator, titleText, leftPanel, rightPanel);
    }
}
