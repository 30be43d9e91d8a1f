/*
 * Prepares a FieldConfig whose text is checked with ValidatorsKt.isValidName and passed, on every
 * change, through AmountFormatter.FormatApplier wrapping UpperCaser.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.UpperCaser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class CardNumberConfigurer extends Lambda<Unit> implements Function1<FieldConfig, Unit> {
    public static final CardNumberConfigurer INSTANCE = new CardNumberConfigurer();

    public CardNumberConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FieldConfig editText) {
        invoke2(editText);
        return Unit.INSTANCE;
    }

    public final void invoke2(FieldConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setValidator(IsValidNameFunction.instance);
        Regex ibanPattern = AmountFormatter.ibanPattern;
        UpperCaser formatFunction = UpperCaser.instance;
        Intrinsics.checkParameterIsNotNull(formatFunction, "formatFunction");
        // The formatter reaches the field only through setOnChange; InputField later copies
        // config.onChange into its formatter.
        receiver.setOnChange(new AmountFormatter.FormatApplier(formatFunction));
        // InputField uses config.minLength as its input type whenever config.inputType is 0, so in
        // that case this value feeds the input type rather than a minimum character count.
        receiver.minLength = 4096;
    }
}
