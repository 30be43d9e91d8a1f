/*
 * Immutable action row whose title and description are stored as plain Objects, not resource ids.
 * A defaults bit mask replaces chosen arguments before they are null-checked and stored. getAction
 * hands the click callback to ClickActionProvider users, and equals, hashCode and toString cover
 * every field.
 */
package app.dashboard.cards;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model class for an action item similar to ActionEntity
 * whose title and description may be any object.
 *
 * @param icon action icon
 * @param title action title
 * @param onClick when action is clicked
 */
public final class HomeDynamicActionEntity implements ClickActionProvider {

    @DrawableRes public final int icon;
    /**
     * Compared through its own equals in this class's equals, so the runtime type placed here
     * decides whether two entities match.
     */
    @NonNull public final Object title;
    @NonNull public final Object description;

    public final boolean enabled;
    public final Boolean toggled;

    @NonNull public final Function0<Unit> onClick;

    /**
     * Bits in defaults: 2 sets title to "", 4 sets description to "", 8 sets enabled to true and
     * 0x20 sets onClick to NoOpAction3.INSTANCE; bit 0x10 is not read. Example: defaults = 0x24
     * keeps the given title but replaces description and onClick.
     */
    public HomeDynamicActionEntity(@DrawableRes int icon,
                                   Object title,
                                   Object description,
                                   boolean enabled,
                                   @Nullable Boolean toggled,
                                   Function0 onClick, int defaults) {
        if ((defaults & 2) != 0) {
            title = "";
        }
        if ((defaults & 4) != 0) {
            description = "";
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0) {
            onClick = NoOpAction3.INSTANCE;
        }
        // The checks follow the defaults, so a null title, description or onClick passes only when
        // its bit is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        // The toggled argument is not kept; toggled always starts as null
        this.toggled = null;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first, then type test, then all six fields in declaration order.
        if (this != other) {
            if (other instanceof HomeDynamicActionEntity) {
                HomeDynamicActionEntity that = (HomeDynamicActionEntity) other;
                if (this.icon == that.icon
                        && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.description, that.description)
                        && this.enabled == that.enabled
                        && Intrinsics.areEqual(this.toggled, that.toggled)
                        && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplier-31 hash in the order equals uses; since the constructor rejects nulls, only
        // toggled takes the 0 branch. Example: icon 5 gives 155 after this step.
        int result = this.icon * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.toggled != null ? this.toggled.hashCode() : 0)) * 31;
        return result + (this.onClick != null ? this.onClick.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        @NonNull StringBuilder sb = new StringBuilder();
        sb.append("HomeDynamicActionEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", toggled=");
        sb.append(this.toggled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Function0<Unit> getAction() {
        // Never null once built, because of the constructor check.
        return this.onClick;
    }
}
