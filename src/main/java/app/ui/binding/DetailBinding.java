/*
 * Declares a titled detail view made of two included AssetTransactionBinding panels, plus the
 * setters through which a subclass receives its asset items, input-field items and title. The
 * constructor forwards to ViewDataBinding, then stores the title view and both panels. The
 * abstract setters leave it to each subclass to store and bind every value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;

public abstract class DetailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final AssetTransactionBinding leftPanel;
    public final AssetTransactionBinding rightPanel;
    public AssetEntity mPrimaryItem;
    public InputField mSecondaryItem;
    public InputField mTertiaryItem;
    public String mTitle;
    public AssetEntity mItem;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View labelDivider, View labelSeparator, TextView titleText, AssetTransactionBinding leftPanel, AssetTransactionBinding rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setPrimaryItem(@Nullable AssetEntity primaryItem);

    public abstract void setSecondaryItem(@Nullable InputField secondaryItem);

    public abstract void setTitle(@Nullable String title);

    public abstract void setItem(@Nullable AssetEntity item);

    public abstract void setSecondaryItemAlt(@Nullable InputField secondaryItemAlt);
}
