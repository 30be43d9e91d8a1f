/*
 * Carries the one navigation argument for the coming-soon screen, a ComingSoonType, and uses
 * QR_PAY when none is supplied. fromBundle checks that the "type" key exists and that the stored
 * value is non-null, then builds an instance through the checked constructor. equals, hashCode and
 * toString depend only on that one field, so two argument objects with the same type compare equal
 * and share a hash.
 */
package app.dashboard.comingsoon;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.comingSoon.ComingSoonType;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class ComingSoonFragmentArgs implements NavArgs {
    /**
     * Never null after construction, because both constructors reject null through
     * checkNotNullParameter.
     */
    public final ComingSoonType type;

    /**
     * The no-argument form falls back to QR_PAY, which is also what fromBundle does when the key
     * is absent.
     */
    public ComingSoonFragmentArgs() {
        ComingSoonType c_type=ComingSoonType.QR_PAY;
        Intrinsics.checkNotNullParameter(c_type, "type");
        this.type =c_type;
    }

    public ComingSoonFragmentArgs(ComingSoonType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComingSoonFragmentArgs)) {
            return false;
        }
        // Instances are equal only when both type values are equal; XOR with true negates the
        // comparison.
        if (Intrinsics.areEqual(this.type, ((ComingSoonFragmentArgs)other).type) ^ true) {
            return false;
        }
        return true;
    }

    @NotNull
    public static final ComingSoonFragmentArgs fromBundle(@NotNull Bundle bundle) {
        ComingSoonType type;
        // Whether the key is present decides between reading the stored value and using the QR_PAY
        // default; a present key that holds null is an error, not a default.
        if (TextBuilders.bundleContainsKey(bundle, "bundle", ComingSoonFragmentArgs.class, "type")) {
            // Before reading, confirms that the type can be stored in a Bundle and fails with
            // UnsupportedOperationException if it cannot.
            if (!Parcelable.class.isAssignableFrom(ComingSoonType.class) && !Serializable.class.isAssignableFrom(ComingSoonType.class)) {
                throw new UnsupportedOperationException(TextBuilders.appendClassName((Class)ComingSoonType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            type = (ComingSoonType)bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            type = ComingSoonType.QR_PAY;
        }


        return new ComingSoonFragmentArgs(type);

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder sbuilder = TextBuilders.newBuilderWith("ComingSoonFragmentArgs(type=");
        sbuilder.append(type);
        sbuilder.append(")");
        return sbuilder.toString();
    }
}
