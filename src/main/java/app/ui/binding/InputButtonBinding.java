/*
 * Abstract binding holder that pairs an image button with a Material TextInputLayout. The
 * constructor stores both, and viewModel holds the InputField a subclass binds to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.InputField;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputButtonBinding extends ViewDataBinding {

    public final ImageButton button;

    public final TextInputLayout inputLayout;

    public InputField viewModel;

    public InputButtonBinding(Object obj, View view, int i, ImageButton imageButton, TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.button = imageButton;
        this.inputLayout = textInputLayout;
    }
}
