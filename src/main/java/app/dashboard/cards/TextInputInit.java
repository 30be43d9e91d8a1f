/*
 * Preset used by buildTextInput that installs IsNotEmptyRef as validator, so any text of at least
 * one character passes, whitespace included.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextInputInit extends Lambda implements Function1 {
    public static final TextInputInit INSTANCE = new TextInputInit();

    public TextInputInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsNotEmptyRef.INSTANCE);
        return Unit.INSTANCE;
    }
}
