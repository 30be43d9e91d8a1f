/*
 * Navigation arguments for a selector screen, holding a single selector type that defaults to
 * SEND_MONEY. fromBundle reads it from a Bundle under the key "type" and falls back to the default
 * when the key is absent. Equality, hash and text form all depend on that one field.
 */
package app.dashboard.selector;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SelectorFragmentArgs implements NavArgs {
    public final SelectorType selectorType;

    /**
     * The no-argument form gives the same default that fromBundle uses for a missing key.
     */
    public SelectorFragmentArgs() {
        SelectorType selectorType = SelectorType.SEND_MONEY;
        Intrinsics.checkNotNullParameter(selectorType, "type");
        this.selectorType = selectorType;
    }

    public SelectorFragmentArgs(SelectorType selectorType) {
        Intrinsics.checkNotNullParameter(selectorType, "type");
        this.selectorType = selectorType;
    }

    public static final SelectorFragmentArgs fromBundle(Bundle bundle) {
        SelectorType selectorType;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set first, so the stored type can be restored from it.
        bundle.setClassLoader(SelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            if (Parcelable.class.isAssignableFrom(SelectorType.class) || Serializable.class.isAssignableFrom(SelectorType.class)) {
                selectorType = (SelectorType) bundle.get("type");
                // A key that is present but holds null is rejected rather than replaced by the
                // default; only an absent key gets SEND_MONEY.
                if (selectorType == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SelectorType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            selectorType = SelectorType.SEND_MONEY;
        }
        return new SelectorFragmentArgs(selectorType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their types are equal, which matches hashCode
            // using only that type.
            return (obj instanceof SelectorFragmentArgs) && Intrinsics.areEqual(this.selectorType, ((SelectorFragmentArgs) obj).selectorType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        SelectorType selectorType = this.selectorType;
        if (selectorType != null) {
            return selectorType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectorFragmentArgs(type=");
        builder.append(this.selectorType);
        builder.append(")");
        return builder.toString();
    }
}
