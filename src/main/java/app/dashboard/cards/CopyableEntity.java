/*
 * Immutable row model with a title, a value, a copy flag, an icon string and a click callback,
 * exposed to click handling through getAction. The first constructor also fills three mirror
 * fields with the same values. The second constructor fills in defaults from a bit mask before
 * delegating to the first.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CopyableEntity implements ClickActionProvider {
    public final boolean copyable;
    public final String icon;
    public final Function0<Unit> onClick;
    public final String title;
    public final String value;
    /* The same values under the names ItemTransactionDetailBinding reads them by. */
    public final boolean hasAction;
    public final String iconUrl, subtitle;

    public CopyableEntity(String title, String value, boolean copyable, String icon, Function0<Unit> onClick) {
        // Only icon and onClick are null-checked; title and value may be null, and equals,
        // hashCode and toString handle null for them.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.value = value;
        this.copyable = copyable;
        this.icon = icon;
        this.onClick = onClick;
        // The mirror fields are left out of equals and hashCode because both constructors end
        // here, where they always copy the primary fields.
        this.hasAction = copyable;
        this.iconUrl = icon;
        this.subtitle = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CopyableEntity) {
                CopyableEntity other = (CopyableEntity) obj;
                // onClick takes part in equality through its own equals. Two entries with equal
                // text but distinct callback objects are equal only if that equals matches them,
                // while defaulted entries share CopyableNoOpAction.INSTANCE and so match on that
                // field.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.value, other.value)
                        && this.copyable == other.copyable && Intrinsics.areEqual(this.icon, other.icon)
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
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (this.copyable ? 1 : 0)) * 31;
        String icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CopyableEntity(title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", copyable=");
        builder.append(this.copyable);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }

    // set bits in defaults select the default value of the matching argument
    public CopyableEntity(String title, String value, boolean copyable, String icon, Function0 onClick, int defaults) {
        // Bit 4 is the third argument, 8 the fourth and 16 the fifth; title and value have no
        // default, so bits 1 and 2 change nothing. Example: defaults 24 keeps copyable as given,
        // sets icon to "" and sets onClick to the shared no-op.
        this(title, value, (defaults & 4) != 0 ? false : copyable, (defaults & 8) != 0 ? "" : icon, (defaults & 16) != 0 ? CopyableNoOpAction.INSTANCE : onClick);
    }
}
