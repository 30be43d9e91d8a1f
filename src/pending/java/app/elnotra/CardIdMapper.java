package app.elnotra;

import app.user.LocalUser;

import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Maps the user to getAllCards(). A single shared instance feeds the cards LiveData.
 */
public final class CardIdMapper extends Lambda implements Function1 {
    public static final CardIdMapper INSTANCE = new CardIdMapper();

    @Override
    public Object invoke(Object value) {
        LocalUser localUser = (LocalUser) value;
        Intrinsics.checkParameterIsNotNull(localUser, "$receiver");
        return localUser.getAllCards();
    }

    public CardIdMapper() {
        super(1);
    }
}
