/*
 * Immutable value object for an action entry with string icon, title, description and
 * sub-description, two flags, a toggled value and a click callback. The constructor fills
 * mask-selected defaults before rejecting nulls, equals and hashCode cover all eight fields
 * including the callback, and getAction exposes the callback through ClickActionProvider.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.text.builders.TextBuilders;

public final class HardcodedHomeActionEntity implements ClickActionProvider {
    public final String description;
    public final boolean enabled;
    public final String icon;
    /**
     * Part of equality and hashing, so two entities with the same text but different callback
     * objects are unequal unless the callback type overrides equals.
     */
    public final Function0<Unit> onClick;
    public final Boolean toggled;
    public final String title;
    public final String subDescription;
    public final boolean subDescriptionEnabled;

    @Override
    public boolean equals(Object object) {
        // Identity short-cuts to true; otherwise the other object must be of this class and every
        // field must match, with Intrinsics.areEqual treating two nulls as equal.
        if (this != object) {
            if (object instanceof HardcodedHomeActionEntity) {
                HardcodedHomeActionEntity that = (HardcodedHomeActionEntity) object;
                if (Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.subDescription, that.subDescription) && this.subDescriptionEnabled == that.subDescriptionEnabled && this.enabled == that.enabled && Intrinsics.areEqual(this.toggled, that.toggled) && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the same field order as equals, with null contributing 0 and
        // each boolean 1 or 0; the no-argument instance (empty strings, false, true, null) reaches
        // 961 before the callback's hash is added.
        String str = this.icon;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.subDescription;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.subDescriptionEnabled;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        int i2 = (hashCode4 + i) * 31;
        boolean z2 = this.enabled;
        int i3 = z2 ? 1 : 0;
        if (z2) {
            i3 = 1;
        }
        int i4 = (i2 + i3) * 31;
        Boolean bool = this.toggled;
        int hashCode5 = (i4 + (bool != null ? bool.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClick;
        return hashCode5 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndSuffix(TextBuilders.newBuilderWith("HardcodedHomeActionEntity(icon=").append(this.icon).append(", title=").append(this.title).append(", description=").append(this.description).append(", subDescription=").append(this.subDescription).append(", subDescriptionEnabled=").append(this.subDescriptionEnabled).append(", enabled=").append(this.enabled).append(", toggled=").append(this.toggled).append(", onClick="), this.onClick, ")");
    }

    /**
     * Mask bit 1 resets icon, 2 title, 4 description and 8 subDescription to "", 16 sets
     * subDescriptionEnabled false, 32 sets enabled true and 128 sets onClick to
     * NoOpAction.INSTANCE; no bit touches toggled, and a set bit overrides whatever was passed.
     */
    public HardcodedHomeActionEntity(String icon, String title, String description, String subDescription, boolean subDescriptionEnabled, boolean enabled, Boolean toggled, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            icon = "";
        }
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            description = "";
        }
        if ((mask & 8) != 0) {
            subDescription = "";
        }
        if ((mask & 16) != 0) {
            subDescriptionEnabled = false;
        }
        if ((mask & 32) != 0) {
            enabled = true;
        }
        if ((mask & 128) != 0) {
            onClick = NoOpAction.INSTANCE;
        }
        // These checks run after the defaults, so a null argument passes only when its mask bit is
        // set; otherwise the check throws.
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(subDescription, "subDescription");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.subDescription = subDescription;
        this.subDescriptionEnabled = subDescriptionEnabled;
        this.enabled = enabled;
        // The toggled argument is not stored; the field is always null.
        this.toggled = null;
        this.onClick = onClick;
    }

    public HardcodedHomeActionEntity() {
        // Mask 255 sets every bit, so the passed nulls and the false for enabled are all replaced:
        // strings become "", enabled becomes true and onClick becomes NoOpAction.INSTANCE.
        this(null, null, null, null, false, false, null, null, 255);
    }

    @Override // app.dashboard.common.ClickActionProvider
    public Function0<Unit> getAction() {
        return this.onClick;
    }
}
