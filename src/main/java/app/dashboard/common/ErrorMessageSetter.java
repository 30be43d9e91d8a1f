/*
 * Turns an error flag into a message for the formatter callback. true resolves errorResId through
 * the EditText's context, and false passes null. As a Function1 it can be handed to code expecting
 * a one-argument function, where invoke unboxes the flag and delegates to applyErrorState.
 */
package app.dashboard.common;

import android.content.Context;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the error message of an [EditText] to its callback, or null when there is no error
 */
public final class ErrorMessageSetter extends Lambda implements Function1 {

    public final Function1 errorMessageFormatter;

    public final EditText editText;

    public final int errorResId;

    public ErrorMessageSetter(Function1 errorMessageFormatter,
                              EditText editText, int errorResId) {
        super(1);
        this.errorMessageFormatter = errorMessageFormatter;
        this.editText = editText;
        this.errorResId = errorResId;
    }

    public final void applyErrorState(boolean isError) {
        String errorMessage = null;
        if (isError) {
            Context context = editText.getContext();
            // The string is resolved on every call, so it follows the context's current resources.
            errorMessage = context.getString(errorResId);
        }

        errorMessageFormatter.invoke(errorMessage);
    }

    @Override
    public Object invoke(Object p1) {
        this.applyErrorState((Boolean) p1);
        return Unit.INSTANCE;
    }

}
