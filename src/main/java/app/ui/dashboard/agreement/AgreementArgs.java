/*
 * Holds the agreement screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks the required agreement entry, reads three optional entries with defaults, and passes all
 * four to the constructor. The fields are final, so an instance is a fixed value, and equals,
 * hashCode and toString all read the same four fields, so equal instances hash alike.
 */
package app.ui.dashboard.agreement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.ixladex.oldubil.ui.splash.agreement.Agreement;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * AgreementFragmentArgs
 */
public final class AgreementArgs implements NavArgs {
    public final Agreement agreement;
    public final String docType;
    public final boolean removeButton;
    public final boolean fromCreditAgreement;

    public AgreementArgs(Agreement agreement, String docType, boolean removeButton, boolean fromCreditAgreement) {
        // Only agreement is checked for null; docType may be null, and fromBundle gives null for
        // it when its key is absent.
        Intrinsics.checkParameterIsNotNull(agreement, "agreement");
        this.agreement = agreement;
        this.docType = docType;
        this.removeButton = removeButton;
        this.fromCreditAgreement = fromCreditAgreement;
    }

    public static final AgreementArgs fromBundle(Bundle bundle) {
        // When the helper returns false, the call fails with IllegalArgumentException before
        // anything is read from the bundle.
        if (!app.text.builders.TextBuilders.bundleContainsKey(bundle, "bundle", AgreementArgs.class, "agreement")) {
            throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
        }
        // Agreement is a fixed class, so this check has the same outcome on every call: it passes
        // only if Agreement is Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(Agreement.class) && !Serializable.class.isAssignableFrom(Agreement.class)) {
            throw new UnsupportedOperationException(app.text.builders.TextBuilders.appendClassName(Agreement.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        Agreement agreement = (Agreement) bundle.get("agreement");
        if (agreement == null) {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        // Absent optional keys fall back to defaults: a bundle holding only "agreement" yields
        // docType null and both flags false.
        String docType = bundle.containsKey("docType") ? bundle.getString("docType") : null;
        boolean removeButton = bundle.containsKey("removeButton") ? bundle.getBoolean("removeButton") : false;
        boolean fromCreditAgreement = bundle.containsKey("fromCreditAgreement") ? bundle.getBoolean("fromCreditAgreement") : false;
        return new AgreementArgs(agreement, docType, removeButton, fromCreditAgreement);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgreementArgs) {
                AgreementArgs agreementArgs = (AgreementArgs) obj;
                if (Intrinsics.areEqual(this.agreement, agreementArgs.agreement) && Intrinsics.areEqual(this.docType, agreementArgs.docType)
                        && this.removeButton == agreementArgs.removeButton && this.fromCreditAgreement == agreementArgs.fromCreditAgreement) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Agreement agreement = this.agreement;
        int i = 0;
        // Fields combine in declaration order with multiplier 31, and each boolean counts as 1 or
        // 0. For an agreement hash of 1, a null docType, removeButton true and fromCreditAgreement
        // false: 1*31=31, (31+0)*31=961, (961+1)*31=29822, +0 gives 29822. Int overflow wraps
        // silently.
        int hashCode = (agreement != null ? agreement.hashCode() : 0) * 31;
        String str = this.docType;
        if (str != null) {
            i = str.hashCode();
        }
        return ((((hashCode + i) * 31) + (this.removeButton ? 1 : this.removeButton ? 1 : 0)) * 31) + (this.fromCreditAgreement ? 1 : this.fromCreditAgreement ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = app.text.builders.TextBuilders.newBuilderWith("AgreementFragmentArgs(agreement=");
        sb.append(this.agreement);
        sb.append(", docType=");
        sb.append(this.docType);
        sb.append(", removeButton=");
        sb.append(this.removeButton);
        sb.append(", fromCreditAgreement=");
        return app.text.builders.TextBuilders.appendBooleanAndSuffix(sb, this.fromCreditAgreement, ")");
    }
}
