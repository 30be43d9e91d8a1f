/*
 * Navigation arguments for the shop detail screen, holding one required, non-null string named
 * entity. fromBundle reads it from a Bundle and rejects a missing key or a null value; equality
 * and hashing depend only on that string.
 */
package app.shopdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailFragmentArgs implements NavArgs {
    public final String entity;

    public ShopDetailFragmentArgs(String entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        this.entity = entity;
    }

    public static final ShopDetailFragmentArgs fromBundle(Bundle bundle) {
        String entity;
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ShopDetailFragmentArgs.class.getClassLoader());
        // An absent key and a key present with a null value fail with different
        // IllegalArgumentException messages.
        if (bundle.containsKey("entity")) {
            entity = bundle.getString("entity");
            if (entity == null) {
                throw new IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.");
            } else {
                return new ShopDetailFragmentArgs(entity);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue");
        }
    }

    public String toString() {
        return "ShopDetailFragmentArgs(entity=" + this.entity + ")";
    }

    public int hashCode() {
        String entity = this.entity;
        // Consistent with equals: two args with the same entity string hash alike.
        return entity != null ? entity.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShopDetailFragmentArgs) {
                ShopDetailFragmentArgs other = (ShopDetailFragmentArgs) o;
                if (Intrinsics.areEqual(this.entity, other.entity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
