/*
 * Data-binding base with no view references of its own, only a public TitledItem view model slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.TitledItem;

public abstract class ModelBinding extends ViewDataBinding {

    public TitledItem viewModel;

    public ModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
