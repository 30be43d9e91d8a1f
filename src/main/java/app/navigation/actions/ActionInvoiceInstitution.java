/*
 * Navigation directions that pair the action_invoice_institution action id with one int argument,
 * categoryId, so a NavController can navigate and hand the id to the destination in a Bundle. Two
 * instances are equal exactly when their ids match.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;

public final class ActionInvoiceInstitution implements NavDirections {
    public final int categoryId;

    /**
     * With no id given, categoryId is 0, and that 0 is what getArguments then puts in the Bundle.
     */
    public ActionInvoiceInstitution() {
        this.categoryId = 0;
    }

    public ActionInvoiceInstitution(int categoryId2) {
        this.categoryId = categoryId2;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key "categoryId" must match the argument name the destination reads; a new Bundle is
        // built on every call.
        result.putInt("categoryId", this.categoryId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_invoice_institution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionInvoiceInstitution) && this.categoryId == ((ActionInvoiceInstitution) obj).categoryId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing by the id alone keeps hashCode consistent with equals, which compares only
        // categoryId.
        return this.categoryId;
    }

    @Override
    public String toString() {
        return TextBuilders.appendIntAndSuffix(TextBuilders.newBuilderWith("ActionInvoiceInstitution(categoryId="), this.categoryId, ")");
    }
}
