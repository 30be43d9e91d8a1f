/*
 * Maps a Card to a string resource id for the screen title: the physical-card operations text when
 * isPhysical is true, otherwise the virtual-card operations text.
 */
package app.elnotra;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTitleMapper extends Lambda implements Function1 {
    public static final CardTitleMapper INSTANCE = new CardTitleMapper();

    @Override
    public Object invoke(Object value) {
        return ((Card) value).isPhysical() ? R.string.dashboard_account_physical_card_operations
                : R.string.dashboard_account_virtual_card_operations;
    }

    public CardTitleMapper() {
        super(1);
    }
}
