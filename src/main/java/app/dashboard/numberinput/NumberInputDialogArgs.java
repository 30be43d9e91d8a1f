/*
 * Holds the single required navigation argument for the number input dialog, a NumberInputType,
 * and rebuilds it from a Bundle. Equality, hashing and the text form all depend only on that type,
 * so two instances built from the same type are interchangeable.
 */
package app.dashboard.numberinput;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NumberInputDialogArgs implements NavArgs {
    public final NumberInputType type;

    public NumberInputDialogArgs(NumberInputType numberInputType) {
        Intrinsics.checkParameterIsNotNull(numberInputType, "type");
        this.type = numberInputType;
    }

    /**
     * Reads the "type" entry and fails fast instead of defaulting. A missing key or a null stored
     * value throws IllegalArgumentException. If NumberInputType were neither Parcelable nor
     * Serializable, the read is refused with UnsupportedOperationException.
     */
    public static final NumberInputDialogArgs fromBundle(Bundle bundle) {
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", NumberInputDialogArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NumberInputType.class) || Serializable.class.isAssignableFrom(NumberInputType.class)) {
            // The stored object is cast straight to NumberInputType, so anything else stored under
            // "type" throws ClassCastException.
            NumberInputType numberInputType = (NumberInputType) bundle.get("type");
            if (numberInputType != null) {
                return new NumberInputDialogArgs(numberInputType);
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TextBuilders.appendClassName(NumberInputType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another NumberInputDialogArgs with an equal type matches, so a
            // NumberInputFragmentArgs holding the same type is not equal.
            if (obj instanceof NumberInputDialogArgs) {
                NumberInputDialogArgs numberInputDialogArgs = (NumberInputDialogArgs) obj;
                if (Intrinsics.areEqual(this.type, numberInputDialogArgs.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        NumberInputType numberInputType = this.type;
        // The null branch yields 0, but the constructor's check means any instance it builds holds
        // a type.
        if (numberInputType != null) {
            return numberInputType.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newStringBuilder("NumberInputDialogArgs(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
