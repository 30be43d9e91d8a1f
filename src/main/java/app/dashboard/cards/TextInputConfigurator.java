/*
 * Configures a FieldConfig to validate input as an address through IsValidAddressReference and
 * sets its line and length fields.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputConfigurator extends Lambda implements Function1 {
    public static final TextInputConfigurator INSTANCE = new TextInputConfigurator();

    public TextInputConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        FieldConfig receiver = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setValidator(IsValidAddressReference.INSTANCE);
        // minLines, maxLength and minLength are assigned directly, with no check of one against
        // another.
        receiver.minLines = 2;
        receiver.maxLength = 135;
        receiver.minLength = 131185;
        return Unit.INSTANCE;
    }
}
