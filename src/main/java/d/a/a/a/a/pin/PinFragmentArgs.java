/*
 * Navigation arguments for a PIN screen, holding a single required PinType. fromBundle reads it
 * under the key "type" and has no default, so a missing key, an unsupported type or a null value
 * each throws. Equality, hash and text form depend only on that type.
 */
package d.a.a.a.a.pin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.dashboard.pin.PinType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PinFragmentArgs implements NavArgs {
    public final PinType pinType;

    public PinFragmentArgs(PinType pinType) {
        Intrinsics.checkNotNullParameter(pinType, "type");
        this.pinType = pinType;
    }

    public static final PinFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set first, so the stored type can be restored with this class's loader.
        bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            if (Parcelable.class.isAssignableFrom(PinType.class) || Serializable.class.isAssignableFrom(PinType.class)) {
                PinType pinType = (PinType) bundle.get("type");
                if (pinType != null) {
                    return new PinFragmentArgs(pinType);
                }
                // A present but null value is rejected here; a missing key is rejected separately
                // below.
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(PinType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal exactly when the types are equal, matching hashCode, which uses the same
            // single field.
            return (obj instanceof PinFragmentArgs) && Intrinsics.areEqual(this.pinType, ((PinFragmentArgs) obj).pinType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PinType pinType = this.pinType;
        if (pinType != null) {
            return pinType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PinFragmentArgs(type=");
        builder.append(this.pinType);
        builder.append(")");
        return builder.toString();
    }
}
