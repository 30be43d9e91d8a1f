package app.input.card.types;

import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme CardNumberFormatter tells apart while the number is typed. Numbers that start with 51-55 or 2221-2720: 16 digits.
 */
public final class GroupingFormatter extends CardType {
    public GroupingFormatter() {
        super(2, "^(?:5[1-5]|2[2-7])\\d*$", "^(?:5[1-5]\\d{2}|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d{12}$", 16, new PeriodicSeparatorRule(' ', 1));
    }
}
