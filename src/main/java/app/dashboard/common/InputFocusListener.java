/*
 * Sets a TextInputLayout error from an EditText's focus changes. Gaining focus clears any error.
 * Losing focus shows the errorResId string when the validator rejects the text and otherwise
 * leaves the current error as it is. Views that are not an EditText are ignored entirely.
 */
package app.dashboard.common;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public final class InputFocusListener implements View.OnFocusChangeListener {

    public final Function1 onFocusGained;

    public final Function1 validator;
    public final TextInputLayout layout;
    public final int errorResId;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof EditText) {
            if (!hasFocus) {
                // Valid text on focus loss makes no setError call; the next focus gain is what
                // clears the layout's error.
                if (!(Boolean) this.validator.invoke(((EditText) v).getText().toString())) {
                    Context context = ((EditText) v).getContext();
                    this.layout.setError(context.getString(this.errorResId));
                }
            } else {
                this.layout.setError(null);
            }

        }
    }

    public InputFocusListener(Function1 onFocusGained,
                              Function1 validator, TextInputLayout layout,
                              int errorResId, boolean autoSetError) {
        this.onFocusGained = onFocusGained;
        this.validator = validator;
        this.layout = layout;
        this.errorResId = errorResId;

    }
}
