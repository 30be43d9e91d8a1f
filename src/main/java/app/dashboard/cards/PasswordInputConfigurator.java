/*
 * Configures a FieldConfig to use FullNameValidator.instance as its validator and sets its
 * minLength, leaving every other setting as it was.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordInputConfigurator extends Lambda implements Function1 {

    public static final PasswordInputConfigurator INSTANCE = new PasswordInputConfigurator();

    public PasswordInputConfigurator() {
        super(1);
    }

    // Places reference to field config instance
    // and makes valid changes to its fields
    @Override
    public final Object invoke( Object obj) {
        FieldConfig receiver = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The required flag and maxLength are not touched, so they keep whatever the FieldConfig
        // already holds.
        receiver.setValidator(FullNameValidator.instance);
        receiver.minLength = 16384;
        return Unit.INSTANCE;
    }
}
