/*
 * Navigation arguments for the SoltaFen screen: an int quantity and three required non-null
 * strings, fee, phoneNumber and email, read from a Bundle. The class gives value equality, a
 * matching hash and a readable toString over all four fields.
 */
package app.soltafen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class SoltaFenFragmentArgs implements NavArgs {
    public final int quantity;
    public final String fee;
    public final String phoneNumber;
    public final String email;

    public static final SoltaFenFragmentArgs fromBundle(Bundle bundle) {
        // Keys are checked in the order quantity, fee, phoneNumber, email, so the first missing
        // one is the one reported; quantity has no null check because getInt returns a primitive.
        if (!TextBuilders.checkBundleKey(bundle, "bundle", SoltaFenFragmentArgs.class, "quantity")) {
            throw new IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue");
        }
        // If the key holds a value that is not an int, getInt yields 0 rather than failing.
        int quantity = bundle.getInt("quantity");
        if (!bundle.containsKey("fee")) {
            throw new IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue");
        }
        String fee = bundle.getString("fee");
        // For each string, a present key with a null value is rejected separately from a missing
        // key.
        if (fee == null) {
            throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new SoltaFenFragmentArgs(quantity, fee, phoneNumber, email);
    }

    public SoltaFenFragmentArgs(int quantity, String fee, String phoneNumber, String email) {
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.quantity = quantity;
        this.fee = fee;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoltaFenFragmentArgs)) {
            return false;
        }
        SoltaFenFragmentArgs other = (SoltaFenFragmentArgs) obj;
        // quantity compares by value and the strings by Intrinsics.areEqual, so two args built
        // from the same bundle contents are equal.
        return this.quantity == other.quantity && Intrinsics.areEqual(this.fee, other.fee) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((quantity*31 + fee)*31 +
        // phoneNumber)*31 + email, using each string's hashCode. For quantity 2 the first step
        // gives 62; int arithmetic wraps on overflow without error.
        int quantityHash = this.quantity * 31;
        String fee = this.fee;
        int emailHash = 0;
        int feeHash = (quantityHash + (fee != null ? fee.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (feeHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return phoneNumberHash + emailHash;
    }

    @Override
    public String toString() {
        // Gives text of the form SoltaFenFragmentArgs(quantity=2, fee=..., phoneNumber=...,
        // email=...), with each field's value in place.
        StringBuilder builder = TextBuilders.newBuilder("SoltaFenFragmentArgs(quantity=");
        builder.append(this.quantity);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", email=");
        return TextBuilders.appendAndBuild(builder, this.email, ")");
    }
}
