/*
 * Configures a FieldConfig for an address: installs IsValidAddressRef.INSTANCE as the validator,
 * then sets maxLength 5 and minLength 1.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressFieldConfig extends Lambda implements Function1 {
    public static final AddressFieldConfig INSTANCE = new AddressFieldConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        // A null receiver fails here, before any setting changes.
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidAddressRef.INSTANCE);
        fieldConfig.maxLength = 5;
        fieldConfig.minLength = 1;
        return Unit.INSTANCE;
    }

    public AddressFieldConfig() {
        super(1);
    }
}
