/*
 * Row model for an institution entry: an icon, a title text, a category string resource, an
 * enabled flag and a click callback. The mask constructor fills defaults, then stores icon,
 * category and title a second time under other names. equals, hashCode and toString use only the
 * first five fields.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.text.builders.TextBuilders;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstitutionEntity implements ClickActionProvider {
    public final int icon;
    public final String title;
    public final int category;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    /* The same values under the names ToolbarBackBinding reads them by. */
    public final int iconResId, titleResId;
    public final String subtitle;

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    /**
     * Mask bits: 2 sets title to an empty string, 4 sets category to R.string.empty, 8 sets
     * enabled to true, and 16 sets onClick to EmptyAction.INSTANCE; value 1 does nothing. With
     * mask 12, category becomes R.string.empty and enabled becomes true.
     */
    public InstitutionEntity(int icon, String title, int category, boolean enabled, Function0 onClick, int mask) {
        title = (mask & 2) != 0 ? "" : title;
        // Held in a local because it feeds both category and titleResId.
        int resolvedCategory = (mask & 4) != 0 ? R.string.empty : category;
        enabled = (mask & 8) != 0 ? true : enabled;
        onClick = (mask & 16) != 0 ? EmptyAction.INSTANCE : onClick;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.category = resolvedCategory;
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconResId = icon;
        // titleResId carries the category id, not the title, and subtitle carries the title text.
        this.titleResId = resolvedCategory;
        this.subtitle = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstitutionEntity) {
                InstitutionEntity institutionEntity = (InstitutionEntity) obj;
                if (this.icon == institutionEntity.icon && Intrinsics.areEqual(this.title, institutionEntity.title) && this.category == institutionEntity.category && this.enabled == institutionEntity.enabled && Intrinsics.areEqual(this.onClick, institutionEntity.onClick)) {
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
        // One expression folds title, category and enabled (as 1 or 0) in equals order before
        // onClick is added.
        int withEnabled = (((((i + (title != null ? title.hashCode() : 0)) * 31) + this.category) * 31) + (this.enabled ? 1 : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return withEnabled + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilders.startBuilder("InstitutionEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        return TextBuilders.finish(sb, this.onClick, ")");
    }
}
