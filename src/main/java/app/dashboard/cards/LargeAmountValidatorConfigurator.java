/*
 * Configures a FieldConfig for large amounts. It builds an AmountRange that keeps the default
 * minimum of 0.01 but takes its maximum from MaxInvoiceAmountProvider, validates input against
 * that range and formats changes with the default amount formatter.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeAmountValidatorConfigurator extends Lambda implements Function1 {
    public static final LargeAmountValidatorConfigurator INSTANCE = new LargeAmountValidatorConfigurator();

    public LargeAmountValidatorConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        FieldConfig receiver = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        EmptyAmountRangeConfigurator block = EmptyAmountRangeConfigurator.INSTANCE;
        Intrinsics.checkNotNullParameter(receiver, "$this$largeAmountValidator");
        Intrinsics.checkNotNullParameter(block, "block");
        AmountRange amountRange = new AmountRange();
        // The empty block runs before setMaxValue, so the validator reads the provider's maximum
        // while the minimum stays at the default.
        block.invoke(amountRange);
        amountRange.setMaxValue(MaxInvoiceAmountProvider.INSTANCE);

        receiver.setValidator(new AmountRangeValidator(amountRange));
        receiver.setOnChange(AmountFormatter.defaultFormatter());
        // These are plain assignments; nothing here checks minLength against maxLength.
        receiver.minLength = 8194;
        receiver.isRequired = true;
        receiver.maxLength = 7;
        return Unit.INSTANCE;
    }
}
