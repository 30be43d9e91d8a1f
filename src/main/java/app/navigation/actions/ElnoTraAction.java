/*
 * Carries one non-null card string under the key "card" to the card-operations action id, and
 * compares and hashes by that string alone.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ElnoTraAction implements androidx.navigation.NavDirections {
    public final String card;

    /**
     * A null card is refused with an exception that names the parameter.
     */
    public ElnoTraAction(String card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    @Override
    public Bundle getArguments() {
        // This is the same key that CardInfoDialogAction uses, so a destination reading "card"
        // gets the value from either action.
        Bundle bundle = new Bundle();
        bundle.putString("card", this.card);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_card_operations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ElnoTraAction) && Intrinsics.areEqual(this.card, ((ElnoTraAction) obj).card);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String card = this.card;
        return card != null ? card.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionElnoTra(card=");
        return TextBuilders.appendAndBuild(builder, this.card, ")");
    }
}
