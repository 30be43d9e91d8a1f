/*
 * Display model for a payment card, plus a factory that builds it from a Card. The factory reads
 * the holder's full name from the payment repository and masks the card number. It also maps card
 * flags onto the entity's enabled and image flags. The entity only stores these values and returns
 * onClick through getAction.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.di2.Repositories;
import com.ixladex.oldubil.R;
import com.ixladex.shared.data.local.Device;
import com.ixladex.shared.data.remote.common.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardEntity implements ClickActionProvider {
    /**
     * Static factory holder; its DefaultConstructorMarker argument is ignored, so null is passed.
     */
    public static final CardFactory Companion = new CardFactory(null);
    public final String owner;
    public final int icon;
    public final String number;
    public final int iconResource;
    public final String cvv;
    public final boolean enabled;
    public final boolean hasFrontImage;
    public final boolean hasBackImage;
    public final Function0<Unit> onClick;

    public CardEntity() {
        // Placeholder card: empty strings, R.string.empty for both resource ids, every flag false
        // and NoOpAction.INSTANCE as the click.
        this("", R.string.empty, "", R.string.empty, "", false, false, false, NoOpAction.INSTANCE);
    }

    public CardEntity(String owner, int icon, String number, int iconResource, String cvv, boolean enabled, boolean hasFrontImage, boolean hasBackImage, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.owner = owner;
        this.icon = icon;
        this.number = number;
        this.iconResource = iconResource;
        this.cvv = cvv;
        this.enabled = enabled;
        this.hasFrontImage = hasFrontImage;
        this.hasBackImage = hasBackImage;
        this.onClick = onClick;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    public static final class CardFactory {
        public CardFactory(DefaultConstructorMarker marker) {
        }

        /** create under the name the account screen calls it by. */
        public final CardEntity fromCard(Card card, Function0<Unit> onClick) {
            return create(card, onClick);
        }

        public final CardEntity create(Card card, Function0<Unit> onClick) {
            int typeLabel;
            Intrinsics.checkNotNullParameter(card, "card");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // The name comes from repository state, not from the card, so every card built while
            // that state is unchanged shows the same holder name.
            String fullName = ((Device) Repositories.getPaymentRepository().d()).getFullName();
            // Physical cards get R.string.empty as their label; all others get the virtual-card
            // label.
            if (card.isPhysical()) {
                typeLabel = R.string.empty;
            } else {
                typeLabel = R.string.dashboard_account_virtual_card;
            }
            String cardNumber = card.getCardNumber();
            Intrinsics.checkNotNullParameter(cardNumber, "$this$hideCardNumber");
            // Masks the middle digits of the card number.
            String substring = cardNumber.substring(0, 7);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            String substring2 = cardNumber.substring(15);
            Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.String).substring(startIndex)");
            // Keeps characters 0 to 6 and everything from index 15, so the number needs at least
            // 15 characters or substring throws. For a 19-character input such as 1234 5678 9012
            // 3456 the result is 1234 56** **** 3456.
            String maskedNumber = substring + "** **** " + substring2;
            // enabled is the inverse of getCardStatus: a true status yields a disabled entity.
            boolean enabled = !card.getCardStatus();
            boolean isCourierInProgress = card.isCourierInProgress();
            boolean isPhysical = card.isPhysical();
            // The CVV text is fixed, not read from the card. By position, isCourierInProgress
            // becomes hasFrontImage and isPhysical becomes hasBackImage.
            return new CardEntity(fullName, typeLabel, maskedNumber, R.string.dashboard_account_card_img_skt, "CVV ***", enabled, isCourierInProgress, isPhysical, onClick);
        }
    }
}
