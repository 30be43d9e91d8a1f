package app.dashboard.cards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an asset entry
 *
 * @property iconUrl string reference to item's icon
 * @property iconColorId integer color id for icon of asset
 * @property title title of the asset
 * @property subtitle description of asset
 * @property trailing first value of asset
 * @property subtrailing second value of asset
 * @property positive flag for marking the value as positive
 * @property icon integer res icon id for icon of asset
 * @property latest flag for marking the latest entry
 *
 */
public final class AssetEntity {

    public final String iconUrl;

    public final Integer iconColorId;

    public final String title;

    public final String subtitle;

    public final String trailing;

    public final String subtrailing;

    public final Boolean positive;

    public final Integer icon;

    public final boolean latest;

    /* The same values under the names StatusBinding and AssetTransactionInputBindingImpl read them by. */
    public final String imageUrl;
    public final Boolean isPositive;
    public final boolean isEmpty;

    /**
     * The last argument is a mask of defaulted parameters: 1 iconUrl null, 32 subtrailing null, 64
     * positive TRUE, 128 icon null, 256 latest false. Example: 33 nulls iconUrl and subtrailing.
     */
    public AssetEntity(String str, Integer num, String title, String subtitle, String trailing, String str2, Boolean positive, Integer num2, boolean z, int i) {
        // The positive default is worked out before the other fields are assigned.
        Boolean positiveValue = (i & 64) != 0 ? Boolean.TRUE : positive;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(trailing, "trailing");
        this.iconUrl = (i & 1) != 0 ? null : str;
        // Taken from num as given, so iconColorId separates two entities in equals and
        // hashCode.
        this.iconColorId = num;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.subtrailing = (i & 32) != 0 ? null : str2;
        this.positive = positiveValue;
        this.icon = (i & 128) != 0 ? null : num2;
        this.latest = (i & 256) != 0 ? false : z;
        this.imageUrl = this.iconUrl;
        this.isPositive = this.positive;
        this.isEmpty = this.latest;
    }

    /**
     * Checks if another object is equal to this
     * i.e. same icon src, color, title etc
     *
     * @return boolean value
     *
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssetEntity) {
                AssetEntity assetEntity = (AssetEntity) obj;
                // Compares all nine fields; positive, icon and iconColorId are nullable, and null
                // equals only null.
                if (Intrinsics.areEqual(this.iconUrl, assetEntity.iconUrl) && Intrinsics.areEqual(this.iconColorId, assetEntity.iconColorId) && Intrinsics.areEqual(this.title, assetEntity.title) && Intrinsics.areEqual(this.subtitle, assetEntity.subtitle) && Intrinsics.areEqual(this.trailing, assetEntity.trailing) && Intrinsics.areEqual(this.subtrailing, assetEntity.subtrailing) && Intrinsics.areEqual(this.positive, assetEntity.positive) && Intrinsics.areEqual(this.icon, assetEntity.icon) && this.latest == assetEntity.latest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the hashcode representation
     * of an asset entity
     *
     * @return integer hashcode
     *
     */
    @Override
    public int hashCode() {
        String str = this.iconUrl;
        int i = 0;
        // Fields are combined in the same order as equals, multiplying by 31 each step, so equal
        // entities hash equal; a null field adds 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.iconColorId;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.trailing;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.subtrailing;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.positive;
        int hashCode7 = (hashCode6 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num2 = this.icon;
        int hashCode8 = (hashCode7 + (num2 != null ? num2.hashCode() : i)) * 31;
        boolean z = this.latest;
        // latest adds 1 when true and 0 when false.
        if (z) {
            z = true;
        }
        return hashCode8 + (z ? 1 : 0);
    }

    /**
     * Returns string representation of an asset
     * entity
     *
     * @return string representation of asset
     *
     */
    @Override
    public String toString() {
        // Fields are printed in declaration order, with null fields shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("AssetEntity(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconColorId=");
        sb.append(this.iconColorId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", trailing=");
        sb.append(this.trailing);
        sb.append(", subtrailing=");
        sb.append(this.subtrailing);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(")");
        return sb.toString();
    }
}
