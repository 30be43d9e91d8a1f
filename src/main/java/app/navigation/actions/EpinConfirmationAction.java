/*
 * Carries an int quantity and a non-null fee string to the epin confirmation action. Both values
 * go into the argument Bundle, and both take part in equality, hashing and toString.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class EpinConfirmationAction implements androidx.navigation.NavDirections {
    public final String fee;
    public final int quantity;

    /**
     * Only fee is null-checked; nothing here limits quantity, so zero or negative values pass
     * through.
     */
    public EpinConfirmationAction(int quantity, String fee) {
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.quantity = quantity;
        this.fee = fee;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("quantity", this.quantity);
        bundle.putString("fee", this.fee);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_epin_confirmation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Quantity is compared first with plain ==, then fee is compared with the null-safe
            // areEqual.
            return (obj instanceof EpinConfirmationAction) && this.quantity == ((EpinConfirmationAction) obj).quantity && Intrinsics.areEqual(this.fee, ((EpinConfirmationAction) obj).fee);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds quantity, then fee, with multiplier 31. For example, quantity 2 and fee "5" give
        // 2*31 + 53 = 115, and large quantities wrap around in int arithmetic.
        int withQuantity = this.quantity * 31;
        String fee = this.fee;
        return withQuantity + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionEpinConfirmation(quantity=");
        builder.append(this.quantity);
        builder.append(", fee=");
        return TextBuilders.appendAndBuild(builder, this.fee, ")");
    }
}
