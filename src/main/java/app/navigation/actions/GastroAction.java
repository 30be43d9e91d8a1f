/*
 * Navigation step to the gastro action that carries one boolean, stored under the Bundle key
 * isVisibleBottomBar. The no-argument constructor sets the flag to true, and the second
 * constructor lets the caller choose its value.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;

public final class GastroAction implements androidx.navigation.NavDirections {
    public final boolean visibleBottomBar;

    public GastroAction() {
        this.visibleBottomBar = true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key differs from the field name, and the destination must read it as
        // isVisibleBottomBar.
        bundle.putBoolean("isVisibleBottomBar", this.visibleBottomBar);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_gastro;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GastroAction) && this.visibleBottomBar == ((GastroAction) obj).visibleBottomBar;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so only two hash values exist; the second return runs
        // only when the flag is false.
        boolean visible = this.visibleBottomBar;
        if (visible) {
            return 1;
        }
        return visible ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionGastro(isVisibleBottomBar=");
        return TextBuilders.appendBooleanAndBuild(builder, this.visibleBottomBar, ")");
    }

    public GastroAction(boolean visibleBottomBar) {
        this.visibleBottomBar = visibleBottomBar;
    }
}
