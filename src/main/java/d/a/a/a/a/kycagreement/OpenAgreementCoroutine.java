/*
 * Coroutine body that opens an agreement document screen for the document type held by its
 * OpenAgreementThunk. It builds an ActionAgreement for a new agreement carrying the type's text
 * name and navigates the thunk's view model dashboard flow to it. invoke and invokeSuspend perform
 * the same steps.
 */
package d.a.a.a.a.kycagreement;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;
import com.ixladex.shared.data.remote.common.DocType;

import app.coroutines.results.helpers.CoroutineHelpers;
import app.navigation.actions.ActionAgreement;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.ixladexKycAgreement.IxladexKycAgreementVM$openAgreement$1$1", f = "IxladexKycAgreementVM.kt", l = {}, m = "invokeSuspend")
public final class OpenAgreementCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Holds the OpenAgreementThunk that launched this body. The view model is reached through the
    // thunk's screen field.
    public final OpenAgreementThunk viewModel;

    public OpenAgreementCoroutine(OpenAgreementThunk openAgreementThunk, Continuation continuation) {
        super(1, continuation);
        this.viewModel = openAgreementThunk;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        OpenAgreementThunk openAgreementThunk = this.viewModel;
        continuation.getContext();
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        DocType docType = openAgreementThunk.docType;
        boolean isCreditPolicy = docType == DocType.credit_privacy_policy || docType == DocType.credit_uedas_privacy_policy;

        DashboardFlow dashboardFlow = openAgreementThunk.screen.dashboardFlow;
        String name = docType.toString();
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(name, "docType");
        Agreement agreement = Agreement.NEW;
        Intrinsics.checkParameterIsNotNull(agreement, "agreement");
        return DashboardFlow.navigate$default(dashboardFlow, new ActionAgreement(agreement, name, isCreditPolicy, true), false, false, 2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        OpenAgreementThunk openAgreementThunk = this.viewModel;
        DocType docType = openAgreementThunk.docType;
        // The flag is true for exactly two document types, credit_privacy_policy and
        // credit_uedas_privacy_policy, and false for every other type.
        boolean isCreditPolicy = docType == DocType.credit_privacy_policy || docType == DocType.credit_uedas_privacy_policy;

        DashboardFlow dashboardFlow = openAgreementThunk.screen.dashboardFlow;
        // The constant's toString becomes the document name sent on, so renaming a constant
        // changes that value. A null docType throws here.
        String name = docType.toString();
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(name, "docType");
        Agreement agreement = Agreement.NEW;
        Intrinsics.checkParameterIsNotNull(agreement, "agreement");
        // The navigation call's result is returned as this coroutine's result.
        return DashboardFlow.navigate$default(dashboardFlow, new ActionAgreement(agreement, name, isCreditPolicy, true), false, false, 2);
    }
}
