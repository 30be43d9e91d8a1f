/*
 * Carries the assets screen's one navigation argument, showBackButton, as an immutable value that
 * defaults to false. fromBundle reads it from a Bundle, and equals, hashCode and toString all
 * depend on that single flag.
 */
package app.assets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

public final class AssetsFragmentArgs implements NavArgs {
    public final boolean showBackButton;

    public AssetsFragmentArgs() {
        this(false);
    }

    public AssetsFragmentArgs(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public static final AssetsFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the key yields false, which is the same default the no-argument
        // constructor uses.
        boolean showBackButton = TextBuilders.hasBundleKey(bundle, "bundle", AssetsFragmentArgs.class, "showBackButton")
                ? bundle.getBoolean("showBackButton") : false;
        return new AssetsFragmentArgs(showBackButton);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AssetsFragmentArgs) && this.showBackButton == ((AssetsFragmentArgs) other).showBackButton;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which keeps hashCode consistent with equals on the
        // single flag.
        boolean value = this.showBackButton;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendAndBuild(TextBuilders.newBuilder("AssetsFragmentArgs(showBackButton="), this.showBackButton, ")");
    }
}
