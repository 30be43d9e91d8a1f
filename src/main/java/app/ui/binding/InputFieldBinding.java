/*
 * Declares a Material text input made of a TextInputLayout and its edit text, together with the
 * UpdateStoredViewModel a subclass binds to them. The constructor forwards to ViewDataBinding and
 * stores both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dashboard.updatestoredinvoice.UpdateStoredViewModel;

public abstract class InputFieldBinding extends ViewDataBinding {

    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public UpdateStoredViewModel mInputHandler;

    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEditText, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }
}
