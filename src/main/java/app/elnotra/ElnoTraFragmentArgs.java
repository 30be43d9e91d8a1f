/*
 * Navigation arguments for the card operations screen: a single required, non-null card string
 * read from a Bundle, with value equality on that string.
 */
package app.elnotra;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ElnoTraFragmentArgs implements NavArgs {
    public final String card;

    public static final ElnoTraFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a null value are rejected separately, each with its own
        // IllegalArgumentException, so callers must put a non-null card string into the bundle.
        if (!TextBuilders.checkBundleKey(bundle, "bundle", ElnoTraFragmentArgs.class, "card")) {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }
        String card = bundle.getString("card");
        if (card == null) {
            throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        return new ElnoTraFragmentArgs(card);
    }

    public ElnoTraFragmentArgs(String card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        this.card = card;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ElnoTraFragmentArgs) && Intrinsics.areEqual(this.card, ((ElnoTraFragmentArgs) obj).card);
    }

    @Override
    public int hashCode() {
        String card = this.card;
        if (card != null) {
            return card.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces text of the form ElnoTraFragmentArgs(card=...) with the card value in place.
        return TextBuilders.appendAndBuild(TextBuilders.newBuilder("ElnoTraFragmentArgs(card="), this.card, ")");
    }
}
