package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a screen with one action button.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
