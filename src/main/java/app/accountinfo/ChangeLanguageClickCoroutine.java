/*
 * Suspend lambda that navigates the dashboard flow held in scope to the language-selection action
 * through navigate's default-argument bridge. create builds a new instance per launch with the
 * receiver cast to DashboardFlow; invoke chains create and invokeSuspend.
 */
package app.accountinfo;

import androidx.navigation.ActionOnlyNavDirections;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$changeLanguageClick$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class ChangeLanguageClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the receiver value; a value that is not a DashboardFlow fails the cast
    // there with ClassCastException.
    public DashboardFlow scope;

    public ChangeLanguageClickCoroutine(Continuation completion) {
        // Arity 2 matches Function2: the receiver and the completion.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChangeLanguageClickCoroutine coroutine = new ChangeLanguageClickCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the first resume value, and invokeSuspend checks it with the helper
        // call before navigating.
        return ((ChangeLanguageClickCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // Last argument is the default-argument mask.
        return DashboardFlow.navigate$default(flow,
                new ActionOnlyNavDirections(R.id.action_languageSelection),
                false, false, 3);
    }
}
