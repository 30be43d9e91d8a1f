/*
 * A one-argument function that prepares a navigation action and then waits for the agreement
 * screen's result. invoke first hands the NavAction to block. It then launches an
 * AgreementCollector for R.id.agreementFragment in the view model's scope under the ON_RESULT tag,
 * and that collector passes results to onResult.
 */
package d.a.a.ui.signup;

import kotlin.jvm.internal.Intrinsics;

import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.dashboard.common.BottomSheetTag;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.ui.util.UiHelpersKt;

public final class AgreementFlowLambda extends Lambda implements Function1 {
    public final BaseViewModel scope;
    public final Function1 block;
    public final Function1 onResult;

    @Override
    public Object invoke(Object value) {
        NavAction flow = (NavAction) value;
        Intrinsics.checkNotNullParameter(flow, "$this$flow");
        this.block.invoke(flow);
        BaseViewModel scope = this.scope;
        Function1 onResult = this.onResult;
        // The collector starts only after block has run on the action. Whatever the constructor's
        // destinationId is, the collector listens for R.id.agreementFragment.
        UiHelpersKt.launchSafely(ViewModelKt.getViewModelScope(scope), BottomSheetTag.ON_RESULT, null, null,
                new AgreementCollector(R.id.agreementFragment, onResult, null), 6);
        return Unit.INSTANCE;
    }

    public AgreementFlowLambda(BaseViewModel scope, Function1 block, int destinationId, Function1 onResult) {
        super(1);
        this.scope = scope;
        this.block = block;
        this.onResult = onResult;
    }
}
