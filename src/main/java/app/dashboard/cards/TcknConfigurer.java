/*
 * Prepares a FieldConfig for the 11-digit check-digit number: IsValidTcknFunction becomes the
 * validator and the length bounds are set, with no on-change formatter installed.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TcknConfigurer extends Lambda<Unit> implements Function1<FieldConfig, Unit> {
    public static final TcknConfigurer INSTANCE = new TcknConfigurer();

    public TcknConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FieldConfig editText) {
        invoke2(editText);
        return Unit.INSTANCE;
    }

    public final void invoke2(FieldConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setValidator(IsValidTcknFunction.instance);
        receiver.minLength = 2;
        // Eleven matches the digit count that IsValidTcknFunction's pattern requires.
        receiver.maxLength = 11;
    }
}
