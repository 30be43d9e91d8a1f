/*
 * Holds the asset transaction screen's single navigation argument, a required non-null transaction
 * type. fromBundle makes three checks in order: the key is present, the type class can live in a
 * Bundle, and the stored value isn't null. Each failing check throws its own exception before the
 * value is wrapped. Equality, hash and text form all depend only on the type.
 */
package d.a.a.a.a.assettransaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AssetTransactionFragmentArgs implements NavArgs {
    public final AssetTransactionType type;

    public static final AssetTransactionFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present, since there's no default value to fall back to.
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", AssetTransactionFragmentArgs.class, "type")) {
            throw new IllegalArgumentException(
                    "Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the value, so if the type were neither Parcelable nor
        // Serializable, every bundle would fail here the same way.
        if (!Parcelable.class.isAssignableFrom(AssetTransactionType.class)
                && !Serializable.class.isAssignableFrom(AssetTransactionType.class)) {
            throw new UnsupportedOperationException(TextBuilders.appendClassName(AssetTransactionType.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes the first check and is caught by the null
        // check below.
        AssetTransactionType assetTransactionType = (AssetTransactionType) bundle.get("type");
        if (assetTransactionType == null) {
            throw new IllegalArgumentException(
                    "Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new AssetTransactionFragmentArgs(assetTransactionType);
    }

    public AssetTransactionFragmentArgs(AssetTransactionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public int hashCode() {
        AssetTransactionType assetTransactionType = this.type;
        return assetTransactionType != null ? assetTransactionType.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they are the same object or hold equal types.
        if (this != other) {
            if (other instanceof AssetTransactionFragmentArgs) {
                if (Intrinsics.areEqual(this.type, ((AssetTransactionFragmentArgs) other).type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return TextBuilders.newBuilderWith("AssetTransactionFragmentArgs(type=").append(this.type).append(")").toString();
    }
}
