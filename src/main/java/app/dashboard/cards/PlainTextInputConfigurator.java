/*
 * Configures a FieldConfig to validate input with the alternate address reference and sets its
 * length fields to maxLength 8 and minLength 1.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlainTextInputConfigurator extends Lambda implements Function1 {
    public static final PlainTextInputConfigurator INSTANCE = new PlainTextInputConfigurator();

    public PlainTextInputConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        FieldConfig receiver = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Each check calls isValidAddress on the string and returns its result as a boxed Boolean.
        receiver.setValidator(IsValidAddressReferenceAlt.INSTANCE);
        receiver.maxLength = 8;
        receiver.minLength = 1;
        return Unit.INSTANCE;
    }
}
