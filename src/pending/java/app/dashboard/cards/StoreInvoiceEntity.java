package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;

/**
 * Invoice row; getAction hands out the same onClick that equals and hashCode compare.
 */
public final class StoreInvoiceEntity implements ClickActionProvider {
    public final int icon;
    public final String institutionName;
    public final String invoiceName;
    public final e.z.b.a<e.t> onClick;

    public StoreInvoiceEntity(int icon, String invoiceName, String institutionName, e.z.b.a<e.t> onClick) {
        e.z.c.j.f(invoiceName, "invoiceName");
        e.z.c.j.f(institutionName, "institutionName");
        e.z.c.j.f(onClick, "onClick");
        this.icon = icon;
        this.invoiceName = invoiceName;
        this.institutionName = institutionName;
        this.onClick = onClick;
    }

    /**
     * onClick takes part, so rows built with different lambda instances are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreInvoiceEntity) {
                StoreInvoiceEntity other = (StoreInvoiceEntity) obj;
                if (this.icon == other.icon && e.z.c.j.a(this.invoiceName, other.invoiceName)
                        && e.z.c.j.a(this.institutionName, other.institutionName)
                        && e.z.c.j.a(this.onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public e.z.b.a<e.t> getAction() {
        return this.onClick;
    }

    /**
     * Example: icon 1 adds 31; then each string hash and the onClick hash fold in with * 31.
     */
    @Override
    public int hashCode() {
        int result = this.icon * 31;
        String invoiceName = this.invoiceName;
        result = (result + (invoiceName != null ? invoiceName.hashCode() : 0)) * 31;
        String institutionName = this.institutionName;
        result = (result + (institutionName != null ? institutionName.hashCode() : 0)) * 31;
        e.z.b.a<e.t> onClick = this.onClick;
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
