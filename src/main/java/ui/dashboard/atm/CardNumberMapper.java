/*
 * Turns a LocalUser into the card number shown on the ATM screen. It returns null when the user
 * has no card or the card has no number. Otherwise the number is passed through cleanCardNumber
 * and then formatCardNumber, so formatting always sees the cleaned string.
 */
package ui.dashboard.atm;

import app.ui.util.UiHelpersKt;

import com.ixladex.shared.data.remote.common.Card;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CardNumberMapper extends Lambda<String> implements Function1<LocalUser, String> {
    public static final CardNumberMapper INSTANCE = new CardNumberMapper();

    public CardNumberMapper() {
        super(1);
    }

    @Override
    public final String invoke(@NotNull LocalUser receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Card card = receiver.card;
        String cardNumber = card != null ? card.getCardNumber() : null;
        if (cardNumber != null) {
            return UiHelpersKt.formatCardNumber(UiHelpersKt.cleanCardNumber$default(cardNumber, '\0', 1));
        }
        return null;
    }
}
