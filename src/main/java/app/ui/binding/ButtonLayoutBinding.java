/*
 * Abstract data-binding base for a layout with a content area and one button; the constructor
 * passes the component, root and field count to ViewDataBinding and keeps the button and the
 * content layout as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gastro.GastroVM;

/**
 * Views of a screen with a content area and one action button.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    /**
     * This constructor leaves it null.
     */
    public GastroVM viewModel;

    public ButtonLayoutBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
