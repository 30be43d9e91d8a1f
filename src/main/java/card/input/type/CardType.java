package card.input.type;

import card.input.rule.FormatRule;
import card.input.rule.PeriodicSeparatorRule;

/**
 * A card scheme as CardNumberFormatter sees it: a pattern that recognises it from the digits typed
 * so far, a pattern a whole number must match, the number's length and how it is grouped. Types
 * are told apart by id.
 */
public abstract class CardType {
    public final int id;
    public final String detectionPattern;
    public final String validationPattern;
    public final int numberLength;
    public final FormatRule formatRule;

    public CardType(int id, String detectionPattern, String validationPattern, int numberLength, FormatRule formatRule) {
        this.id = id;
        this.detectionPattern = detectionPattern;
        this.validationPattern = validationPattern;
        this.numberLength = numberLength;
        this.formatRule = formatRule;
    }

    /**
     * The fallback every formatter starts with: any digits, 16 of them, in groups of four.
     */
    public static final class DefaultCard extends CardType {
        public DefaultCard() {
            super(0, "^\\d*$", "^\\d{16}$", 16, new PeriodicSeparatorRule(' ', 1));
        }
    }

    /**
     * A scheme whose numbers may run three digits past numberLength (16 to 19).
     */
    public abstract static class ExtendedLengthCard extends CardType {
        public ExtendedLengthCard(int id, String detectionPattern, String validationPattern, int numberLength, FormatRule formatRule) {
            super(id, detectionPattern, validationPattern, numberLength, formatRule);
        }
    }
}
