package app.input.card.types;

import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 4: 16 digits, up to 19.
 */
public final class DigitsFormatter extends CardType.ExtendedLengthCard {
    public DigitsFormatter() {
        super(1, "^4\\d*$", "^4\\d{12}(?:\\d{3})?(?:\\d{3})?$", 16, new PeriodicSeparatorRule(' ', 1));
    }
}
