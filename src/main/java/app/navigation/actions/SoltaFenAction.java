/*
 * Carries quantity and fee, as EpinConfirmationAction does, plus phoneNumber and email, to the
 * epin summary action id. All four values go into the argument Bundle and take part in equals,
 * hashCode and toString. Three strings are null-checked, and quantity is not checked.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SoltaFenAction implements androidx.navigation.NavDirections {
    public final String email;
    public final String fee;
    public final String phoneNumber;
    public final int quantity;

    /**
     * The parameter order is quantity, fee, phoneNumber, email; swapping phoneNumber and email
     * still compiles, because both are strings.
     */
    public SoltaFenAction(int quantity, String fee, String phoneNumber, String email) {
        // Each string is checked in turn, and the first null stops construction with an exception
        // that names that parameter.
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.quantity = quantity;
        this.fee = fee;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public Bundle getArguments() {
        // The four keys match the field names, and quantity is stored with putInt, so the
        // destination must read it as an int.
        Bundle bundle = new Bundle();
        bundle.putInt("quantity", this.quantity);
        bundle.putString("fee", this.fee);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_epin_summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares quantity with == first, then the three strings with null-safe areEqual, and
            // stops at the first mismatch.
            return (obj instanceof SoltaFenAction) && this.quantity == ((SoltaFenAction) obj).quantity && Intrinsics.areEqual(this.fee, ((SoltaFenAction) obj).fee) && Intrinsics.areEqual(this.phoneNumber, ((SoltaFenAction) obj).phoneNumber) && Intrinsics.areEqual(this.email, ((SoltaFenAction) obj).email);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((quantity*31 + fee)*31 + phone)*31 + email. For example, quantity
        // 1, fee "5" (53), phone "7" (55) and email "a" (97) give 84, 2659, then 82429 + 97 =
        // 82526.
        int withQuantity = this.quantity * 31;
        String fee = this.fee;
        int emailHash = 0;
        int withFee = (withQuantity + (fee != null ? fee.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int withPhoneNumber = (withFee + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return withPhoneNumber + emailHash;
    }

    @Override
    public String toString() {
        // Output contains phoneNumber and email in plain text, so logging this value also records
        // them.
        StringBuilder builder = TextBuilders.newBuilderWith("ActionSoltaFen(quantity=");
        builder.append(this.quantity);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", email=");
        return TextBuilders.appendAndBuild(builder, this.email, ")");
    }
}
