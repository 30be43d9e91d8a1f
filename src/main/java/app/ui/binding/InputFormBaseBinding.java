/*
 * Abstract binding base for the feedback form, holding the content layout, the included
 * SearchBarBinding used for an input, the subject spinner, the text input layout and the
 * FeedbackVM variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.dashboard.feedback.FeedbackVM;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final SearchBarBinding inputBinding;

    public final TextInputLayout inputLayout;

    public final AppCompatSpinner typeSpinner;

    /**
     * Set through the subclass's setVariable; null until then.
     */
    public FeedbackVM viewModel;

    public InputFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, SearchBarBinding inputBinding, ImageView ivUploadBg,
        AppCompatSpinner typeSpinner, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // inputBinding is the child binding of an included layout, and the subclass registers it
        // as contained.
        this.inputBinding = inputBinding;
        this.typeSpinner = typeSpinner;
        this.inputLayout = inputLayout;
    }
}
