/*
 * Abstract data binding base for a layout whose only bound variable is a SignupVM view model, with
 * no view references of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.a.a.ui.signup.SignupVM;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    // variables
    public SignupVM viewModel;

    public BaseLayoutBinding(Object bindings, View root, int localFieldCount) {
        super(bindings, root, localFieldCount);
    }

}
