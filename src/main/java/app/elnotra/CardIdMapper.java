/*
 * Shared stateless mapper that takes a LocalUser and returns all of that user's cards; ElnoTraVM
 * uses it to derive its cards list from the profile repository's user flow.
 */
package app.elnotra;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
