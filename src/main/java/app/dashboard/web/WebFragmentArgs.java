/*
 * Holds the single required url navigation argument for the web screen. fromBundle reads it from a
 * Bundle and rejects a missing key or a null value with IllegalArgumentException. The constructor
 * also rejects null. Equality, hash code and the text form depend only on url.
 */
package app.dashboard.web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class WebFragmentArgs implements NavArgs {
    public final String url;

    public static final WebFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a bundle without the url key is rejected.
        if (!TextBuilders.containsArgument(bundle, "bundle", WebFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        // The key can be present with a null value, which is rejected separately.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new WebFragmentArgs(string);
    }

    public WebFragmentArgs(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when they are the same object or both hold equal url strings.
        if (this != o) {
            if (o instanceof WebFragmentArgs) {
                WebFragmentArgs other = (WebFragmentArgs) o;
                if (Intrinsics.areEqual(url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // The hash is the url's own hash, matching equals, which compares url alone.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendAndBuild(TextBuilders.builderOf("WebFragmentArgs(url="), url, ")");
    }
}
