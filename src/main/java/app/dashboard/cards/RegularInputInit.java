/*
 * Preset that installs RegularRef, which accepts any non-null text, and writes a minimum length;
 * the remaining FieldConfig settings keep their values.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegularInputInit extends Lambda implements Function1 {
    public static final RegularInputInit INSTANCE = new RegularInputInit();

    public RegularInputInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(RegularRef.INSTANCE);
        fieldConfig.minLength = 16384;
        return Unit.INSTANCE;
    }
}
