package app.dashboard.screens.kycagreement;

import d.a.a.a.a.kycagreement.KycAgreementViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The KYC agreement screen's continue step under the name its binding imports: runs
 * d.a.a.a.a.kycagreement.PerformContinueCoroutine, where the step stands.
 */
public final class PerformContinueCoroutine implements Function2<Object, Object, Object> {
    private final d.a.a.a.a.kycagreement.PerformContinueCoroutine step;

    public PerformContinueCoroutine(KycAgreementViewModel viewModel, Continuation continuation) {
        this.step = new d.a.a.a.a.kycagreement.PerformContinueCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object flow, Object completion) {
        return step.invoke(flow, completion);
    }
}
