/*
 * Navigation arguments for the phone-number screen. They hold one required, non-null
 * PhoneNumberType read from a Bundle under "type", with equality by that type and a toString that
 * includes it.
 */
package app.phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PhoneNumberFragmentArgs implements NavArgs {

    public final PhoneNumberType type;

    public PhoneNumberFragmentArgs(PhoneNumberType phoneNumberType) {
        Intrinsics.checkParameterIsNotNull(phoneNumberType, "type");
        this.type = phoneNumberType;
    }

    public static final PhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws an IllegalArgumentException before any class check runs.
        if (!TextBuilders.containsArgument(bundle, "bundle", PhoneNumberFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Both tests are on the class, not on the stored value, so they give the same result on
        // every call. If neither holds, the method throws an UnsupportedOperationException even
        // when the key is present.
        if (Parcelable.class.isAssignableFrom(PhoneNumberType.class) || Serializable.class.isAssignableFrom(PhoneNumberType.class)) {
            // bundle.get returns the stored object as-is. A value of some other type fails this
            // cast with a ClassCastException instead of the argument errors above.
            PhoneNumberType phoneNumberType = (PhoneNumberType) bundle.get("type");
            if (phoneNumberType != null) {
                return new PhoneNumberFragmentArgs(phoneNumberType);
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(PhoneNumberType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNumberFragmentArgs) && Intrinsics.areEqual(this.type, ((PhoneNumberFragmentArgs) obj).type);
        }
        return true;
    }

    /**
     * The null branch returns 0, even though the constructor rejects a null type.
     */
    public int hashCode() {
        PhoneNumberType phoneNumberType = this.type;
        if (phoneNumberType != null) {
            return phoneNumberType.hashCode();
        }
        return 0;
    }

    /**
     * StringBuilder.append(Object) uses the type's own toString for the text inside the
     * parentheses.
     */
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("PhoneNumberFragmentArgs(type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
