/*
 * Immutable value object for an action entry with an integer icon, a title and description of any
 * type, an enabled flag, a toggled value and a click callback; the constructor applies
 * mask-selected defaults before its null checks, equals and hashCode cover all six fields, and
 * getAction returns the callback.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.text.builders.TextBuilders;

public final class HomeActionEntity2 implements ClickActionProvider {

    /**
     * Title and description are declared as Object, so equality uses the held value's own equals;
     * the mask defaults put an empty string in each.
     */
    public final Object description;
    public final boolean enabled;
    public final int icon;
    public final Function0<Unit> onClick;
    public final Boolean toggled;
    public final Object title;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HomeActionEntity2) {
                HomeActionEntity2 that = (HomeActionEntity2) object;
                if (this.icon == that.icon && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && this.enabled == that.enabled && Intrinsics.areEqual(this.toggled, that.toggled) && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from the raw icon value; with icon 0, empty title and description,
        // enabled true and toggled null it reaches 961, to which the callback's hash is added.
        int i = this.icon * 31;
        Object obj = this.title;
        int hashCode3 = (i + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.description;
        int hashCode4 = (hashCode3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int hashCode5 = (hashCode4 + (enabledHash != 0 ? 1 : enabledHash)) * 31;
        Boolean bool = this.toggled;
        int result = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClick;
        return result + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndSuffix(TextBuilders.newBuilderWith("HomeActionEntity2(icon=").append(this.icon).append(", title=").append(this.title).append(", description=").append(this.description).append(", enabled=").append(this.enabled).append(", toggled=").append(this.toggled).append(", onClick="), this.onClick, ")");
    }

    /**
     * Mask bit 2 resets title and 4 resets description to "", 8 sets enabled true and 32 sets
     * onClick to VoidAction2.INSTANCE; icon and toggled have no mask branch. The defaults come
     * before the null checks, so a null title passes only with bit 2 set.
     */
    public HomeActionEntity2(int icon, Object title, Object description, boolean enabled, Boolean toggled, Function0 onClick, int mask) {
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            description = "";
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        if ((mask & 32) != 0) {
            onClick = VoidAction2.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        // The toggled argument is not stored; the field is always null.
        this.toggled = null;
        this.onClick = onClick;
    }

    @Override // app.dashboard.common.ClickActionProvider
    public Function0<Unit> getAction() {
        return this.onClick;
    }
}
