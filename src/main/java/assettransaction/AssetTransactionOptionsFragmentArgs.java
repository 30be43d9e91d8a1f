/*
 * Navigation arguments holding the asset transaction type. fromBundle reads and checks the
 * required type entry, and equals, hashCode and toString all depend on that single field.
 */
package assettransaction;

import android.os.Bundle;
import android.os.Parcelable;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AssetTransactionOptionsFragmentArgs implements androidx.navigation.NavArgs {

    public final AssetTransactionType type;

    public AssetTransactionOptionsFragmentArgs(AssetTransactionType assetTransactionType) {
        this.type = assetTransactionType;
    }

    public static final AssetTransactionOptionsFragmentArgs fromBundle(Bundle bundle) {
        AssetTransactionType assetTransactionType;
        // A Bundle without a type entry is rejected before any read, because the argument has no
        // default.
        if (!TextBuilders.containsArgument(bundle, "bundle", AssetTransactionOptionsFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Enum types pass this check because Java enums are Serializable; any other type must
        // implement one of the two interfaces, or the read fails with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AssetTransactionType.class) || Serializable.class.isAssignableFrom(AssetTransactionType.class)) {
            assetTransactionType = (AssetTransactionType) bundle.get("type");
            // A present but null entry is also rejected, so an instance built by fromBundle never
            // holds a null type.
            if (assetTransactionType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(TextBuilders.classNameMessage(AssetTransactionType.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new AssetTransactionOptionsFragmentArgs(assetTransactionType);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be this class and hold
        // a type that Intrinsics.areEqual reports equal, which is null-safe.
        if (this != obj) {
            return (obj instanceof AssetTransactionOptionsFragmentArgs) && Intrinsics.areEqual(this.type, ((AssetTransactionOptionsFragmentArgs) obj).type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AssetTransactionType assetTransactionType = this.type;
        if (assetTransactionType != null) {
            return assetTransactionType.hashCode();
        }
        // A null type hashes to 0, matching equals, which treats two null types as equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("AssetTransactionOptionsFragmentArgs(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
