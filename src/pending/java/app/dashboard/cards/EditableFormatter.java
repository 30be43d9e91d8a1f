package app.dashboard.cards;

import card.input.CardNumberFormatter;
import card.input.TextBuffer;

/**
 * Exposes CardNumberFormatter.format as a one-argument function on the formatter passed in.
 */
public final class EditableFormatter extends e.z.c.h implements e.z.b.l {
    public EditableFormatter(CardNumberFormatter cardNumberFormatter) {
        super(1, cardNumberFormatter);
    }

    @Override
    public final String b() {
        return "format";
    }

    @Override
    public final e.a.e_2 g() {
        return e.z.c.x.a(CardNumberFormatter.class);
    }

    @Override
    public final String h() {
        return "format(Lcom/ixladex/shared/oyster/Editable;)V";
    }

    /**
     * Formats the given buffer in place and returns e.t.a.
     */
    @Override
    public Object invoke(Object obj) {
        TextBuffer textBuffer = (TextBuffer) obj;
        ((CardNumberFormatter) this.p).format(textBuffer);
        return e.t.a;
    }
}
