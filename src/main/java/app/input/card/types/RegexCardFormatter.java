package app.input.card.types;

import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;

/**
 * A card scheme given by its patterns: validationPattern for a whole number, detectionPattern for the
 * digits typed so far, and the number's length. Schemes of different lengths are told apart.
 */
public final class RegexCardFormatter extends CardType {
    public RegexCardFormatter(String validationPattern, String detectionPattern, int numberLength) {
        super(100 + numberLength, detectionPattern, validationPattern, numberLength, new PeriodicSeparatorRule(' ', 1));
    }
}
