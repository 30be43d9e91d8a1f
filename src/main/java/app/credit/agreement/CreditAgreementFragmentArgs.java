/*
 * Holds the one required string argument "data" for the credit agreement screen. fromBundle reads
 * it from a navigation Bundle, and instances compare and hash by that string alone.
 */
package app.credit.agreement;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class CreditAgreementFragmentArgs implements NavArgs {
    public final String data;

    public CreditAgreementFragmentArgs(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final CreditAgreementFragmentArgs fromBundle(Bundle bundle) {
        // checks the bundle parameter and whether it holds the "data" key
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", CreditAgreementFragmentArgs.class, "data")) {
            // A bundle that lacks the key fails here, before any read, so a missing key and a null
            // value give different messages.
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("data");
        // A key that is present but mapped to null is rejected as well, so a constructed instance
        // always holds a non-null data.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new CreditAgreementFragmentArgs(string);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise the other object must be this class
        // with an equal data string.
        if (this != other) {
            return (other instanceof CreditAgreementFragmentArgs) && Intrinsics.areEqual(this.data, ((CreditAgreementFragmentArgs) other).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from data only, which keeps it consistent with equals.
        String str = this.data;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The builder starts with "CreditAgreementFragmentArgs(data=", then receives the data
        // value and a closing parenthesis.
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("CreditAgreementFragmentArgs(data="), this.data, ")");
    }
}
