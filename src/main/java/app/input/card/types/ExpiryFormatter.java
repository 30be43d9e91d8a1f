package app.input.card.types;

import card.input.rule.PatternSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 300-305, 36 or 38: 14 digits, grouped 4-6-4.
 */
public final class ExpiryFormatter extends CardType {
    public ExpiryFormatter() {
        super(4, "^3(?:0[0-5]|[68])\\d*$", "^3(?:0[0-5]|[68]\\d)\\d{11}$", 14, new PatternSeparatorRule(' ', 1));
    }
}
