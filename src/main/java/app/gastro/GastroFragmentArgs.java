/*
 * Holds the gastro screen's single navigation argument, which says whether the bottom bar is
 * visible. It reads that flag from a Bundle and gives the class value equality, hashing and a
 * readable text form.
 */
package app.gastro;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

public final class GastroFragmentArgs implements NavArgs {
    public final boolean isVisibleBottomBar;

    public GastroFragmentArgs() {
        super();
        this.isVisibleBottomBar = true;
    }

    public static final GastroFragmentArgs fromBundle(Bundle bundle) {
        boolean v;
        // An absent key yields true, the same default as the no-argument constructor.
        if (TextBuilders.bundleContainsKey(bundle, "bundle", GastroFragmentArgs.class, "isVisibleBottomBar")) {
            v = bundle.getBoolean("isVisibleBottomBar");
        } else {
            v = true;
        }
        return new GastroFragmentArgs(v);
    }

    public GastroFragmentArgs(boolean isVisibleBottomBar) {
        super();
        this.isVisibleBottomBar = isVisibleBottomBar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any object that is not a GastroFragmentArgs, including null, is unequal.
        if ((other instanceof GastroFragmentArgs) && isVisibleBottomBar == ((GastroFragmentArgs) other).isVisibleBottomBar) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int v;

        // The hash is 1 for true and 0 for false, which stays consistent with equals comparing
        // only this flag.
        if (isVisibleBottomBar) {
            v = 1;
        } else {
            v = 0;
        }

        return v;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("GastroFragmentArgs(isVisibleBottomBar=");
        return TextBuilders.appendBooleanAndSuffix(builder, isVisibleBottomBar, ")");
    }
}
