/*
 * Configures a FieldConfig to accept any non-empty input, to format changes through a formatter
 * built from NumericCharStripper, and to require a minimum length.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.NumericCharStripper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class NotEmptyInputConfigurator extends Lambda implements Function1 {
    public static final NotEmptyInputConfigurator INSTANCE = new NotEmptyInputConfigurator();

    public NotEmptyInputConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        FieldConfig receiver = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // IsNotEmptyPredicate rejects only the empty string, so input made only of whitespace
        // passes.
        receiver.setValidator(IsNotEmptyPredicate.INSTANCE);
        Regex ibanPattern = AmountFormatter.ibanPattern;
        receiver.setOnChange(AmountFormatter.createFormatter(NumericCharStripper.instance));
        receiver.minLength =3;
        return Unit.INSTANCE;
    }
}
