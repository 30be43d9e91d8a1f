package app.dashboard.cards;

import card.input.CardNumberFormatter;

public final class EditableValueProvider extends e.z.c.k implements e.z.b.l {
    public final CardNumberFormatter editable;

    public EditableValueProvider(CardNumberFormatter cardNumberFormatter) {
        super(1);
        this.editable = cardNumberFormatter;
    }

    /**
     * Ignores the incoming string and returns the formatter's lastValid.
     */
    @Override
    public Object invoke(Object obj) {
        e.z.c.j.f((String) obj, "<anonymous parameter 0>");
        return this.editable.lastValid;
    }
}
