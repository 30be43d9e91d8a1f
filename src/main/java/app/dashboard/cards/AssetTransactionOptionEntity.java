/*
 * Holds one transaction option button: its icon reference, its label, an optional latest marker
 * and a click action, which it exposes through ClickActionProvider.getAction. Equality, hashing
 * and the text form cover all four fields, including the click action. Two options with equal text
 * therefore differ unless their action objects also compare equal.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Specifies the transaction option types
 *
 * @param iconUrl string reference to transaction button
 * @param label string value for transaction button
 * @param latest flag for marking if transaction is latest
 * @param onClick button click action definition
 *
 * */
public final class AssetTransactionOptionEntity implements ClickActionProvider {

    public final String iconUrl;


    public final String label;


    /**
     * This Boolean is not null-checked, so it may be null; a null latest hashes as 0.
     */
    public final Boolean latest;


    /**
     * The field is not final. It feeds equals and hashCode, so replacing it changes how the entity
     * compares and hashes.
     */
    public Function0<Unit> onClick;

    /**
     * iconUrl, label and onClick must be non-null or the checks throw; latest is stored without a
     * check.
     */
    public AssetTransactionOptionEntity(String iconUrl, String label, Boolean latest, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");

        Intrinsics.checkNotNullParameter(label, "label");

        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.iconUrl = iconUrl;

        this.label = label;

        this.latest = latest;

        this.onClick = onClick;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssetTransactionOptionEntity) {
                AssetTransactionOptionEntity assetTransactionOptionEntity = (AssetTransactionOptionEntity) obj;
                if (Intrinsics.areEqual(this.iconUrl, assetTransactionOptionEntity.iconUrl) && Intrinsics.areEqual(this.label, assetTransactionOptionEntity.label) && Intrinsics.areEqual(this.latest, assetTransactionOptionEntity.latest) && Intrinsics.areEqual(this.onClick, assetTransactionOptionEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.iconUrl;
        int i = 0;
        // Fields are folded in declaration order as ((h(iconUrl)*31 + h(label))*31 + h(latest))*31
        // + h(onClick).
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.latest;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;

        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            i = function0.hashCode();
        }

        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "AssetTransactionOptionEntity(iconUrl=" + this.iconUrl + ", label=" + this.label + ", latest=" + this.latest + ", onClick=" + this.onClick + ")";
    }
}
