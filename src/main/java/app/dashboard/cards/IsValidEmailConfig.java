/*
 * A FieldConfig block that installs IsValidEmailRef.INSTANCE as the validator and nothing else, so
 * length limits and other settings keep their existing values.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsValidEmailConfig extends Lambda implements Function1 {
    public static final IsValidEmailConfig INSTANCE = new IsValidEmailConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidEmailRef.INSTANCE);
        return Unit.INSTANCE;
    }

    public IsValidEmailConfig() {
        super(1);
    }
}
