/*
 * A FieldConfig block for an amount field. configureAmountValidator installs the amount check with
 * NoOpReceiverBlock, and the default amount formatter runs on change. The field is required with
 * maxLength 6.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardConfig extends Lambda implements Function1 {
    public static final VirtualCardConfig INSTANCE = new VirtualCardConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        UiHelpersKt.configureAmountValidator(fieldConfig, NoOpReceiverBlock.INSTANCE);
        fieldConfig.setOnChange(AmountFormatter.defaultFormatter());
        fieldConfig.minLength = 8194;
        fieldConfig.isRequired = true;
        // Same limits as StoreCardConfig; the two differ only in their receiver block and
        // formatter.
        fieldConfig.maxLength = 6;
        return Unit.INSTANCE;
    }

    public VirtualCardConfig() {
        super(1);
    }
}
