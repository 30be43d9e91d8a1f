/*
 * Base binding for a two-button layout: the first button is exposed as both confirmButton and
 * firstButton, the second as both cancelButton and secondButton, and viewModel is a slot for
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.epin.confirmation.EpinConfirmationViewModel;

public abstract class BaseDualButtonBinding extends ViewDataBinding {
    public EpinConfirmationViewModel viewModel;
    public final Button confirmButton;
    public final Button cancelButton;
    public final Button firstButton;
    public final Button secondButton;

    public BaseDualButtonBinding(Object obj, View view, int i, Button button, Button button2) {
        super(obj, view, i);
        this.confirmButton = button;
        this.firstButton = button;
        this.cancelButton = button2;
        this.secondButton = button2;
    }
}
