/*
 * Navigation arguments for the e-pin confirmation screen: a quantity and a non-null fee string.
 * Both the constructor and fromBundle reject a null fee. fromBundle also requires both keys and
 * throws IllegalArgumentException when either one is missing. equals, hashCode and toString all
 * use both fields.
 */
package app.epin.confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class EPinConfirmationFragmentArgs implements NavArgs {
    public final String fee;
    public final int quantity;

    public EPinConfirmationFragmentArgs(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "fee");
        this.quantity = i;
        this.fee = str;
    }

    public static final EPinConfirmationFragmentArgs fromBundle(Bundle bundle) {
        // There is no default here: a missing quantity throws instead of reading as 0.
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", EPinConfirmationFragmentArgs.class, "quantity")) {
            throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
        } else if (!bundle.containsKey("fee")) {
            throw new IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("fee") != null) {
            return new EPinConfirmationFragmentArgs(bundle.getInt("quantity"), bundle.getString("fee"));
        } else {
            throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return (obj instanceof EPinConfirmationFragmentArgs) && this.quantity == ((EPinConfirmationFragmentArgs) obj).quantity && Intrinsics.areEqual(this.fee, ((EPinConfirmationFragmentArgs) obj).fee);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as quantity times 31 plus the fee's hash; for example, quantity 2
        // and a fee hashing to 100 give 162.
        int i = this.quantity * 31;
        String str = this.fee;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("EPinConfirmationFragmentArgs(quantity=");
        builder.append(this.quantity);
        builder.append(", fee=");
        return TextBuilders.appendAnyAndSuffix(builder, this.fee, ")");
    }
}
