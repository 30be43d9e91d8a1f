/*
 * Describes a bank account row by its icon reference, title, category, enabled flag and click
 * action, and also keeps the category as subtitle. The last constructor argument is a bit mask
 * that picks defaults. Equals, hashCode and toString cover the five main fields but not subtitle.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the IBAN bank account entity type
 * */
public final class IbanBankAccountEntity implements ClickActionProvider {

    public final String iconUrl;

    public final String title;

    public final String category;

    public final boolean enabled;

    public final Function0<Unit> onClick;

    /** The category under the name BadgeItemBinding reads it by. */
    public final String subtitle;

    public IbanBankAccountEntity(String str, String str2, String str3, boolean z, Function0 onClick, int i) {
        // Bits 2 and 4 replace the title and category with empty strings, bit 8 forces enabled to
        // true, and bit 16 installs NoOpClickAction. No bit touches iconUrl, so it is always taken
        // as passed and must be non-null. For example, mask 6 gives a row with an empty title and
        // an empty category.
        str2 = (i & 2) != 0 ? "" : str2;
        str3 = (i & 4) != 0 ? "" : str3;
        z = (i & 8) != 0 ? true : z;
        onClick = (i & 16) != 0 ? NoOpClickAction.INSTANCE : onClick;

        Intrinsics.checkNotNullParameter(str, "iconUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "category");

        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.iconUrl = str;

        this.title = str2;

        this.category = str3;

        this.enabled = z;

        this.onClick = onClick;
        // subtitle mirrors category, including the empty-string default. Because it is derived,
        // leaving it out of equals and hashCode loses nothing.
        this.subtitle = str3;
    }


    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public boolean equals( Object obj) {
        if (this != obj) {
            if (obj instanceof IbanBankAccountEntity) {
                IbanBankAccountEntity ibanBankAccountEntity = (IbanBankAccountEntity) obj;
                if (Intrinsics.areEqual(this.iconUrl, ibanBankAccountEntity.iconUrl) && Intrinsics.areEqual(this.title, ibanBankAccountEntity.title) && Intrinsics.areEqual(this.category, ibanBankAccountEntity.category) && this.enabled == ibanBankAccountEntity.enabled && Intrinsics.areEqual(this.onClick, ibanBankAccountEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.iconUrl;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;

        String str3 = this.category;
        // A null category would hash as 0, but the constructor check already prevents that.
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;

        boolean z = this.enabled;
        int hashCode3 = z ? 1 : 0;
        Function0<Unit> function0 = this.onClick;
        return ((i2 + hashCode3) * 31) + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IbanBankAccountEntity(iconUrl=" + this.iconUrl + ", title=" + this.title + ", category=" + this.category + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
