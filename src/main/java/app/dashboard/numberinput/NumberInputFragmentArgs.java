/*
 * Carries the required NumberInputType navigation argument for the number input fragment and
 * restores it from a Bundle. The type is the whole state, so equals, hashCode and toString all
 * derive from it alone.
 */
package app.dashboard.numberinput;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NumberInputFragmentArgs implements NavArgs {
    public final NumberInputType type;

    public NumberInputFragmentArgs(NumberInputType numberInputType) {
        // Rejects a null type with an exception, so every instance built through this constructor
        // holds one.
        Intrinsics.checkParameterIsNotNull(numberInputType, "type");
        this.type = numberInputType;
    }

    /**
     * The bundle must contain a non-null "type". Without the key, or with a null value, this
     * throws IllegalArgumentException. A type that can be neither parcelled nor serialized throws
     * UnsupportedOperationException.
     */
    public static final NumberInputFragmentArgs fromBundle(Bundle bundle) {
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", NumberInputFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NumberInputType.class) || Serializable.class.isAssignableFrom(NumberInputType.class)) {
            // Bundle.get returns the raw object, so the cast throws ClassCastException if
            // something other than a NumberInputType was stored.
            NumberInputType numberInputType = (NumberInputType) bundle.get("type");
            if (numberInputType != null) {
                return new NumberInputFragmentArgs(numberInputType);
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TextBuilders.appendClassName(NumberInputType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // After the identity check, only another NumberInputFragmentArgs with an equal type
            // matches, so dialog args with the same type are not equal.
            if (obj instanceof NumberInputFragmentArgs) {
                NumberInputFragmentArgs numberInputFragmentArgs = (NumberInputFragmentArgs) obj;
                if (Intrinsics.areEqual(this.type, numberInputFragmentArgs.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        NumberInputType numberInputType = this.type;
        if (numberInputType != null) {
            return numberInputType.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newStringBuilder("NumberInputFragmentArgs(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
