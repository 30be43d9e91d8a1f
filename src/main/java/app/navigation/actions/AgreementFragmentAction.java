/*
 * Describes a navigation step to the agreement action with one non-null docType string as its
 * argument. Equality, hashing and printing all depend on docType alone, so two instances with the
 * same docType are equal and share a hash code.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementFragmentAction implements androidx.navigation.NavDirections {
    public final String docType;

    /**
     * A null docType is rejected here with an exception that names the parameter, so the field can
     * never be null afterwards.
     */
    public AgreementFragmentAction(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.docType = docType;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, and the destination reads the value back under the exact
        // key docType.
        Bundle bundle = new Bundle();
        bundle.putString("docType", this.docType);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_agreementFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AgreementFragmentAction) && Intrinsics.areEqual(this.docType, ((AgreementFragmentAction) obj).docType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String docType = this.docType;
        return docType != null ? docType.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionAgreementFragment(docType=");
        return TextBuilders.appendAndBuild(builder, this.docType, ")");
    }
}
