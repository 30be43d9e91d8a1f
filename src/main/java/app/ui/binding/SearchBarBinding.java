/*
 * Data-binding base for a search bar made of a clear button and a text input layout, both
 * reachable under several names, with an InputField view model set through an abstract setter and
 * two aliases of it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.dashboard.cards.InputField;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final ImageButton clearSearch;
    public final TextInputLayout textInputSearch;

    public InputField viewModel;
    public final ImageButton clearButton;
    public final TextInputLayout inputLayout;
    public final TextInputLayout til;

    public abstract void setViewModel(InputField viewModel);

    /**
     * clearSearch and clearButton refer to the one ImageButton, and textInputSearch, inputLayout
     * and til all refer to the one TextInputLayout.
     */
    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button, TextInputLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.clearSearch = button;
        this.clearButton = button;
        this.textInputSearch = layout;
        this.inputLayout = layout;
        this.til = layout;
    }

    /* setViewModel under the names the screens' bindings call it by. */
    public void setField(InputField field) { setViewModel(field); }
    public void setInputField(InputField field) { setViewModel(field); }
}
