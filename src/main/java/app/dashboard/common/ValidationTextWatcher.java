/*
 * After each edit, computes whether the text is valid, reports it, and optionally drives the error
 * message. Null or empty text counts as invalid without calling the validator. onValidityChanged
 * hears the result on every change. When notifyErrors is set, the error is shown only for
 * non-empty invalid text, so clearing the field also clears the error.
 */
package app.dashboard.common;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 *
 * A text watcher that performs input validation based on the given [validator], notifies
 * for every text change to [onValidityChanged] and notifies for validation errors to [errorSetter]
 * that can be activated via [notifyErrors]
 */
public final class ValidationTextWatcher implements TextWatcher {

    public final Function1 validator;

    public final Function1 onValidityChanged;

    public final boolean notifyErrors;

    public final ErrorMessageSetter errorSetter;

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        CharSequence text;
        if (s != null) {
            text = s.toString();
        } else {
            text = null;
        }

        boolean isEmpty;
        if (text != null && text.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // Empty text gives false without a validator call, and abc with a validator returning
        // false also gives false.
        boolean isValid = !isEmpty && (Boolean) validator.invoke(text) ? true : false;
        onValidityChanged.invoke(isValid);

        if (notifyErrors) {
            if (text != null && text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            // Empty text sends false, so errorSetter passes null. Non-empty invalid text sends
            // true, and the message resource is resolved.
            errorSetter.applyErrorState(!isEmpty && !isValid);
        }
    }

    public ValidationTextWatcher(Function1 validator, Function1 onValidityChanged,
                                 boolean notifyErrors, ErrorMessageSetter errorSetter) {
        this.validator = validator;
        this.onValidityChanged = onValidityChanged;
        this.notifyErrors = notifyErrors;
        this.errorSetter = errorSetter;
    }
}
