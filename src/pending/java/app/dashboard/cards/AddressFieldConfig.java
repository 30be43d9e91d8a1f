package app.dashboard.cards;

import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Address field setup: validated by isValidAddress, with minLength 1 and maxLength 5.
 */
public final class AddressFieldConfig extends Lambda implements Function1 {
    public static final AddressFieldConfig INSTANCE = new AddressFieldConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidAddressRef.INSTANCE);
        fieldConfig.maxLength = 5;
        fieldConfig.minLength = 1;
        return Unit.a;
    }

    public AddressFieldConfig() {
        super(1);
    }
}
