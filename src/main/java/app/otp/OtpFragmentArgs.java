/*
 * Navigation arguments for the OTP screen. They hold a single required, non-null phone number read
 * from a Bundle, with equality by value and a readable toString.
 */
package app.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OtpFragmentArgs implements NavArgs {

    public final String phoneNumber;

    public OtpFragmentArgs(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present. An absent key and a key holding a null value both end in an
        // IllegalArgumentException, with different messages.
        if (!TextBuilders.containsArgument(bundle, "bundle", OtpFragmentArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phoneNumber");
        if (string != null) {
            return new OtpFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtpFragmentArgs) && Intrinsics.areEqual(this.phoneNumber, ((OtpFragmentArgs) obj).phoneNumber);
        }
        return true;
    }

    /**
     * The hash is the phone number's own hash. The null branch returns 0, even though the
     * constructor already rejects null.
     */
    public int hashCode() {
        String str = this.phoneNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return TextBuilders.appendAndBuild(TextBuilders.newBuilder("OtpFragmentArgs(phoneNumber="), this.phoneNumber, ")");
    }
}
