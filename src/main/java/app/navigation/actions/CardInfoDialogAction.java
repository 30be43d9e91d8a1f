/*
 * Wraps one non-null card string as the argument for the card-info dialog action, and derives
 * equals, hashCode and toString from that string.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the card string under key "card" to R.id.action_card_info_dialog. ElnoTraAction
 * uses the same key but a different id, and the two never compare equal.
 */
public final class CardInfoDialogAction implements androidx.navigation.NavDirections {
    public final String card;

    /**
     * A null card fails here with an exception that names the parameter, which keeps the field
     * non-null for every method below.
     */
    public CardInfoDialogAction(String card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to the returned Bundle do
        // not touch this action.
        Bundle bundle = new Bundle();
        bundle.putString("card", this.card);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_card_info_dialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardInfoDialogAction) && Intrinsics.areEqual(this.card, ((CardInfoDialogAction) obj).card);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because of the constructor check, the null branch never runs and the result is
        // card.hashCode(); for example, the card string "7" gives 55.
        String card = this.card;
        return card != null ? card.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionCardInfoDialog(card=");
        return TextBuilders.appendAndBuild(builder, this.card, ")");
    }
}
