package d.a.a.ui.signup;

import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.dashboard.common.BottomSheetTag;

import com.ixladex.oldubil.R;

import e.t;
import e.z.b.l;

public final class AgreementFlowLambda extends e.z.c.k implements l {
    public final BaseViewModel scope;
    public final l block;
    public final l onResult;

    @Override
    public Object invoke(Object value) {
        NavAction flow = (NavAction) value;
        e.z.c.j.f(flow, "$this$flow");
        this.block.invoke(flow);
        BaseViewModel scope = this.scope;
        l onResult = this.onResult;
        b0.a.a.a.f.V(a0.i.b.f.D(scope), BottomSheetTag.ON_RESULT, null, null,
                new AgreementCollector(R.id.agreementFragment, onResult, null), 6);
        return t.a;
    }

    public AgreementFlowLambda(BaseViewModel scope, l block, int destinationId, l onResult) {
        super(1);
        this.scope = scope;
        this.block = block;
        this.onResult = onResult;
    }
}
