/*
 * A FieldConfig block for a large amount field. It builds an AmountRange, caps it with
 * MaxAmountProvider and installs an AmountRangeValidator over it. It then adds the default amount
 * formatter as onChange and marks the field required with maxLength 9.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeAmountConfig extends Lambda implements Function1 {
    public static final LargeAmountConfig INSTANCE = new LargeAmountConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        DefaultReceiverBlock block = DefaultReceiverBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(fieldConfig, "$this$largeAmountInvoiceValidator");
        Intrinsics.checkNotNullParameter(block, "block");
        // Builds the amount range, applies the large-amount check and installs it as the validator.
        AmountRange amountRange = new AmountRange();
        // The block runs before setMaxValue, so MaxAmountProvider's maximum replaces any maximum
        // the block sets; DefaultReceiverBlock sets none.
        block.invoke(amountRange);
        amountRange.setMaxValue(MaxAmountProvider.INSTANCE);
        fieldConfig.setValidator(new AmountRangeValidator(amountRange));
        fieldConfig.setOnChange(AmountFormatter.defaultFormatter());
        fieldConfig.minLength = 8194;
        fieldConfig.isRequired = true;
        fieldConfig.maxLength = 9;
        return Unit.INSTANCE;
    }

    public LargeAmountConfig() {
        super(1);
    }
}
