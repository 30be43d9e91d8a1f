/*
 * Preset for phone fields that installs the phone-number validator, a change handler built from
 * NonDigitReplacer, length bounds of 3 to 10 and the invalid-phone warning text.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.NonDigitReplacer;
import com.ixladex.oldubil.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.Unit;

public final class PhoneInputInit extends Lambda implements Function1 {
    public static final PhoneInputInit INSTANCE = new PhoneInputInit();

    public PhoneInputInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidPhoneNumberRef.INSTANCE);
        Regex pattern = AmountFormatter.pattern;
        fieldConfig.setOnChange(AmountFormatter.formatter(NonDigitReplacer.instance));
        fieldConfig.minLength = 3;
        // Ten is also the exact length the validator's pattern requires, so only input at the
        // maximum length can pass validation.
        fieldConfig.maxLength = 10;
        fieldConfig.errorRes = R.string.warning_invalid_phone_number;
        return Unit.INSTANCE;
    }
}
