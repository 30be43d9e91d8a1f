/*
 * Forwards each phone-number validity change from the country code picker to a stored function,
 * passing it as a boxed Boolean.
 */
package app.phone;

import com.hbb20.CountryCodePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final Function1 function;

    public CountryPickerListener(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onValidityChanged(boolean valid) {
        // The function's result is only checked for null. A null result throws; any other result
        // is discarded.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(Boolean.valueOf(valid)), "invoke(...)");
    }
}
