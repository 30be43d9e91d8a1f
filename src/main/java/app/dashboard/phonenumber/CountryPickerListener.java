/*
 * Adapts the country picker's phone-number validity callback to a Kotlin Function1 and passes each
 * boolean straight to the wrapped function.
 */
package app.dashboard.phonenumber;

import com.hbb20.CountryCodePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final Function1 listener;
    public CountryPickerListener(Function1 listener) {
        super();
        this.listener=listener;
    }
    @Override
    public final void onValidityChanged(boolean valid) {
       Object object = this.listener.invoke(valid);
        // A null result from the function fails here, so the wrapped function must return a
        // non-null value; PostValueReference returns Unit.INSTANCE.
        Intrinsics.checkNotNullExpressionValue(object, "invoke(...)");
    }
}
