/*
 * Keeps a card-number text buffer in step with typing. Each format call cleans the buffer text,
 * detects the card type from the detection patterns, checks the length and the validation pattern,
 * runs a Luhn checksum, and lets the type's format rule insert or drop separators. A jump of more
 * than one character in cleaned length is treated as a paste. It is replayed one character at a
 * time through recursive format calls, with listeners muted until the last character. Builder
 * gathers the card set, the formatable flag and the two listeners, and bits of a defaults mask
 * pick default values.
 */
package card.input;

import app.ui.util.UiHelpersKt;
import card.input.rule.PeriodicSeparatorRule;
import card.input.type.CardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class CardNumberFormatter {

    /**
     * Cleaned length seen on the previous call; a difference of more than one from it marks a
     * paste or bulk delete.
     */
    public int previousLength;
    /**
     * Type chosen by the last detection; null until the first format call, which then starts from
     * the first list entry.
     */
    public CardType currentType;

    /**
     * Luhn result last recorded, so the validation listener hears only transitions.
     */
    public boolean lastValid;
    /**
     * Result of the length and validation-pattern check alone, without the Luhn checksum.
     */
    public boolean isValid;
    /**
     * Cleared while pasted text is replayed, so only the call for the last character notifies
     * listeners.
     */
    public boolean canNotify;

    public final boolean formatable;

    public final List<CardType> cardTypes;

    public final Function1<CardType, Unit> typeChangeListener;

    public final Function1<Boolean, Unit> validationChangeListener;

    /**
     * The marker argument is not read; canNotify starts on, while previousLength, currentType and
     * lastValid keep their defaults of 0, null and false.
     */
    public CardNumberFormatter(List cardTypes, boolean formatable, Function1 validationChangeListener, Function1 typeChangeListener, DefaultConstructorMarker marker) {
        this.cardTypes = cardTypes;
        this.formatable = formatable;
        this.validationChangeListener = validationChangeListener;
        this.typeChangeListener = typeChangeListener;
        this.canNotify = true;
    }

    public final void format(TextBuffer buffer) {

        if (buffer == null) {
            return;
        }

        final String pureCarNumber = UiHelpersKt.cleanCardNumber(buffer.toString(), ' ');

        boolean paste = false;

        // Example: with previousLength 4, pasting up to 16 digits gives a gap of 12, so the buffer
        // is emptied and rebuilt. Resetting previousLength to 0 makes each replayed call see a gap
        // of exactly one, so the recursion never replays again.
        if (Math.abs(pureCarNumber.length() - previousLength) > 1) {
            previousLength = 0;
            canNotify = false;
            buffer.removeRange(0, buffer.length());
            // typeBefore is the type before the paste; typeBeforeLast is captured just before the
            // final character, so the code can tell whether that last call already announced a
            // change.
            CardType typeBefore = currentType;
            CardType typeBeforeLast = currentType;
            int length = pureCarNumber.length();
            for (int index = 0; index < length; index++) {
                char ch = pureCarNumber.charAt(index);
                canNotify = index == pureCarNumber.length() - 1;
                if (canNotify) {
                    typeBeforeLast = currentType;
                }
                buffer.insert(buffer.length(), String.valueOf(ch));
                format(buffer);
            }
            canNotify = true;
            // Notify here only when the final replayed call left the type unchanged, so it
            // announced nothing, yet the type differs by id from before the paste; otherwise the
            // listener would hear the same change twice.
            if (typeBeforeLast == currentType && currentType != null
                    && (typeBefore == null || typeBefore.id != currentType.id)
                    && typeChangeListener != null) {
                typeChangeListener.invoke(currentType);
            }
            paste = true;
        } else {
            previousLength = pureCarNumber.length();
        }

        // The replay already ran every check through the recursive calls, so this call stops here.
        if (paste) return;

        final String carNumber = UiHelpersKt.cleanCardNumber(buffer.toString(), ' ');

        if (carNumber.length() >= 0) {
            boolean change = false;
            // List.get(0) throws IndexOutOfBoundsException if cardTypes is empty.
            if (currentType == null) {
                currentType = cardTypes.get(0);
                change = true;
            }
            // Every matching type replaces the current one, so when several detection patterns
            // match, the last one in list order wins. Patterns are compiled anew on each call.
            for (CardType candidate : cardTypes) {
                Pattern p = Pattern.compile(candidate.detectionPattern);
                if (p.matcher(carNumber).matches()) {
                    CardType type = currentType;
                    if (type == null || type.id != candidate.id) {
                        currentType = candidate;
                        change = true;
                    }
                }
            }
            if (change && canNotify) {
                Function1<CardType, Unit> listener = this.typeChangeListener;
                if (listener != null) {
                    listener.invoke(currentType);
                }
            }
        }

        CardType type = currentType;
        if (type != null) {
            boolean valid = false;
            // A valid number needs at least numberLength characters and at most the ceiling
            // computed below. Example: numberLength 16 with a PeriodicSeparatorRule and no
            // extended length allows 16 to 19 characters, another rule allows up to 18, and
            // unformatted input must be exactly 16.
            if (carNumber.length() >= type.numberLength) {
                int size = carNumber.length();
                boolean extendedLength;
                // longest accepted input, counting the separators when formatting
                int code;
                if (!formatable) {
                    extendedLength = currentType instanceof CardType.ExtendedLengthCard;
                    CardType current = currentType;
                    if (!extendedLength) {
                        code = current.numberLength;
                    } else {
                        code = current.numberLength + 3;
                    }
                } else if (!((currentType != null ? currentType.formatRule : null) instanceof PeriodicSeparatorRule)) {
                    CardType current = currentType;
                    code = current.numberLength + 2;
                } else {
                    extendedLength = currentType instanceof CardType.ExtendedLengthCard;
                    CardType current = currentType;
                    if (!extendedLength) {
                        code = current.numberLength + 3;
                    } else {
                        code = current.numberLength + 6;
                    }
                }
                if (size <= code) {
                    Pattern p = Pattern.compile(type.validationPattern);
                    valid = p.matcher(carNumber).matches();
                }
            }
            this.isValid = valid;

            boolean luhnValid = false;
            if (valid) {
                // Luhn checksum
                boolean doubleBuffer = false;
                int checkSum = 0;
                // Walks from the rightmost digit and doubles every second one; a doubled value
                // above 9 becomes its ones digit plus one, so 16 becomes 7. For 79927398713 the
                // sum is 70, which passes. Integer.parseInt throws on a non-digit, and this loop
                // runs only after the validation pattern matched.
                int index = carNumber.length() - 1;
                if (0 <= index) {
                    while (true) {
                        String digitText = carNumber.substring(index, index + 1);
                        int item = Integer.parseInt(digitText);
                        if (doubleBuffer) {
                            item *= 2;
                            if (item > 9) {
                                item = (item % 10) + 1;
                            }
                        }
                        checkSum += item;
                        doubleBuffer = !doubleBuffer;
                        if (index == 0) {
                            break;
                        } else {
                            index--;
                        }
                    }
                }
                if (checkSum % 10 == 0) {
                    luhnValid = true;
                }
            }

            // lastValid is updated even while notifications are muted, so only a transition made
            // by a notifying call reaches the listener.
            if (this.lastValid != luhnValid) {
                this.lastValid = luhnValid;
                if (canNotify) {
                    Function1<Boolean, Unit> listener = this.validationChangeListener;
                    if (listener != null) {
                        listener.invoke(luhnValid);
                    }
                }
            }

            // The rule runs on every call, including each replayed character, so separators are
            // placed as if pasted text had been typed.
            if (formatable) {
                type.formatRule.apply(buffer);
            }
        }
    }

    /**
     * Holds formatter settings, with equals, hashCode and toString covering all four of its
     * fields.
     */
    public static final class Builder {
        public boolean formatable;

        public Set<CardType> availableCards;

        public Function1<? super Boolean, Unit> validationChangeListener;

        public Function1<? super CardType, Unit> typeChangeListener;

        /**
         * Each mask bit swaps an argument for its default: 1 gives a new LinkedHashSet, 2 sets
         * formatable true, 4 and 8 drop the validation and type listeners. A DefaultCard is always
         * added, so a null set without bit 1 throws NullPointerException.
         */
        public Builder(Set availableCards, boolean formatable, Function1 validationChangeListener, Function1 typeChangeListener, int defaultsMask) {
            Set<CardType> cards;
            if ((defaultsMask & 1) != 0) {
                cards = new LinkedHashSet<>();
            } else {
                cards = availableCards;
            }
            boolean formatableValue = (defaultsMask & 2) != 0 ? true : formatable;
            int validationMask = defaultsMask & 4;
            int typeMask = defaultsMask & 8;
            this.availableCards = cards;
            this.formatable = formatableValue;
            this.validationChangeListener = validationMask != 0 ? null : validationChangeListener;
            this.typeChangeListener = typeMask != 0 ? null : typeChangeListener;
            cards.add(new CardType.DefaultCard());
        }

        public Builder() {
            // Mask 15 sets all four bits, so every argument is replaced by its default.
            this(null, false, null, null, 15);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) other;
            if (Intrinsics.areEqual(this.availableCards, builder.availableCards) && this.formatable == builder.formatable && Intrinsics.areEqual(this.validationChangeListener, builder.validationChangeListener) && Intrinsics.areEqual(this.typeChangeListener, builder.typeChangeListener)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines the fields in equals order with multiplier 31, counting null as 0.
            int hash = (((this.availableCards != null ? this.availableCards.hashCode() : 0) * 31) + (this.formatable ? 1 : 0)) * 31;

            Function1<? super Boolean, Unit> validationListener = this.validationChangeListener;
            int iHashCode = (hash + (validationListener != null ? validationListener.hashCode() : 0)) * 31;
            Function1<? super CardType, Unit> typeListener = this.typeChangeListener;
            return iHashCode + (typeListener != null ? typeListener.hashCode() : 0);
        }

        public String toString() {
            return "Builder(availableCards=" + this.availableCards + ", formatable=" + this.formatable + ", validationChangeListener=" + this.validationChangeListener + ", typeChangeListener=" + this.typeChangeListener + ")";
        }
    }
}
