/*
 * Navigation arguments for the institution screen, holding only a category id. fromBundle reads
 * the id from a Bundle and falls back to 0 when the key is absent. Equality, hash and string form
 * all depend on that single id.
 */
package app.dashboard.invoice;

import app.text.builders.TextBuilders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class InvoiceInstitutionFragmentArgs implements NavArgs {
    public final int categoryId;

    public InvoiceInstitutionFragmentArgs() {
        this.categoryId = 0;
    }

    public InvoiceInstitutionFragmentArgs(int i) {
        this.categoryId = i;
    }

    public static final InvoiceInstitutionFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // A missing key is not an error here; the id defaults to 0, the same value the no-arg
        // constructor uses.
        if (TextBuilders.bundleContainsKey(bundle, "bundle", InvoiceInstitutionFragmentArgs.class, "categoryId")) {
            i = bundle.getInt("categoryId");
        } else {
            i = 0;
        }
        return new InvoiceInstitutionFragmentArgs(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return (obj instanceof InvoiceInstitutionFragmentArgs) && this.categoryId == ((InvoiceInstitutionFragmentArgs) obj).categoryId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Using the id as the hash keeps equal args hashing equally; for example, id 5 hashes to
        // 5.
        return this.categoryId;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("InvoiceInstitutionFragmentArgs(categoryId=");
        return TextBuilders.appendIntAndSuffix(builder, this.categoryId, ")");
    }
}
