/*
 * Describes a home subscription item by its icon resource id, title, description, enabled flag and
 * click action. The last constructor argument is a bit mask that picks which arguments get
 * defaults. Equality and hashing cover all five fields, including the action object.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Entity for a home subscription item
 *
 * @property icon image resource id integer
 * @property title text
 * @property description text
 * @property enabled flag for enabled state
 * @property onClick click action
 * */
public final class HomeSubscriptionEntity implements ClickActionProvider {


    public final int icon;

    public final String title;

    public final String description;

    public final boolean enabled;

    public final Function0<Unit> onClick;

    public HomeSubscriptionEntity(int i, String str, String str2, boolean z, Function0 onClick, int i2) {

        // Mask bit 8 forces enabled to true whatever z holds. For example, mask 24 gives enabled
        // true and NoOpAction as the click action.
        z = (i2 & 8) != 0 ? true : z;

        // Bit 16 substitutes the shared NoOpAction. The check below fails only if the caller
        // passed null without setting that bit.
        onClick = (i2 & 16) != 0 ? NoOpAction.INSTANCE :  onClick;

        // title and description have no mask defaults, so they must always be passed non-null.
        Intrinsics.checkNotNullParameter(str, "title");

        Intrinsics.checkNotNullParameter(str2, "description");

        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.icon = i;

        this.title = str;

        this.description = str2;

        this.enabled = z;

        this.onClick = onClick;

    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeSubscriptionEntity) {
                HomeSubscriptionEntity homeSubscriptionEntity = (HomeSubscriptionEntity) obj;
                if (this.icon == homeSubscriptionEntity.icon && Intrinsics.areEqual(this.title, homeSubscriptionEntity.title) && Intrinsics.areEqual(this.description, homeSubscriptionEntity.description) && this.enabled == homeSubscriptionEntity.enabled && Intrinsics.areEqual(this.onClick, homeSubscriptionEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // icon is a primitive int and enters the hash directly; for example, icon 5 starts the
        // hash at 155 before the title hash is added.
        int i = this.icon * 31;

        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;

        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i3 = (hashCode + i2) * 31;

        boolean z = this.enabled;
        int hashCode2 = z ? 1 : 0;
        Function0<Unit> function0 = this.onClick;
        return ((i3 + hashCode2) * 31) + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeSubscriptionEntity(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
