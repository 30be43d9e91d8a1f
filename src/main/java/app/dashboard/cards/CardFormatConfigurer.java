/*
 * Prepares a FieldConfig for slash-separated NN/NN entry: it sets a validator, installs an
 * on-change formatter that places a slash after the second character, and sets length bounds.
 */
package app.dashboard.cards;

import app.format.Counter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFormatConfigurer extends Lambda<Unit> implements Function1<FieldConfig, Unit> {
    public static final CardFormatConfigurer INSTANCE = new CardFormatConfigurer();

    public CardFormatConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FieldConfig editText) {
        invoke2(editText);
        return Unit.INSTANCE;
    }

    public final void invoke2(FieldConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setValidator(IsFutureMMYYRef.INSTANCE);
        // Each call gets a fresh Counter, so every field tracks its own previous text length,
        // which the formatter needs to tell typing from deleting.
        receiver.setOnChange(new EditableFormatFunction(new Counter()));
        receiver.minLength = 2;
        receiver.maxLength = 5;
    }
}
