/*
 * Chains a focus listener: the wrapped delegate runs first, then the error state is set from focus
 * and validity. Gaining focus always clears the error, and the validator is not called then.
 * Losing focus shows the error when the validator rejects the current text, and unlike
 * ValidationTextWatcher, empty text is passed to the validator too.
 */
package app.dashboard.common;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class FocusChainListener implements View.OnFocusChangeListener {

    public final View.OnFocusChangeListener delegate;

    public final ErrorMessageSetter errorSetter;

    public final Function1 validator;

    public final EditText editText;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.delegate.onFocusChange(v, hasFocus);
        this.errorSetter.applyErrorState(!hasFocus
                && !(Boolean) this.validator.invoke(this.editText.getText().toString()));
    }

    public FocusChainListener(View.OnFocusChangeListener delegate, ErrorMessageSetter errorSetter,
                              Function1 validator, EditText editText) {
        this.delegate = delegate;
        this.errorSetter = errorSetter;
        this.validator = validator;
        this.editText = editText;
    }
}
