/*
 * Bound function reference that calls format on the CardNumberFormatter given at construction,
 * passing the TextBuffer argument and returning Unit. The name, owner and signature methods
 * describe the referenced function to Kotlin reflection.
 */
package app.dashboard.cards;

import card.input.CardNumberFormatter;
import card.input.TextBuffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class EditableFormatter extends FunctionReference implements Function1 {
    public EditableFormatter(CardNumberFormatter cardNumberFormatter) {
        super(1, cardNumberFormatter);
    }

    @Override
    public final String getName() {
        return "format";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CardNumberFormatter.class);
    }

    @Override
    public final String getSignature() {
        return "format(Lcom/ixladex/shared/oyster/Editable;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a TextBuffer; anything else fails with a ClassCastException.
        TextBuffer textBuffer = (TextBuffer) obj;
        ((CardNumberFormatter) this.receiver).format(textBuffer);
        return Unit.INSTANCE;
    }
}
