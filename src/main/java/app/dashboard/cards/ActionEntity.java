/*
 * Immutable description of one action row: resource ids for icon, title and description, an
 * enabled flag, an optional sub line, display tweaks and the click callback handed out by
 * getAction. The constructor reads a defaults bit mask that swaps chosen arguments for fallback
 * values before anything is stored. It then mirrors the stored values into a second set of alias
 * fields. equals, hashCode and toString cover the primary fields only; the aliases are copied from
 * the same arguments and are final, so they cannot drift apart from them.
 */
package app.dashboard.cards;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixladex.oldubil.R;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model class for any action item
 *
 * @param icon      action icon
 * @param title     action title
 * @param onClick   when action is clicked
 */
public final class ActionEntity implements ClickActionProvider {

    /**
     * No default bit is read for the icon, so the caller's value is always stored.
     */
    @DrawableRes public final int icon;
    @StringRes public final int title;
    @StringRes public final int description;

    public final boolean enabled;
    /**
     * Part of equals and hashCode, where it matches on every instance because it is always null.
     */
    public final Boolean toggled;

    /**
     * Nullable; bit 0x20 turns it into false, but an explicit null without that bit is stored as
     * given.
     */
    public final Boolean showSub;
    public final int subTitle;
    public final String subInfo;

    /**
     * Nullable; bit 0x40 forces it to null, and its value is mirrored into badgeLabel.
     */
    public final String disabledInfo;

    /**
     * Bit 0x200 sets it to 1f; it is copied into textScale.
     */
    public final float descriptionTextScale;

    @NonNull
    public final Function0<Unit> onClick;
    public final int descriptionTextColor;

    /* The same values under the names TopUpItemBinding reads them by. */
    public final int iconRes, titleRes, labelRes, subtitleRes, titleColor;
    public final float textScale;
    public final String badgeLabel;
    public final Boolean showSecondary;

    /**
     * Each set bit in defaults replaces one argument before storage: 2 title, 4 description, 8
     * enabled, 0x20 showSub, 0x40 disabledInfo, 0x80 subTitle, 0x100 subInfo, 0x200
     * descriptionTextScale, 0x400 descriptionTextColor, 0x800 onClick. For example defaults =
     * 0x206 stores R.string.empty for title and description and 1f for the scale, whatever was
     * passed for them; bits 1 and 0x10 are not read.
     */
    public ActionEntity(@DrawableRes int icon, @StringRes int title,
                        @StringRes int description, boolean enabled,
                        @Nullable Boolean toggled, @Nullable Boolean showSub,
                        @Nullable String disabledInfo,
                        @StringRes int subTitle, String subInfo, float descriptionTextScale,
                        @ColorRes int descriptionTextColor,
                        Function0 onClick,
                        int defaults) {
        if ((defaults & 2) != 0) {
            title = R.string.empty;
        }
        if ((defaults & 4) != 0) {
            description = R.string.empty;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0) {
            showSub = Boolean.FALSE;
        }
        if ((defaults & 0x40) != 0) {
            disabledInfo = null;
        }
        if ((defaults & 0x80) != 0) {
            subTitle = R.string.empty;
        }
        if ((defaults & 0x100) != 0) {
            subInfo = "";
        }
        if ((defaults & 0x200) != 0) {
            descriptionTextScale = 1f;
        }
        if ((defaults & 0x400) != 0) {
            descriptionTextColor = R.color.text_title;
        }
        if ((defaults & 0x800) != 0) {
            onClick = EmptyAction2.INSTANCE;
        }
        // Runs after the 0x800 default, so a null onClick is accepted when that bit is set and
        // rejected otherwise.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        // The toggled argument is not kept; toggled always starts as null
        this.toggled = null;
        this.showSub = showSub;
        this.disabledInfo = disabledInfo;
        this.subTitle = subTitle;
        this.subInfo = subInfo;
        this.descriptionTextScale = descriptionTextScale;
        this.descriptionTextColor = descriptionTextColor;
        this.onClick = onClick;
        // Filled from the parameters after the defaults were applied, so each alias equals its
        // primary field.
        this.iconRes = icon;
        this.labelRes = title;
        this.titleRes = description;
        this.subtitleRes = subTitle;
        this.titleColor = descriptionTextColor;
        this.textScale = descriptionTextScale;
        this.badgeLabel = disabledInfo;
        this.showSecondary = showSub;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionEntity) {
                ActionEntity that = (ActionEntity) other;
                // The float is compared with Float.compare, which treats NaN as equal to NaN and
                // 0.0 as different from -0.0, in step with floatToIntBits in hashCode.
                if (this.icon == that.icon
                        && this.title == that.title
                        && this.description == that.description
                        && this.enabled == that.enabled
                        && Intrinsics.areEqual((Object) this.toggled, (Object) that.toggled)
                        && Intrinsics.areEqual((Object) this.showSub, (Object) that.showSub)
                        && Intrinsics.areEqual(this.disabledInfo, that.disabledInfo)
                        && this.subTitle == that.subTitle
                        && Intrinsics.areEqual(this.subInfo, that.subInfo)
                        && Float.compare(this.descriptionTextScale, that.descriptionTextScale) == 0
                        && this.descriptionTextColor == that.descriptionTextColor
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
        // Multiplier-31 hash over the same fields equals compares, so equal entities hash alike;
        // null boxed values add 0. Example: icon 1, title 2, description 3 give ((1*31+2)*31+3)*31
        // = 31806 after this first step.
        int result = ((this.icon * 31 + this.title) * 31 + this.description) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.toggled != null ? this.toggled.hashCode() : 0)) * 31;
        result = (result + (this.showSub != null ? this.showSub.hashCode() : 0)) * 31;
        result = ((result + (this.disabledInfo != null ? this.disabledInfo.hashCode() : 0)) * 31 + this.subTitle) * 31;
        result = (result + (this.subInfo != null ? this.subInfo.hashCode() : 0)) * 31;
        result = ((Float.floatToIntBits(this.descriptionTextScale) + result) * 31 + this.descriptionTextColor) * 31;
        return result + (this.onClick != null ? this.onClick.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        @NonNull StringBuilder sb = new StringBuilder();
        // Prints the prefix HomeActionEntity followed by the primary fields; the alias fields are
        // left out.
        sb.append("HomeActionEntity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", toggled=");
        sb.append(this.toggled);
        sb.append(", showSub=");
        sb.append(this.showSub);
        sb.append(", disabledInfo=");
        sb.append(this.disabledInfo);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", subInfo=");
        sb.append(this.subInfo);
        sb.append(", descriptionTextScale=");
        sb.append(this.descriptionTextScale);
        sb.append(", descriptionTextColor=");
        sb.append(this.descriptionTextColor);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }

    @NonNull
    @Override
    public Function0<Unit> getAction() {
        // Never null once built, because the constructor rejects a null onClick.
        return onClick;
    }
}
