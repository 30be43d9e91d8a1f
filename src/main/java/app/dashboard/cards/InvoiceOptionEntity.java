/*
 * Row model for an invoice payment option: ten display values, a mutable latest flag and a mutable
 * click callback. The mask constructor resolves defaults, checks the non-null strings, and copies
 * several values into mirror fields. equals and hashCode cover the twelve primary fields,
 * including latest and onClick, which can change after construction.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceOptionEntity implements ClickActionProvider {
    public final int icon;
    public final String title;
    public final boolean enabled;
    public final Boolean toggled;
    public final String firstLineVal;
    public final String secondLineVal;
    public final String warningDescription;
    /**
     * Nullable and never null-checked, so callers may pass null.
     */
    public final Boolean isCreditType;
    public final String storeName;
    public final int termCount;
    /* The same values under the names ToolbarBinding reads them by. */
    public final int issuerDarkIcon;
    public final boolean isActive;
    public final String invoiceValue, invoiceName, issuerName, errorTxt;
    /**
     * latest and onClick are not final; reassigning either changes what equals and hashCode return
     * for this object.
     */
    public Boolean latest;
    public Function0<Unit> onClick;

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    // The toggled and latest arguments are not stored: toggled is always null, latest depends on the mask only.
    public InvoiceOptionEntity(int icon, String title, boolean enabled, Boolean toggled, String firstLineVal, String secondLineVal, String warningDescription, Boolean isCreditType, String storeName, int termCount, Boolean latest, Function0 onClick, int mask) {
        title = (mask & 2) != 0 ? "" : title;
        enabled = (mask & 4) != 0 ? true : enabled;
        toggled = (mask & 8) != 0 ? null : toggled;
        firstLineVal = (mask & 16) != 0 ? "" : firstLineVal;
        secondLineVal = (mask & 32) != 0 ? "" : secondLineVal;
        warningDescription = (mask & 64) != 0 ? "" : warningDescription;
        isCreditType = (mask & 128) != 0 ? Boolean.FALSE : isCreditType;
        storeName = (mask & 256) != 0 ? "" : storeName;
        Boolean actualLatest = (mask & 1024) != 0 ? Boolean.FALSE : null;
        // The five strings and onClick are checked after the defaults; isCreditType and latest
        // stay nullable.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstLineVal, "firstLineVal");
        Intrinsics.checkNotNullParameter(secondLineVal, "secondLineVal");
        Intrinsics.checkNotNullParameter(warningDescription, "warningDescription");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // termCount is a primitive, so it needs no null check; its default is 0.
        int actualTermCount = (mask & 512) != 0 ? 0 : termCount;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.toggled = null;
        this.firstLineVal = firstLineVal;
        this.secondLineVal = secondLineVal;
        this.warningDescription = warningDescription;
        this.isCreditType = isCreditType;
        this.storeName = storeName;
        this.termCount = actualTermCount;
        this.latest = actualLatest;
        this.onClick = onClick;
        // Mirrors are copied after the defaults, so they hold resolved values: with bit 2 set
        // invoiceValue is an empty string, and with bit 4 set isActive is true. equals and
        // hashCode skip them, since each copies a field those methods already compare.
        this.issuerDarkIcon = icon;
        this.isActive = enabled;
        this.invoiceValue = title;
        this.invoiceName = firstLineVal;
        this.issuerName = secondLineVal;
        this.errorTxt = warningDescription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceOptionEntity) {
                InvoiceOptionEntity invoiceOptionEntity = (InvoiceOptionEntity) obj;
                // enabled and termCount compare by value, the rest through areEqual, which treats
                // two nulls as equal.
                if (this.icon == invoiceOptionEntity.icon && Intrinsics.areEqual(this.title, invoiceOptionEntity.title) && this.enabled == invoiceOptionEntity.enabled && Intrinsics.areEqual(this.toggled, invoiceOptionEntity.toggled) && Intrinsics.areEqual(this.firstLineVal, invoiceOptionEntity.firstLineVal) && Intrinsics.areEqual(this.secondLineVal, invoiceOptionEntity.secondLineVal) && Intrinsics.areEqual(this.warningDescription, invoiceOptionEntity.warningDescription) && Intrinsics.areEqual(this.isCreditType, invoiceOptionEntity.isCreditType) && Intrinsics.areEqual(this.storeName, invoiceOptionEntity.storeName) && this.termCount == invoiceOptionEntity.termCount && Intrinsics.areEqual(this.latest, invoiceOptionEntity.latest) && Intrinsics.areEqual(this.onClick, invoiceOptionEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.icon * 31;
        String title = this.title;
        // Added when onClick is null; the constructor check rules that out unless the public field
        // is later set to null.
        int fallback = 0;
        int withTitle = (i + (title != null ? title.hashCode() : 0)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int withEnabled = (withTitle + enabledHash) * 31;
        Boolean toggled = this.toggled;
        int withToggled = (withEnabled + (toggled != null ? toggled.hashCode() : 0)) * 31;
        String firstLineVal = this.firstLineVal;
        int withFirstLine = (withToggled + (firstLineVal != null ? firstLineVal.hashCode() : 0)) * 31;
        String secondLineVal = this.secondLineVal;
        int withSecondLine = (withFirstLine + (secondLineVal != null ? secondLineVal.hashCode() : 0)) * 31;
        String warningDescription = this.warningDescription;
        int withWarning = (withSecondLine + (warningDescription != null ? warningDescription.hashCode() : 0)) * 31;
        Boolean isCreditType = this.isCreditType;
        int withCreditType = (withWarning + (isCreditType != null ? isCreditType.hashCode() : 0)) * 31;
        String storeName = this.storeName;
        // storeName and then termCount, added as its raw int, join the chain in one step.
        int withTermCount = (((withCreditType + (storeName != null ? storeName.hashCode() : 0)) * 31) + this.termCount) * 31;
        Boolean latest = this.latest;
        int withLatest = (withTermCount + (latest != null ? latest.hashCode() : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return withLatest + (onClick != null ? onClick.hashCode() : fallback);
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilders.startBuilder("InvoicePaymentOptionEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", toggled=");
        sb.append(this.toggled);
        sb.append(", firstLineVal=");
        sb.append(this.firstLineVal);
        sb.append(", secondLineVal=");
        sb.append(this.secondLineVal);
        sb.append(", warningDescription=");
        sb.append(this.warningDescription);
        sb.append(", isCreditType=");
        sb.append(this.isCreditType);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", termCount=");
        sb.append(this.termCount);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", onClick=");
        return TextBuilders.finish(sb, this.onClick, ")");
    }
}
