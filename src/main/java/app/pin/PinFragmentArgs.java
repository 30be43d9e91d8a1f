/*
 * Navigation arguments for the PIN screen. They hold a required, non-null PinType plus an optional
 * PIN string and an optional birth date string, all read from a Bundle. Equality and hashing cover
 * all three fields, and toString lists them.
 */
package app.pin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.splash.pin.PinType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PinFragmentArgs implements NavArgs {

    public final PinType pinType;

    /**
     * May be null, because fromBundle fills it only when the key exists.
     */
    public final String pin;

    /**
     * Optional like pin; null when the bundle lacks the key.
     */
    public final String birthDate;

    public PinFragmentArgs(PinType pinType, String pin, String birthDate) {
        Intrinsics.checkParameterIsNotNull(pinType, "type");
        this.pinType = pinType;
        this.pin = pin;
        this.birthDate = birthDate;
    }

    public static final PinFragmentArgs fromBundle(Bundle bundle) {
        // Only "type" is mandatory. Its absence throws an IllegalArgumentException before anything
        // else is read.
        if (!TextBuilders.containsArgument(bundle, "bundle", PinFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // These class checks do not depend on the bundle. If both fail, the method throws an
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PinType.class) || Serializable.class.isAssignableFrom(PinType.class)) {
            PinType pinType = (PinType) bundle.get("type");
            if (pinType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            // An absent key gives null, and so does a key holding a null string, so the two cases
            // cannot be told apart afterwards.
            return new PinFragmentArgs(pinType, bundle.containsKey("pin") ? bundle.getString("pin") : null, bundle.containsKey("birthDate") ? bundle.getString("birthDate") : null);
        }
        throw new UnsupportedOperationException(PinType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PinFragmentArgs) && Intrinsics.areEqual(this.pinType, ((PinFragmentArgs) obj).pinType) && Intrinsics.areEqual(this.pin, ((PinFragmentArgs) obj).pin) && Intrinsics.areEqual(this.birthDate, ((PinFragmentArgs) obj).birthDate);
        }
        return true;
    }

    public int hashCode() {
        PinType pinType = this.pinType;
        // The hash is (type*31 + pin)*31 + birthDate, with 0 for each null field. For example, a
        // type with both strings null gives type.hashCode()*961.
        int hashCode = (pinType != null ? pinType.hashCode() : 0) * 31;
        String str = this.pin;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.birthDate;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("PinFragmentArgs(type=");
        builder.append(this.pinType);
        builder.append(", pin=");
        // A missing pin prints as "null" through StringBuilder.append.
        builder.append(this.pin);
        builder.append(", birthDate=");
        return TextBuilders.appendAndBuild(builder, this.birthDate, ")");
    }
}
