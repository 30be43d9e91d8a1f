/*
 * A FieldConfig block for an amount field. configureAmountValidator installs the amount check with
 * PlainReceiverBlock, and a formatter built from DotToComma.INSTANCE runs on change. The field is
 * required with maxLength 6.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.DotToComma;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class StoreCardConfig extends Lambda implements Function1 {
    public static final StoreCardConfig INSTANCE = new StoreCardConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        UiHelpersKt.configureAmountValidator(fieldConfig, PlainReceiverBlock.INSTANCE);
        Regex defaultPattern = AmountFormatter.defaultPattern;
        // Unlike VirtualCardConfig, which uses the default formatter, this block builds its
        // formatter from DotToComma.INSTANCE.
        fieldConfig.setOnChange(AmountFormatter.createFormatter(DotToComma.INSTANCE));
        fieldConfig.minLength = 8194;
        fieldConfig.isRequired = true;
        fieldConfig.maxLength = 6;
        return Unit.INSTANCE;
    }

    public StoreCardConfig() {
        super(1);
    }
}
