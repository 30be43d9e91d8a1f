/*
 * Turns the success screen's navigation Bundle into a value holding one non-null SuccessType, with
 * string, hash and equality behaviour based on that type. fromBundle is the entry point: it checks
 * for the key, checks that the type's class can be carried in a Bundle, reads the value and
 * rejects null, then hands it to the constructor, which checks for null again.
 */
package app.dashboard.success;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.success.SuccessType;

import kotlin.jvm.internal.Intrinsics;

import app.text.builders.TextBuilders;

import java.io.Serializable;

public final class SuccessFragmentArgs implements NavArgs {
    public final SuccessType type;

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        if (TextBuilders.bundleHasKey(bundle, "bundle", SuccessFragmentArgs.class, "type")) {
            // The check looks at the SuccessType class, not at the stored value, so for that type
            // it either passes on every call or throws on every call.
            if (!Parcelable.class.isAssignableFrom(SuccessType.class) && !Serializable.class.isAssignableFrom(SuccessType.class)) {
                throw new UnsupportedOperationException(TextBuilders.classNameWith(SuccessType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // Bundle.get returns an Object, so a value of another class stored under "type"
                // makes this cast throw ClassCastException.
                SuccessType type = (SuccessType) bundle.get("type");
                if (type == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                } else {
                    return new SuccessFragmentArgs(type);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
    }

    public SuccessFragmentArgs(SuccessType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("SuccessFragmentArgs(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        SuccessType type = this.type;
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessFragmentArgs) {
                SuccessFragmentArgs otherArgs = (SuccessFragmentArgs) other;
                // Intrinsics.areEqual is a null-safe equals, so two args are equal exactly when
                // their types are equal.
                if (Intrinsics.areEqual(this.type, otherArgs.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
