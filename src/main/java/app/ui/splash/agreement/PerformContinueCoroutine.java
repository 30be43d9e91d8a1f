/*
 * Suspend lambda that takes a SplashFlow and produces the navigation action for the agreement
 * screen's continue step. It posts the document type of the view model's current agreement, checks
 * the SplashFlow, then returns a new PlainNavAction. create makes a fresh instance that stores the
 * SplashFlow argument for invokeSuspend. invoke runs the same steps directly on its arguments. The
 * body never suspends, so it finishes on its first run.
 */
package app.ui.splash.agreement;

import com.ixladex.shared.data.remote.common.DocType;

import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.PlainNavAction;
import app.ui.splash.notification.SplashFlow;

import app.util.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: AgreementVM.kt */
@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.agreement.AgreementVM$performContinue$1", f = "AgreementVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend reads it, so an instance made by the constructor alone has
    // no SplashFlow.
    public SplashFlow splashFlow;
    public final AgreementViewModel viewModel;

    public PerformContinueCoroutine(AgreementViewModel agreementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = agreementViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(this.viewModel, continuation);
        coroutine.splashFlow = (SplashFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // The second argument is the completion continuation. Unlike create, invoke makes no new
        // instance and takes the SplashFlow from its first argument rather than from the field.
        Continuation<? super PlainNavAction> continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AgreementViewModel viewModel = this.viewModel;
        continuation.getContext();
        SplashFlow splashFlow = (SplashFlow) obj3;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // DocType.valueOf needs the stored string to match a constant name exactly. Any other text
        // throws IllegalArgumentException before a result is posted.
        viewModel.postResult(DocType.valueOf(AppExtensionsKt.getNonNullValue(viewModel.agreement).getDocType()));
        // The null check comes after the result is posted, so a missing SplashFlow throws
        // NullPointerException only once the doc type has already gone out.
        Objects.requireNonNull(splashFlow);
        return new PlainNavAction();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        SplashFlow splashFlow = this.splashFlow;
        AgreementViewModel viewModel = this.viewModel;
        viewModel.postResult(DocType.valueOf(AppExtensionsKt.getNonNullValue(viewModel.agreement).getDocType()));
        Objects.requireNonNull(splashFlow);
        return new PlainNavAction();
    }
}
