/*
 * List row for a dashboard card that is either a title header or a transaction; isTitleOnly tells
 * them apart, and any row missing date or amount counts as a header. getLabelRes picks the layout
 * from that test, and isSameItem and hasSameContentAs supply the identity and content comparisons
 * a list diff uses. The class declares its own title, hiding TitledItem.title; each constructor
 * gives it, the inherited field and title2 the same value, and getTitle reads the subclass field.
 */
package app.dashboard.cards;

import androidx.annotation.NonNull;

import com.ixladex.oldubil.R;

import app.dashboard.common.DiffItem;
import app.dashboard.common.LabelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionEntity extends TitledItem
    implements LabelProvider, DiffItem {

    /**
     * Public and mutable; a later write changes getTitle, equals and hashCode, but not
     * TitledItem.title or title2.
     */
    public String title;
    public final String date;
    public final String amount;
    public final String type;
    /** The title as it was built, under the name DetailItemBindingImpl reads it by. */
    public final String title2;
    public final Function0<Unit> onReceiptClick;

    /**
     * Creates a title-only entry; the other arguments are not used.
     */
    public TransactionEntity(String title, String date, String amount, String type, Function0<Unit> onReceiptClick, int defaults) {
        // A null title is already rejected in TitledItem's constructor, before the check on the
        // next line.
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.title2 = title;
        this.date = null;
        this.amount = null;
        this.type = null;
        this.onReceiptClick = null;
    }

    @Override
    public final boolean isSameItem(DiffItem d) {
        Intrinsics.checkNotNullParameter(d, "d");
        TransactionEntity other = d instanceof TransactionEntity ? (TransactionEntity) d : null;
        return other != null && this.isTitleOnly() == other.isTitleOnly() && Intrinsics.areEqual(this.title, other.title)
            && this.equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionEntity) {
                TransactionEntity that = (TransactionEntity) o;
                if (Intrinsics.areEqual(title, that.title) &&
                        Intrinsics.areEqual(date, that.date) &&
                        Intrinsics.areEqual(amount, that.amount) &&
                        Intrinsics.areEqual(type, that.type) &&
                        Intrinsics.areEqual(onReceiptClick, that.onReceiptClick)) {
                    return true;
                }
            }
            return false;
        }else return true;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so title2 plays no part; null fields add 0.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result = (result + (this.date != null ? this.date.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        return result + (this.onReceiptClick != null ? this.onReceiptClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionEntity(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", onReceiptClick=");
        sb.append(this.onReceiptClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument; a null date or amount still yields a title-only row, since
     * isTitleOnly looks only at those two.
     */
    public TransactionEntity(String title, String date, String amount, String type, Function0<Unit> onReceiptClick) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.title2 = title;
        this.date = date;
        this.amount = amount;
        this.type = type;
        this.onReceiptClick = onReceiptClick;
    }

    @Override
    public int getLabelRes() {
        // A header and a transaction with the same title therefore get different layouts.
        return this.isTitleOnly() ? R.layout.item_dashboard_card_title : R.layout.item_dashboard_card_transaction;
    }

    @Override
    public boolean hasSameContentAs(DiffItem d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // d must be a TransactionEntity, or the cast throws ClassCastException. Only date and
        // amount are compared, so a change in type or title alone is not a content change.
        TransactionEntity other = (TransactionEntity) d;
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.amount, other.amount);
    }

    @NonNull
    @Override
    public String getTitle() {
        return title;
    }

    public final boolean isTitleOnly() {
        // Example: a row with a date but a null amount counts as title-only.
        return this.date == null || this.amount == null;
    }
}
