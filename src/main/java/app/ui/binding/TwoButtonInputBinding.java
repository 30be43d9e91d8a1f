/*
 * Abstract data binding base for two buttons and a TextInputLayout bound to a BasicConfirmationVM.
 * Every view is stored under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import d.a.a.a.a.basicconfirmation.BasicConfirmationVM;

public abstract class TwoButtonInputBinding extends ViewDataBinding {
    // views
    public final Button buttonPositive;
    public final Button buttonNone;
    public final TextInputLayout textInputLayout;
    // variables
    public BasicConfirmationVM mViewModel;
    public BasicConfirmationVM viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextInputLayout inputLayout;

    public TwoButtonInputBinding(Object bindings, View root, int localFieldCount, Button primaryButton,
                                 Button secondaryButton, TextInputLayout inputLayout) {
        super(bindings, root, localFieldCount);
        // Each argument goes into two fields, so buttonPositive equals primaryButton, buttonNone
        // equals secondaryButton, and textInputLayout equals inputLayout.
        this.buttonPositive = primaryButton;
        this.primaryButton = primaryButton;
        this.buttonNone = secondaryButton;
        this.secondaryButton = secondaryButton;
        this.textInputLayout = inputLayout;
        this.inputLayout = inputLayout;
    }

}
