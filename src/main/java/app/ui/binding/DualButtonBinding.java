/*
 * Data-binding base holding a primary and a secondary button, with a public IbanAccountUpdateVm
 * slot for its view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.dashboard.ibanupdate.IbanAccountUpdateVm;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;

    public IbanAccountUpdateVm viewModel;

    /**
     * Both buttons are stored exactly as passed; the view model slot stays null until something
     * assigns it.
     */
    public DualButtonBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
