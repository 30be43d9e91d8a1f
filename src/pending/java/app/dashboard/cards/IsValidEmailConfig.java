package app.dashboard.cards;

import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Installs only the email validator. Lengths and the required flag keep whatever values
 * FieldConfig already holds.
 */
public final class IsValidEmailConfig extends Lambda implements Function1 {
    public static final IsValidEmailConfig INSTANCE = new IsValidEmailConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidEmailRef.INSTANCE);
        return Unit.a;
    }

    public IsValidEmailConfig() {
        super(1);
    }
}
