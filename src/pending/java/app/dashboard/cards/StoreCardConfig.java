package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.DotToComma;
import app.ui.util.UiHelpersKt;
import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

public final class StoreCardConfig extends Lambda implements Function1 {
    public static final StoreCardConfig INSTANCE = new StoreCardConfig();

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.f(fieldConfig, "$receiver");
        // Same setup as VirtualCardConfig except that the on-change formatter is built from
        // DotToComma rather than the default formatter.
        UiHelpersKt.configureAmountValidator(fieldConfig, PlainReceiverBlock.INSTANCE);
        e.e0.e_2 defaultPattern = AmountFormatter.defaultPattern;
        fieldConfig.setOnChange(AmountFormatter.createFormatter(DotToComma.INSTANCE));
        fieldConfig.minLength = 8194;
        fieldConfig.isRequired = true;
        fieldConfig.maxLength = 6;
        return Unit.a;
    }

    public StoreCardConfig() {
        super(1);
    }
}
