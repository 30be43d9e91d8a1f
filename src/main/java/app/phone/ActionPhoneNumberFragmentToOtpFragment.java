/*
 * Navigation step from the phone-number screen to the OTP screen. It carries a non-null phone
 * number, puts it into a new Bundle under "phoneNumber" and supplies the action id that navigation
 * follows. OtpFragmentArgs.fromBundle reads that same key on the receiving side.
 */
package app.phone;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPhoneNumberFragmentToOtpFragment implements NavDirections {

    public final String phoneNumber;

    public ActionPhoneNumberFragmentToOtpFragment(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the one OtpFragmentArgs.fromBundle checks; otherwise the OTP screen
        // throws for a missing argument.
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_phoneNumberFragment_to_otpFragment;
    }

    /**
     * Two directions are equal when their phone numbers are equal, which is why hashCode below
     * uses only that string.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionPhoneNumberFragmentToOtpFragment) && Intrinsics.areEqual(this.phoneNumber, ((ActionPhoneNumberFragmentToOtpFragment) obj).phoneNumber);
        }
        return true;
    }

    public int hashCode() {
        String str = this.phoneNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return TextBuilders.appendAndBuild(TextBuilders.newBuilder("ActionPhoneNumberFragmentToOtpFragment(phoneNumber="), this.phoneNumber, ")");
    }
}
