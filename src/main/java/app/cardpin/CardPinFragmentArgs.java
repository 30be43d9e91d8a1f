/*
 * Holds the two navigation arguments of the card PIN screen: a string kept under the bundle key
 * "no" and a CardPinType kept under "type". fromBundle rebuilds them from a Bundle. Both are
 * required and non-null, since the constructor and fromBundle reject nulls, and equals, hashCode
 * and toString work only from these two fields.
 */
package app.cardpin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.text.builders.TextBuilders;
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CardPinFragmentArgs implements NavArgs {
    public final String number;
    public final CardPinType type;

    public CardPinFragmentArgs(String str, CardPinType cardPinType) {
        Intrinsics.checkNotNullParameter(str, "no");
        Intrinsics.checkNotNullParameter(cardPinType, "type");
        this.number = str;
        this.type = cardPinType;
    }

    /**
     * Checks in a fixed order and stops at the first failure: a missing "no" key, a null "no"
     * value, a missing "type" key, a CardPinType class that is neither Parcelable nor
     * Serializable, then a null "type" value. Each of these throws, so it never returns a partly
     * filled object.
     */
    public static final CardPinFragmentArgs fromBundle(Bundle bundle) {
        CardPinType cardPinType;
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", CardPinFragmentArgs.class, "no")) {
            throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("no");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"no\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("type")) {
            // This tests the class, not the stored value, so in a given build it either always
            // passes or always throws.
            if (!Parcelable.class.isAssignableFrom(CardPinType.class) && !Serializable.class.isAssignableFrom(CardPinType.class)) {
                throw new UnsupportedOperationException(TextBuilders.appendClassName(CardPinType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else if ((cardPinType = (CardPinType) bundle.get("type")) != null) {
                return new CardPinFragmentArgs(string, cardPinType);
            } else {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardPinFragmentArgs) {
                CardPinFragmentArgs cardPinFragmentArgs = (CardPinFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.number, cardPinFragmentArgs.number) || !Intrinsics.areEqual(this.type, cardPinFragmentArgs.type)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.number;
        int i = 0;
        // Combines the fields as 31 times the number's hash plus the type's hash, with null
        // counting as 0; for example, a number of "1" (hash 49) gives 1519 before the type's hash
        // is added.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        CardPinType cardPinType = this.type;
        if (cardPinType != null) {
            i = cardPinType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("CardPinFragmentArgs(no=");
        builder.append(this.number);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
