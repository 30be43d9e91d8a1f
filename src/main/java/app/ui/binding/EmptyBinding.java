package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CodeEntity;

/**
 * Holds a CodeEntity (variable 12) and no view fields.
 */
public abstract class EmptyBinding extends ViewDataBinding {
    public CodeEntity viewModel;

    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
