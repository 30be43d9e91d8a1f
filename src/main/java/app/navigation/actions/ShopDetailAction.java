/*
 * Passes one non-null entity string under the key "entity" to the shop detail action. Equality,
 * hashing and printing follow that string alone.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailAction implements androidx.navigation.NavDirections {
    public final String entity;

    /**
     * A null entity is rejected with an exception that names the parameter.
     */
    public ShopDetailAction(String entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override
    public Bundle getArguments() {
        // The destination reads the value under "entity", and a new Bundle is made on every call.
        Bundle bundle = new Bundle();
        bundle.putString("entity", this.entity);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_shop_detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShopDetailAction) && Intrinsics.areEqual(this.entity, ((ShopDetailAction) obj).entity);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The field is never null after construction, so this returns entity.hashCode(); for
        // example, "7" gives 55.
        String entity = this.entity;
        return entity != null ? entity.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionShopDetail(entity=");
        return TextBuilders.appendAndBuild(builder, this.entity, ")");
    }
}
