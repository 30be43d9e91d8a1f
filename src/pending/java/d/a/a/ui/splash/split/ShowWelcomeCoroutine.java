package d.a.a.ui.splash.split;

import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.R;

import e.t;
import e.w.j.a.e_2;
import e.w.j.a.h;
import e.z.b.p;
import e.z.c.j;

/**
 * Coroutine body that sends the splash flow to the welcome destination; e() and f() must keep the
 * same navigation call.
 */
@e_2(c = "com.ixladex.oldubil.ui.splash.split.SplitVM$showWelcome$1", f = "SplitVM.kt", l = {}, m = "invokeSuspend")
public final class ShowWelcomeCoroutine extends h implements p {
    // Filled by a() before f() runs; f() navigates with this flow.
    public SplashFlow viewModel;

    @Override
    public final Object e(Object value, Object continuation) {
        e.w.d_2 completion = (e.w.d_2) continuation;
        j.f(completion, "completion");
        completion.getContext();
        SplashFlow splashFlow = (SplashFlow) value;
        d.q.a.c.a.Q3(t.a);
        return SplashFlow.navigate$default(splashFlow, new a0.t.a(R.id.action_welcome), false, false, 3);
    }

    @Override
    public final Object f(Object result) {
        d.q.a.c.a.Q3(result);
        return SplashFlow.navigate$default(viewModel, new a0.t.a(R.id.action_welcome), false, false, 3);
    }

    public ShowWelcomeCoroutine(e.w.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final e.w.d_2<t> a(Object value, e.w.d_2<?> completion) {
        j.f(completion, "completion");
        ShowWelcomeCoroutine coroutine = new ShowWelcomeCoroutine(completion);
        coroutine.viewModel = (SplashFlow) value;
        return (e.w.d_2<t>) (e.w.d_2) coroutine;
    }
}
