/*
 * Coroutine body started when a card list entry is clicked. It takes the card at the stored
 * position in the view model's current cards list and navigates to an ElnoTraAction built from
 * that card's id. CardItemClickAction supplies the view model and position without a completion.
 * create copies both into an instance bound to the flow and completion, and invokeSuspend reads
 * the list only when it runs. Because of that, the card opened is the one at that position at run
 * time, not when the entry was drawn.
 */
package app.account;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ElnoTraAction;
import app.support.StdlibHelpers;

import com.ixladex.shared.data.remote.common.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.account.AccountVM$openElnoTra$1", f = "AccountVM.kt", l = {}, m = "invokeSuspend")
public final class OpenElnoTraContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Position in cards, fixed when the list entry was built.
    public final int index;
    public DashboardFlow flow;
    public final AccountViewModel viewModel;

    public OpenElnoTraContinuation(AccountViewModel accountViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Both view model and index must be carried over, since the copy is the instance that
        // resumes.
        OpenElnoTraContinuation openElnoTraContinuation = new OpenElnoTraContinuation(this.viewModel, this.index, completion);
        openElnoTraContinuation.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) openElnoTraContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        AccountViewModel accountViewModel = this.viewModel;
        int i = this.index;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        StdlibHelpers.throwOnFailure(Unit.INSTANCE);
        // An index past the end of the current list throws from get; for example, index 3 fails
        // when only three cards remain.
        Object item = AppExtensionsKt.getNonNullValue(accountViewModel.cards).get(i);
        Intrinsics.checkExpressionValueIsNotNull(item, "cards.v[i]");
        Card card = (Card) item;
        Intrinsics.checkParameterIsNotNull(card, "card");
        String cardId = card.getId();
        // A null id fails here, with the label card in the message.
        Intrinsics.checkParameterIsNotNull(cardId, "card");
        return DashboardFlow.navigateTo$default(dashboardFlow, new ElnoTraAction(cardId), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibHelpers.throwOnFailure(result);
        DashboardFlow dashboardFlow = this.flow;
        // Same lookup as invoke, but on the flow bound by create.
        Object item = AppExtensionsKt.getNonNullValue(this.viewModel.cards).get(this.index);
        Intrinsics.checkExpressionValueIsNotNull(item, "cards.v[i]");
        Card card = (Card) item;
        Intrinsics.checkParameterIsNotNull(card, "card");
        String cardId = card.getId();
        Intrinsics.checkParameterIsNotNull(cardId, "card");
        return DashboardFlow.navigateTo$default(dashboardFlow, new ElnoTraAction(cardId), false, false, 3);
    }
}
