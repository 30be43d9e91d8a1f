package app.credit.detail;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import e.t;
import e.z.b.p;

/**
 * Always targets Agreement.CREDIT on the view model's own dashboardFlow, whatever DashboardFlow is
 * passed in.
 */
@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.dashboard.creditdetail.CreditDetailVM$showCreditAgreement$1", f = "CreditDetailVM.kt", l = {}, m = "invokeSuspend")
public final class CreditAgreementCoroutine extends e.w.j.a.h implements p {
    public DashboardFlow dashboardFlow;
    public final CreditDetailVM this$0;

    public CreditAgreementCoroutine(CreditDetailVM creditDetailVM, e.w.d_2 continuation) {
        super(2, continuation);
        this.this$0 = creditDetailVM;
    }

    // Runs the body directly without a new instance, giving the same result as a followed by f.
    @Override
    public final Object e(Object o, Object continuation) {
        e.w.d_2 completion = (e.w.d_2) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BaseDashboardVM viewModel = this.this$0;
        completion.getContext();
        DashboardFlow that = (DashboardFlow) o;
        ResultKt.throwOnFailure(t.a);
        return viewModel.dashboardFlow.openAgreement(Agreement.CREDIT);
    }

    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.this$0.dashboardFlow.openAgreement(Agreement.CREDIT);
    }

    // The new instance shares this view model, so only the stored flow differs.
    @Override
    public final e.w.d_2<t> a(Object value, e.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        CreditAgreementCoroutine creditAgreementCoroutine = new CreditAgreementCoroutine(this.this$0, completion);
        creditAgreementCoroutine.dashboardFlow = (DashboardFlow) value;
        return (e.w.d_2<t>) (e.w.d_2) creditAgreementCoroutine;
    }
}
