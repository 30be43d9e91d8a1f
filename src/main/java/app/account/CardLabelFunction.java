/*
 * Produces the two text labels for the user's main card and picks the formula by index. Index 0
 * gives the formatted card balance, a space and the currency string resource. Index 1 gives the
 * first extra wallet as name, three spaces, balance, a space and currency. The owner must be an
 * AccountViewModel, because its context supplies the string resources, and any other index throws.
 */
package app.account;

import app.dashboard.common.AppExtensionsKt;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.ExtraWalletResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class CardLabelFunction extends Lambda implements Function1 {
    /**
     * 0 for the title and 1 for the subtitle, as AccountViewModel passes them.
     */
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke(Object value) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                LocalUser localUser = (LocalUser) value;
                Intrinsics.checkParameterIsNotNull(localUser, "$receiver");
                Card card = localUser.card;
                Collection<ExtraWalletResponse> extraWallets = card != null ? card.getExtraWallets() : null;
                // Having no card, or an absent or empty wallet list, yields the resource named
                // empty rather than null.
                if (extraWallets == null || extraWallets.isEmpty()) {
                    return ((AccountViewModel) this.owner).getContext().getString(R.string.empty);
                }
                Card card2 = localUser.card;
                if (card2 != null) {
                    StringBuilder sb = new StringBuilder();
                    List<ExtraWalletResponse> extraWallets2 = card2.getExtraWallets();
                    // Only the first wallet is shown even when there are several. Each part reads
                    // the list again, and a null part appends the text null. For example, a wallet
                    // named Gold with balance 12.5 in XAU gives "Gold   12.5 XAU".
                    ExtraWalletResponse extraWalletResponse = extraWallets2 != null ? extraWallets2.get(0) : null;
                    String name = extraWalletResponse != null ? extraWalletResponse.getName() : null;
                    sb.append(name);
                    sb.append("   ");
                    List<ExtraWalletResponse> extraWallets3 = card2.getExtraWallets();
                    ExtraWalletResponse extraWalletResponse2 = extraWallets3 != null ? extraWallets3.get(0) : null;
                    sb.append(extraWalletResponse2 != null ? extraWalletResponse2.getBalance() : null);
                    sb.append(' ');
                    List<ExtraWalletResponse> extraWallets4 = card2.getExtraWallets();
                    ExtraWalletResponse extraWalletResponse3 = extraWallets4 != null ? extraWallets4.get(0) : null;
                    String currency = extraWalletResponse3 != null ? extraWalletResponse3.getCurrency() : null;
                    sb.append(currency);
                    return sb.toString();
                }
                return null;
            }
            // Any index other than 0 and 1 throws a NullPointerException.
            throw null;
        }
        LocalUser localUser2 = (LocalUser) value;
        Intrinsics.checkParameterIsNotNull(localUser2, "$receiver");
        Card card3 = localUser2.card;
        // With no main card the title is null, not an empty string.
        if (card3 == null) {
            return null;
        }
        // Formatted balance, one space, then the currency resource string; this needs the owner's
        // context to be set.
        return AppExtensionsKt.formatAmount(card3.getBalance()) + ' ' + ((AccountViewModel) this.owner).getContext().getString(R.string.tl);
    }

    public CardLabelFunction(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
