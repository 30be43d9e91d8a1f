/*
 * Bound function reference that reformats a TextBuffer into two characters, a slash and at most
 * two more, using a Counter to remember the text length left by the previous call; the reflection
 * getters only report the function's name, owner class and signature.
 */
package app.dashboard.cards;

import app.format.Counter;
import card.input.TextBuffer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

public final class EditableFormatFunction extends FunctionReference implements Function1 {
    public EditableFormatFunction(Counter counter) {
        super(1, counter);
    }

    @Override // kotlin.jvm.internal.CallableReference, kotlin.reflect.KCallable
    public final String getName() {
        return "format";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Counter.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "format(Lcom/ixladex/shared/oyster/Editable;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object textBuffer) {
        invoke2((TextBuffer) textBuffer);
        return Unit.INSTANCE;
    }

    /**
     * Comparing the current length with counter.count tells a keystroke from a deletion: typing
     * "1" then "2" (count 1, length 2) yields "12/", while deleting back from "12/3" (count 4,
     * length 3) drops the slash and leaves "12".
     */
    public final void invoke2(TextBuffer p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Counter counter = (Counter) this.receiver;
        Objects.requireNonNull(counter);
        Intrinsics.checkParameterIsNotNull(p1, "it");
        String text = p1.text;
        if (text.length() == 2) {
            if (counter.count == 1) {
                p1.insert(2, "/");
            }
        } else if (text.length() == 3) {
            if (counter.count == 4) {
                p1.removeRange(2, 3);
            }
        } else if (text.length() < 3) {
            if (text.length() > 5) {
                p1.removeRange(5, text.length());
            }
        } else {
            // Longer text, such as pasted input, is normalised: "1225" has no slash and becomes
            // "12/25", "123/4" loses its slash at index 3 and becomes "12/34", and anything past
            // five characters is cut off.
            int i = StringsKt.indexOf(text, "/", 0, false);
            if (i != 2) {
                if (i != -1) {
                    p1.removeRange(i, i + 1);
                }
                p1.insert(2, "/");
            }
            if (p1.length() > 5) {
                p1.removeRange(5, p1.length());
            }
        }
        // Stored after every branch, including those that changed nothing, so the next call
        // compares against the text as this call left it.
        counter.count = p1.length();
    }
}
