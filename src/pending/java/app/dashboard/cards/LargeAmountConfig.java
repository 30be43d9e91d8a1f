package app.dashboard.cards;

import app.format.AmountFormatter;
import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

public final class LargeAmountConfig extends Lambda implements Function1 {
    public static final LargeAmountConfig INSTANCE = new LargeAmountConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.f(fieldConfig, "$receiver");
        // This block leaves the range unchanged, so only LargeAmountCheck constrains it.
        DefaultReceiverBlock block = DefaultReceiverBlock.INSTANCE;
        Intrinsics.f(fieldConfig, "$this$largeAmountInvoiceValidator");
        Intrinsics.f(block, "block");
        // Builds the amount range, applies the large-amount check and installs it as the validator.
        AmountRange amountRange = new AmountRange();
        block.invoke(amountRange);
        amountRange.setCheck(LargeAmountCheck.INSTANCE);
        fieldConfig.setValidator(new AmountRangeValidator(amountRange));
        // Input is reformatted on change with the default amount formatter. The field is required,
        // with maxLength 9.
        fieldConfig.setOnChange(AmountFormatter.defaultFormatter());
        fieldConfig.minLength = 8194;
        fieldConfig.isRequired = true;
        fieldConfig.maxLength = 9;
        return Unit.a;
    }

    public LargeAmountConfig() {
        super(1);
    }
}
