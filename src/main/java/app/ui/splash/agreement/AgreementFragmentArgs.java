/*
 * Holds the one required navigation argument, docType, for the agreement screen. It is built
 * either directly or from a Bundle through fromBundle, which rejects a missing key or a null value
 * with IllegalArgumentException. Equality, hash code and string form depend only on docType, so
 * two instances carrying the same text compare equal.
 */
package app.ui.splash.agreement;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.text.builders.Outlines;

public final class AgreementFragmentArgs implements NavArgs {
    public final String docType;

    // Reads the required, non-null "docType" argument from the bundle.
    public static final AgreementFragmentArgs fromBundle(Bundle bundle) {
        // The presence check comes before getString, which returns null both for an absent key and
        // for a key stored with null. Checking first lets those two cases raise different
        // messages.
        if (!Outlines.containsArgument(bundle, "bundle", AgreementFragmentArgs.class, "docType")) {
            throw new IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("docType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
        }
        return new AgreementFragmentArgs(string);
    }

    public AgreementFragmentArgs(String str) {
        // The constructor also rejects null, so instances built directly keep the same non-null
        // rule as fromBundle.
        Intrinsics.checkNotNullParameter(str, "docType");
        this.docType = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementFragmentArgs) || !Intrinsics.areEqual(this.docType, ((AgreementFragmentArgs) obj).docType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.docType;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return Outlines.finish(Outlines.builderOf("AgreementFragmentArgs(docType="), this.docType, ")");
    }
}
