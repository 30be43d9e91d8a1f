package app.input.card.types;

import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 9792: 16 digits.
 */
public final class PrefixFormatter extends CardType {
    public PrefixFormatter() {
        super(8, "^9792\\d*$", "^9792\\d{12}$", 16, new PeriodicSeparatorRule(' ', 1));
    }
}
