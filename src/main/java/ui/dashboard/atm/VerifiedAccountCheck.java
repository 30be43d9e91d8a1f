/*
 * Maps a LocalUser to whether its card's approval status is exactly VERIFIED_ACCOUNT; AtmViewModel
 * uses the result for isVerified and hideLimit. A user with no card, or a card with no approval
 * status, makes it throw a NullPointerException instead of returning false.
 */
package ui.dashboard.atm;

import com.ixladex.shared.data.remote.common.Card;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VerifiedAccountCheck extends Lambda<Boolean> implements Function1<LocalUser, Boolean> {
    public static final VerifiedAccountCheck INSTANCE = new VerifiedAccountCheck();

    public VerifiedAccountCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(@NotNull LocalUser receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Card card = receiver.card;
        if (card == null) {
            Intrinsics.throwNpe();
        }
        String approvalStatus = card.getApprovalStatus();
        if (approvalStatus == null) {
            Intrinsics.throwNpe();
        }
        // The comparison is exact and case-sensitive, so verified_account gives false.
        return Intrinsics.areEqual(approvalStatus, "VERIFIED_ACCOUNT");
    }
}
