package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.NonDigitReplacer;
import com.ixladex.oldubil.R;

public final class PhoneInputInit extends e.z.c.k implements e.z.b.l {
    public static final PhoneInputInit INSTANCE = new PhoneInputInit();

    public PhoneInputInit() {
        super(1);
    }

    /**
     * maxLength 10 matches the validator's ten characters: a leading 5 and nine digits.
     */
    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidPhoneNumberRef.INSTANCE);
        e.e0.e_2 pattern = AmountFormatter.pattern;
        fieldConfig.setOnChange(AmountFormatter.formatter(NonDigitReplacer.instance));
        // Input changes go through the AmountFormatter formatter.
        fieldConfig.minLength = 3;
        fieldConfig.maxLength = 10;
        fieldConfig.errorRes = R.string.warning_invalid_phone_number;
        return e.t.a;
    }
}
