/*
 * Carries the single required "card" string argument of the card info screen. It is built either
 * directly or from a navigation Bundle through fromBundle. Equality, hashing and text form depend
 * only on that string.
 */
package d.a.a.a.a.cardinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfoFragmentArgs implements NavArgs {
    public final String card;

    public CardInfoFragmentArgs(String card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardInfoFragmentArgs) && Intrinsics.areEqual(this.card, ((CardInfoFragmentArgs) obj).card);
        }
        return true;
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
        StringBuilder builder = app.text.builders.TextBuilders.newBuilderWith("CardInfoFragmentArgs(card=");
        return app.text.builders.TextBuilders.appendAnyAndSuffix(builder, this.card, ")");
    }

    /**
     * The presence check runs first, so an absent key and a key mapped to null give two different
     * IllegalArgumentException messages. A value under "card" that is not a String reads back from
     * Bundle.getString as null and takes the null branch.
     */
    public static final CardInfoFragmentArgs fromBundle(Bundle bundle) {
        if (app.text.builders.TextBuilders.bundleContainsKey(bundle, "bundle", CardInfoFragmentArgs.class, "card")) {
            String string = bundle.getString("card");
            if (string != null) {
                return new CardInfoFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
}
