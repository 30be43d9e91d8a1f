/*
 * Immutable value object for a stored card entry with color, name, card number, processor logo,
 * bank, type, enabled and deletable flags, and two callbacks, one for clicks and one for deletion.
 * equals and hashCode cover all ten fields, and getAction returns only the click callback.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.text.builders.TextBuilders;

public final class StoredCardEntity implements ClickActionProvider {
    /**
     * The only string the constructor does not null-check, so it may be null; equals then compares
     * it null-safely and hashCode counts a null bank as 0.
     */
    public final String bank;
    public final String cardNo;
    public final int color;
    public final boolean deletable;
    public final boolean enabled;
    public final String name;
    public final Function0<Unit> onClick;
    /**
     * Compared in equals alongside onClick, so both callbacks must match for two entries to be
     * equal.
     */
    public final Function0<Unit> onDeleteClick;
    public final int processorLogo;
    public final String type;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StoredCardEntity) {
                StoredCardEntity that = (StoredCardEntity) object;
                if (this.color == that.color && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.cardNo, that.cardNo) && this.processorLogo == that.processorLogo && Intrinsics.areEqual(this.bank, that.bank) && Intrinsics.areEqual(this.type, that.type) && this.enabled == that.enabled && this.deletable == that.deletable && Intrinsics.areEqual(this.onDeleteClick, that.onDeleteClick) && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.color * 31;
        String str = this.name;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cardNo;
        // Integer.hashCode returns the int itself, so processorLogo enters the chain unchanged, as
        // color does at the start.
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.processorLogo)) * 31;
        String str3 = this.bank;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.enabled;
        // The deletable term starts at 1 and drops to 0 when deletable is false, giving the same
        // 1-or-0 contribution as enabled.
        int i2 = 1;
        int i3 = z ? 1 : 0;
        int i5 = (hashCode4 + i3) * 31;
        boolean z2 = this.deletable;
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        // With color 0, empty strings, a null bank, logo 0, enabled true and deletable false, the
        // chain reaches 961 here, before the two callbacks are folded in.
        int i6 = (i5 + i2) * 31;
        Function0<Unit> function0 = this.onDeleteClick;
        int hashCode5 = (i6 + (function0 != null ? function0.hashCode() : 0)) * 31;
        Function0<Unit> function02 = this.onClick;
        return hashCode5 + (function02 != null ? function02.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndSuffix(TextBuilders.newBuilderWith("StoredCardEntity(color=").append(this.color).append(", name=").append(this.name).append(", cardNo=").append(this.cardNo).append(", processorLogo=").append(this.processorLogo).append(", bank=").append(this.bank).append(", type=").append(this.type).append(", enabled=").append(this.enabled).append(", deletable=").append(this.deletable).append(", onDeleteClick=").append(this.onDeleteClick).append(", onClick="), this.onClick, ")");
    }

    /**
     * name, cardNo, type and both callbacks must be non-null or the checks throw; bank is stored
     * as passed.
     */
    public StoredCardEntity(int color, String name, String cardNo, int processorLogo, String bank, String type, boolean enabled, boolean deletable, Function0<Unit> onDeleteClick, Function0<Unit> onClick) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(cardNo, "cardNo");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(onDeleteClick, "onDeleteClick");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.color = color;
        this.name = name;
        this.cardNo = cardNo;
        this.processorLogo = processorLogo;
        this.bank = bank;
        this.type = type;
        this.enabled = enabled;
        this.deletable = deletable;
        this.onDeleteClick = onDeleteClick;
        this.onClick = onClick;
    }

    @Override // app.dashboard.common.ClickActionProvider
    public Function0<Unit> getAction() {
        return this.onClick;
    }
}
