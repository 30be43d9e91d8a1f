/*
 * Navigates the captured view model's dashboard flow to a web survey whose URL comes from the card
 * repository's current CreditRulesResponse. invoke and invokeSuspend repeat the same steps. They
 * get the flow, read the survey URL, wrap it in a WebSurveyAction and hand it to navigate$default,
 * returning whatever that returns.
 */
package app.dialog.action;

import app.navigation.actions.WebSurveyAction;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;

import com.ixladex.shared.data.remote.response.CreditRulesResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$27$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class CreditRulesLambda extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
    // Source of the dashboard flow, assigned once in the constructor.
    public final SimpleDialogViewModel $this_setupDialogStringsAndActions;

    public CreditRulesLambda(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$this_setupDialogStringsAndActions = simpleDialogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.$this_setupDialogStringsAndActions.getDashboardFlow();
        // Assumes the card repository holds a CreditRulesResponse; any other type fails the cast,
        // and a null value fails on getSurvey.
        String url = ((CreditRulesResponse) Repositories.getCardRepository().getValue()).getSurvey();
        // getDashboardFlow throws when the field is unset, and a null here would end in the
        // NullPointerException raised by throw null.
        if (dashboardFlow != null) {
            // A null survey URL is rejected here with an exception before any navigation starts.
            Intrinsics.checkParameterIsNotNull(url, "url");
            WebSurveyAction surveyAction = new WebSurveyAction(url);
            // The final 3 is the default-argument mask, telling the helper which parameters take
            // their declared defaults instead of the values passed.
            return DashboardFlow.navigate$default(dashboardFlow, surveyAction, false, false, 3);
        }
        throw null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Object> continuation) {
        Continuation<? super Object> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        SimpleDialogViewModel simpleDialogViewModel = this.$this_setupDialogStringsAndActions;
        completion.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = simpleDialogViewModel.getDashboardFlow();
        String url = ((CreditRulesResponse) Repositories.getCardRepository().getValue()).getSurvey();
        if (dashboardFlow != null) {
            Intrinsics.checkParameterIsNotNull(url, "url");
            return DashboardFlow.navigate$default(dashboardFlow, new WebSurveyAction(url), false, false, 3);
        }
        throw null;
    }
}
