/*
 * Shared stateless mapper that turns a Card into the CardEntity shown as the card's status, built
 * by CardEntity's companion factory with UnitAction as its action; ElnoTraVM applies it to
 * selectedCard to produce status.
 */
package app.elnotra;

import app.dashboard.cards.CardEntity;
import app.dashboard.cards.UnitAction;

import com.ixladex.shared.data.remote.common.Card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardStatusMapper extends Lambda implements Function1 {
    public static final CardStatusMapper INSTANCE = new CardStatusMapper();

    @Override
    public Object invoke(Object value) {
        Card card = (Card) value;
        CardEntity.CardFactory companion = CardEntity.Companion;
        Intrinsics.checkExpressionValueIsNotNull(card, "this");
        return companion.create(card, UnitAction.INSTANCE);
    }

    public CardStatusMapper() {
        super(1);
    }
}
