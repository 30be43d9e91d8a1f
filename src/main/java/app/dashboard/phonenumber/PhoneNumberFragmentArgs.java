/*
 * Holds the required PhoneNumberType argument for the phone-number screen. fromBundle throws
 * IllegalArgumentException when the "type" key is absent and also when it is present but null.
 * Otherwise it returns a new instance built by the constructor, which rejects null. equals,
 * hashCode and toString depend only on type, so instances with equal types are equal and share a
 * hash.
 */
package app.dashboard.phonenumber;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class PhoneNumberFragmentArgs implements NavArgs {
    public final PhoneNumberType type;

    public PhoneNumberFragmentArgs(PhoneNumberType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }


    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder sbuilder = TextBuilders.newBuilderWith("PhoneNumberFragmentArgs(type=");
        sbuilder.append(type);
        sbuilder.append(")");
        return sbuilder.toString();
    }

    public static final PhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        PhoneNumberFragmentArgs phoneNumberArgs;
        // Every successful path ends inside this branch; leaving it means the key was missing, and
        // there is no default to fall back on.
        if (TextBuilders.bundleContainsKey(bundle, "bundle", PhoneNumberFragmentArgs.class, "type")) {
            PhoneNumberType type;
            // Checked before the value is read, so a type that cannot be stored in a Bundle fails
            // with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PhoneNumberType.class) &&!Serializable.class.isAssignableFrom(PhoneNumberType.class)) {
                throw new UnsupportedOperationException(TextBuilders.appendClassName((Class) PhoneNumberType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The raw value is cast to PhoneNumberType, so a value of another class stored under
            // "type" throws ClassCastException here.
            type = (PhoneNumberType) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            phoneNumberArgs = new PhoneNumberFragmentArgs(type);

            return phoneNumberArgs;

        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }


    public boolean equals(@Nullable Object object) {
        boolean object2;

        if (this == object) {
            object2 = true;
            return object2;
        }
        // Also returns false for null, because instanceof is false for null.
        if(!(object instanceof PhoneNumberFragmentArgs)) {
            return false;
        }
        if(!Intrinsics.areEqual(type, ((PhoneNumberFragmentArgs)object).type)) {
            return false;
        }
        return true;

    }
}
