/*
 * Immutable pair of a string resource id used as title and an amount string, with value equality,
 * a 31-based hash and a readable toString.
 */
package app.dashboard.cards;

import com.ixladex.oldubil.R;
import kotlin.jvm.internal.Intrinsics;

public final class LimitPriceEntity {
    public final String amount;
    public final int title;

    /**
     * The no-argument form yields R.string.empty as title and an empty amount.
     */
    public LimitPriceEntity() {
        this(R.string.empty, "");
    }

    public LimitPriceEntity(int title, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.title = title;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LimitPriceEntity) {
                LimitPriceEntity limitPriceEntity = (LimitPriceEntity) obj;
                if (this.title == limitPriceEntity.title && Intrinsics.areEqual(this.amount, limitPriceEntity.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title * 31;
        String amount = this.amount;
        int amountHash = 0;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        // Hash is title*31 plus the amount's hash; for title t and amount "" that is t*31 + 0,
        // since an empty string hashes to 0.
        return result + amountHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LimitPriceEntity(title=");
        builder.append(this.title);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }
}
