/*
 * A one-argument suspend step that navigates the shared SplashFlow to the agreement screen for the
 * outer action's DocType. invokeSuspend and invoke do the same work inline. Each reads the flow
 * from the signup view model, turns the DocType into a string and calls navigate with an
 * AgreementFragmentAction and two false flags. The step's value is whatever navigate returns.
 */
package d.a.a.ui.signup;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.AgreementFragmentAction;
import app.ui.splash.notification.SplashFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.signup.SignupVM$openAgreement$1$1", f = "SignupVM.kt", l = {}, m = "invokeSuspend")
public final class OpenAgreementCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final OpenAgreementAction outer;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any navigation is tried.
        ResultKt.throwOnFailure(result);
        SplashFlow splashFlow = outer.viewModel.getSplashFlow();
        // An enum's toString gives its constant name, such as privacy_policy, unless DocType
        // overrides it. That string is the argument the agreement screen receives.
        String docType = outer.docType.toString();
        Objects.requireNonNull(splashFlow);
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return splashFlow.navigate(new AgreementFragmentAction(docType), false, false);
    }

    @Override
    public final Object invoke(Object value) {
        // invoke runs the body itself instead of building a new coroutine instance. It never
        // suspends, and it uses completion only to read its context.
        Continuation completion = (Continuation) value;
        Intrinsics.checkNotNullParameter(completion, "completion");
        OpenAgreementAction outer = this.outer;
        completion.getContext();
        // Unit.INSTANCE is never a failure, so this check always passes.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        SplashFlow splashFlow = outer.viewModel.getSplashFlow();
        String docType = outer.docType.toString();
        Objects.requireNonNull(splashFlow);
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return splashFlow.navigate(new AgreementFragmentAction(docType), false, false);
    }

    public OpenAgreementCoroutine(OpenAgreementAction outer, Continuation completion) {
        super(1, completion);
        this.outer = outer;
    }
}
