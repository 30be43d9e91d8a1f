/*
 * Immutable store-invoice row holding an icon id, invoice name, institution name and click
 * callback, exposed via getAction. The constructor also copies the first three into mirror fields.
 * equals and hashCode leave those out because they always repeat the primary values.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StoreInvoiceEntity implements ClickActionProvider {
    public final int icon;
    public final String institutionName;
    public final String invoiceName;
    public final Function0<Unit> onClick;
    /* The same values under the names BackHeaderBinding2 reads them by. */
    public final int invoiceIcon;
    public final String itemName, issuerName;

    public StoreInvoiceEntity(int icon, String invoiceName, String institutionName, Function0<Unit> onClick) {
        // Both names and onClick must be non-null, so every String field is non-null after
        // construction; icon is a plain int with no check.
        Intrinsics.checkNotNullParameter(invoiceName, "invoiceName");
        Intrinsics.checkNotNullParameter(institutionName, "institutionName");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.invoiceName = invoiceName;
        this.institutionName = institutionName;
        this.onClick = onClick;
        this.invoiceIcon = icon;
        this.itemName = invoiceName;
        this.issuerName = institutionName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreInvoiceEntity) {
                StoreInvoiceEntity other = (StoreInvoiceEntity) obj;
                // onClick counts toward equality through its own equals, so rows with the same
                // icon and names but distinct callback objects differ unless that equals matches
                // them.
                if (this.icon == other.icon && Intrinsics.areEqual(this.invoiceName, other.invoiceName)
                        && Intrinsics.areEqual(this.institutionName, other.institutionName)
                        && Intrinsics.areEqual(this.onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public int hashCode() {
        // Example: icon 7 with two empty names gives 7*31 = 217, then 6727, then 208537 after
        // adding each zero hash and multiplying by 31, before the callback's hash is added.
        int result = this.icon * 31;
        String invoiceName = this.invoiceName;
        result = (result + (invoiceName != null ? invoiceName.hashCode() : 0)) * 31;
        String institutionName = this.institutionName;
        result = (result + (institutionName != null ? institutionName.hashCode() : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoreInvoiceEntity(icon=");
        builder.append(this.icon);
        builder.append(", invoiceName=");
        builder.append(this.invoiceName);
        builder.append(", institutionName=");
        builder.append(this.institutionName);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
