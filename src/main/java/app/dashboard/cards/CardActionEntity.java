/*
 * Immutable row model for a card action: an icon, a title, flags and a click callback. The
 * constructor fills mask-driven defaults first. equals, hashCode and toString then cover all seven
 * fields. The DiffItem methods take a narrower view: the title for identity and toggled for
 * content.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.dashboard.common.DiffItem;
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionEntity implements ClickActionProvider, DiffItem {
    public final int icon;
    /**
     * Typed Object, so any value can serve as the title, and equality on it uses that value's own
     * equals.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * Nullable; mask bit 8 sets it to null.
     */
    public final Boolean toggled;
    public final String trailingText;
    public final Boolean colorTitle;
    public final Function0<Unit> onClick;

    /**
     * Each set bit of mask replaces one argument with its default: 2 sets title to an empty
     * string, 4 sets enabled to true, 8 sets toggled to null, 16 sets trailingText to null, 32
     * sets colorTitle to FALSE, and 64 sets onClick to DoNothingAction.INSTANCE. Value 1 does
     * nothing because icon has no default. Mask 66 (64|2), for example, stores an empty title and
     * DoNothingAction and keeps the rest as passed.
     */
    public CardActionEntity(int icon, Object title, boolean enabled, Boolean toggled, String trailingText, Boolean colorTitle, Function0 onClick, int mask) {
        title = (mask & 2) != 0 ? "" : title;
        enabled = (mask & 4) != 0 ? true : enabled;
        toggled = (mask & 8) != 0 ? null : toggled;
        trailingText = (mask & 16) != 0 ? null : trailingText;
        colorTitle = (mask & 32) != 0 ? Boolean.FALSE : colorTitle;
        onClick = (mask & 64) != 0 ? DoNothingAction.INSTANCE : onClick;
        // The null checks run after the defaults, so a null title or onClick passes only when its
        // mask bit has supplied a value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.toggled = toggled;
        this.trailingText = trailingText;
        this.colorTitle = colorTitle;
        this.onClick = onClick;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardActionEntity) {
                CardActionEntity cardActionEntity = (CardActionEntity) obj;
                // onClick takes part, so two rows holding different callback objects are unequal
                // even when every shown value matches.
                if (this.icon == cardActionEntity.icon && Intrinsics.areEqual(this.title, cardActionEntity.title) && this.enabled == cardActionEntity.enabled && Intrinsics.areEqual(this.toggled, cardActionEntity.toggled) && Intrinsics.areEqual(this.trailingText, cardActionEntity.trailingText) && Intrinsics.areEqual(this.colorTitle, cardActionEntity.colorTitle) && Intrinsics.areEqual(this.onClick, cardActionEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain in the same field order as equals, so equal objects hash alike;
        // enabled adds 1 or 0.
        int i = this.icon * 31;
        Object title = this.title;
        int withTitle = (i + (title != null ? title.hashCode() : 0)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int withEnabled = (withTitle + enabledHash) * 31;
        Boolean toggled = this.toggled;
        int withToggled = (withEnabled + (toggled != null ? toggled.hashCode() : 0)) * 31;
        String trailingText = this.trailingText;
        int withTrailingText = (withToggled + (trailingText != null ? trailingText.hashCode() : 0)) * 31;
        Boolean colorTitle = this.colorTitle;
        int withColorTitle = (withTrailingText + (colorTitle != null ? colorTitle.hashCode() : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return withColorTitle + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilders.startBuilder("CardActionEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", toggled=");
        sb.append(this.toggled);
        sb.append(", trailingText=");
        sb.append(this.trailingText);
        sb.append(", colorTitle=");
        sb.append(this.colorTitle);
        sb.append(", onClick=");
        return TextBuilders.finish(sb, this.onClick, ")");
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "d");
        // Identity is the title alone: two actions with equal titles count as the same item
        // whatever their icon or callback.
        return (diffItem instanceof CardActionEntity) && Intrinsics.areEqual(this.title, ((CardActionEntity) diffItem).title);
    }

    @Override
    public boolean hasSameContentAs(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "d");
        // Content compares only toggled, so a change in trailingText, colorTitle or enabled does
        // not make this return false.
        return (diffItem instanceof CardActionEntity) && Intrinsics.areEqual(this.toggled, ((CardActionEntity) diffItem).toggled);
    }
}
