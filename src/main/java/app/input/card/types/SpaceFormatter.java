package app.input.card.types;

import card.input.rule.DigitGroupSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 34 or 37: 15 digits, grouped 4-6-5.
 */
public final class SpaceFormatter extends CardType {
    public SpaceFormatter() {
        super(3, "^3[47]\\d*$", "^3[47]\\d{13}$", 15, new DigitGroupSeparatorRule(' ', 1));
    }
}
