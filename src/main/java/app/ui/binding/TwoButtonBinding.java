/*
 * Abstract data binding base for two buttons bound to an EPinConfirmationVM held in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.soltafen.EPinConfirmationVM;

public abstract class TwoButtonBinding extends ViewDataBinding {
    // views
    public final Button confirmButton;
    public final Button cancelButton;
    // variables
    public EPinConfirmationVM viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;

    public TwoButtonBinding(Object bindings, View root, int localFieldCount, Button primaryButton,
                            Button secondaryButton) {
        super(bindings, root, localFieldCount);
        // confirmButton and primaryButton hold the same button, and cancelButton and
        // secondaryButton hold the other, so either name works.
        this.confirmButton = primaryButton;
        this.primaryButton = primaryButton;
        this.cancelButton = secondaryButton;
        this.secondaryButton = secondaryButton;
    }

}
