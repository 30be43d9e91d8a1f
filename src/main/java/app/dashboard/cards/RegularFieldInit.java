/*
 * Preset that only installs RegularAltRef as validator, so any non-null text validates and the
 * other FieldConfig settings keep their values.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegularFieldInit extends Lambda implements Function1 {
    public static final RegularFieldInit INSTANCE = new RegularFieldInit();

    public RegularFieldInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(RegularAltRef.INSTANCE);
        return Unit.INSTANCE;
    }
}
