/*
 * Preset for buildNumberInput that installs IsValidNameRef.INSTANCE as the field's validator and
 * writes a minimum length. The other FieldConfig settings are left untouched.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NumberInputInit extends Lambda implements Function1 {
    public static final NumberInputInit INSTANCE = new NumberInputInit();

    public NumberInputInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidNameRef.INSTANCE);
        fieldConfig.minLength = 16384;
        return Unit.INSTANCE;
    }
}
