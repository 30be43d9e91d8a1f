package d.a.a.ui.signup;

import app.navigation.actions.AgreementFragmentAction;
import app.ui.splash.notification.SplashFlow;

import e.t;
import e.z.b.l;

import java.util.Objects;

@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.splash.signup.SignupVM$openAgreement$1$1", f = "SignupVM.kt", l = {}, m = "invokeSuspend")
public final class OpenAgreementCoroutine extends e.w.j.a.h implements l {
    public final OpenAgreementAction outer;

    // f() and invoke() both open the agreement screen for the outer docType, so they must stay
    // identical.
    @Override
    public final Object f(Object result) {
        d.q.a.c.a.Q3(result);
        SplashFlow splashFlow = outer.viewModel.getSplashFlow();
        // The agreement screen receives the string form of docType, not the enum itself.
        String docType = outer.docType.toString();
        Objects.requireNonNull(splashFlow);
        e.z.c.j.f(docType, "docType");
        e.z.c.j.f(docType, "docType");
        return splashFlow.navigate(new AgreementFragmentAction(docType), false, false);
    }

    @Override
    public final Object invoke(Object value) {
        e.w.d_2 completion = (e.w.d_2) value;
        e.z.c.j.f(completion, "completion");
        OpenAgreementAction outer = this.outer;
        completion.getContext();
        d.q.a.c.a.Q3(t.a);
        SplashFlow splashFlow = outer.viewModel.getSplashFlow();
        String docType = outer.docType.toString();
        Objects.requireNonNull(splashFlow);
        e.z.c.j.f(docType, "docType");
        e.z.c.j.f(docType, "docType");
        return splashFlow.navigate(new AgreementFragmentAction(docType), false, false);
    }

    public OpenAgreementCoroutine(OpenAgreementAction outer, e.w.d_2 completion) {
        super(1, completion);
        this.outer = outer;
    }
}
