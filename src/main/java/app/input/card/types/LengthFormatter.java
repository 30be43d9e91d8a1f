package app.input.card.types;

import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 6011 or 65: 16 digits.
 */
public final class LengthFormatter extends CardType {
    public LengthFormatter() {
        super(5, "^6(?:011|5)\\d*$", "^6(?:011|5\\d{2})\\d{12}$", 16, new PeriodicSeparatorRule(' ', 1));
    }
}
