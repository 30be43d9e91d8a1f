/*
 * Row model for an invoice: an icon, a title, an amount text, a due-date text, an enabled flag and
 * a click callback, all fixed at construction. Amount and due date are stored as given, with no
 * formatting here. equals, hashCode and toString cover all six fields.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEntity implements ClickActionProvider {
    public final int icon;
    public final String title;
    public final String amount;
    public final String dueDate;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    /**
     * Mask bits: 2, 4 and 8 set title, amount and dueDate to an empty string, 16 sets enabled to
     * true, and 32 sets onClick to VoidAction.INSTANCE. For mask 46 (32|8|4|2), only icon and
     * enabled come from the arguments.
     */
    public InvoiceEntity(int icon, String title, String amount, String dueDate, boolean enabled, Function0 onClick, int mask) {
        title = (mask & 2) != 0 ? "" : title;
        amount = (mask & 4) != 0 ? "" : amount;
        dueDate = (mask & 8) != 0 ? "" : dueDate;
        enabled = (mask & 16) != 0 ? true : enabled;
        onClick = (mask & 32) != 0 ? VoidAction.INSTANCE : onClick;
        // These checks follow the defaults, so a null string or callback passes only when its bit
        // supplied a value; otherwise the check throws before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.amount = amount;
        this.dueDate = dueDate;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceEntity) {
                InvoiceEntity invoiceEntity = (InvoiceEntity) obj;
                // Callbacks compare by equals, so entities that share VoidAction.INSTANCE can be
                // equal, while separately created lambdas keep them apart.
                if (this.icon == invoiceEntity.icon && Intrinsics.areEqual(this.title, invoiceEntity.title) && Intrinsics.areEqual(this.amount, invoiceEntity.amount) && Intrinsics.areEqual(this.dueDate, invoiceEntity.dueDate) && this.enabled == invoiceEntity.enabled && Intrinsics.areEqual(this.onClick, invoiceEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain in equals order with 31 as the multiplier; enabled contributes 1 or 0.
        int i = this.icon * 31;
        String title = this.title;
        int withTitle = (i + (title != null ? title.hashCode() : 0)) * 31;
        String amount = this.amount;
        int withAmount = (withTitle + (amount != null ? amount.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        int withDueDate = (withAmount + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int withEnabled = (withDueDate + enabledHash) * 31;
        Function0<Unit> onClick = this.onClick;
        return withEnabled + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilders.startBuilder("InvoiceEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        return TextBuilders.finish(sb, this.onClick, ")");
    }
}
