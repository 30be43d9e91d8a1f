/*
 * Dashboard list row that is either a title header or a cashback entry with a date and an amount,
 * built like TransactionEntity but without type or receipt callback. A row lacking date or amount
 * is a header and gets the title layout. The class hides TitledItem.title with its own field, and
 * title3 copies the title given at construction.
 */
package app.dashboard.cards;

import androidx.annotation.NonNull;

import com.ixladex.oldubil.R;

import app.dashboard.common.DiffItem;
import app.dashboard.common.LabelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCashbackEntity extends TitledItem
        implements LabelProvider, DiffItem {

    /**
     * Public and mutable; a later write changes getTitle, equals and hashCode, but leaves
     * TitledItem.title and title3 as built.
     */
    public String title;
    public final String date;
    public final String amount;
    /** The title as it was built, under the name CreditDetailBinding6 reads it by. */
    public final String title3;

    /**
     * Creates a title-only entry; the other arguments are not used.
     */
    public WalletCashbackEntity(String title, String date, String amount, int defaults) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.title3 = title;
        // With date and amount forced to null, isTitleOnly is always true for entries built here.
        this.date = null;
        this.amount = null;
    }

    @Override
    public final boolean isSameItem(DiffItem d) {
        Intrinsics.checkNotNullParameter(d, "d");
        WalletCashbackEntity other = d instanceof WalletCashbackEntity ? (WalletCashbackEntity) d : null;
        return other != null
                && this.isTitleOnly() == other.isTitleOnly()
                && Intrinsics.areEqual(this.title, other.title)
                && this.equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletCashbackEntity) {
                WalletCashbackEntity that = (WalletCashbackEntity) o;
                if (Intrinsics.areEqual(title, that.title) &&
                        Intrinsics.areEqual(date, that.date) &&
                        Intrinsics.areEqual(amount, that.amount)) {
                    return true;
                }
            }
            return false;
        }else return true;
    }

    @Override
    public int hashCode() {
        // Same three fields as equals. Example: title "a" with null date and amount gives 97*31 =
        // 3007, then 3007*31 = 93217, plus 0.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        return result + (this.amount != null ? this.amount.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WalletCashbackEntity(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores both values as given; a null in either still makes a header.
     */
    public WalletCashbackEntity(String title, String date, String amount) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.title3 = title;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public int getLabelRes() {
        // The header and cashback layouts are chosen by the same test isSameItem compares.
        return this.isTitleOnly() ? R.layout.item_dashboard_card_title : R.layout.item_dashboard_wallet_cashback;
    }

    @Override
    public boolean hasSameContentAs(DiffItem d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // d must be a WalletCashbackEntity, or the cast throws ClassCastException; a title change
        // alone is not a content change.
        WalletCashbackEntity other = (WalletCashbackEntity) d;
        return Intrinsics.areEqual(this.date, other.date)
                && Intrinsics.areEqual(this.amount, other.amount);
    }

    @NonNull
    @Override
    public String getTitle() {
        return title;
    }

    public final boolean isTitleOnly() {
        // Example: an amount with a null date still counts as title-only.
        return this.date == null || this.amount == null;
    }
}
