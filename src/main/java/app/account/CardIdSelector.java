/*
 * Maps a LocalUser to the list of all its cards; the single shared instance is what backs
 * AccountViewModel.cards.
 */
package app.account;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardIdSelector extends Lambda implements Function1 {
    public static final CardIdSelector instance = new CardIdSelector();

    @Override
    public Object invoke(Object value) {
        LocalUser localUser = (LocalUser) value;
        // A null user fails here, before getAllCards is reached.
        Intrinsics.checkParameterIsNotNull(localUser, "$receiver");
        return localUser.getAllCards();
    }

    public CardIdSelector() {
        super(1);
    }
}
