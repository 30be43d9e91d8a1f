/*
 * Holds the four text views a subclass constructor passes in, stored in the same first-to-fourth
 * order, plus a field for the bound AssetEntity. It declares no binding logic, so putting text
 * into the views is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.AssetEntity;

/**
 * Four text views of an asset price row, bound to an AssetEntity (variable 12).
 */
public abstract class DetailTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public AssetEntity viewModel;

    public DetailTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
