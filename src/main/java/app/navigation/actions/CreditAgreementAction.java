/*
 * Carries one non-null data string under the key "data" to the credit agreement action. Two
 * instances are equal exactly when their data strings are equal.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAgreementAction implements androidx.navigation.NavDirections {
    public final String data;

    /**
     * Rejects a null data value during construction, so the fields used by equals and hashCode are
     * always set.
     */
    public CreditAgreementAction(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public Bundle getArguments() {
        // The destination looks the value up under "data", so renaming this key would leave that
        // lookup empty.
        Bundle bundle = new Bundle();
        bundle.putString("data", this.data);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_credit_agreement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreditAgreementAction) && Intrinsics.areEqual(this.data, ((CreditAgreementAction) obj).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionCreditAgreement(data=");
        return TextBuilders.appendAndBuild(builder, this.data, ")");
    }
}
