/*
 * Navigation block that OpenAgreementAction passes to runWithLoading. Given a NavAction receiver,
 * it first hands the receiver to the navigate function. It then launches a DocTypeResultListener
 * for R.id.dashboard_agreement through launchSafely, with the ON_RESULT tag and the stored
 * callback. The listener runs in the view model's viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package d.a.a.a.a.invoicediscount;

import androidx.lifecycle.ViewModelKt;
import app.ui.util.UiHelpersKt;

import app.dashboard.common.BottomSheetTag;
import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAgreementFlow extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final Function1 navigate;
    public final Function1 callback;

    // Navigates, then listens for the result of the agreement screen.
    @Override
    public Object invoke(Object o) {
        NavAction builder = (NavAction) o;
        Intrinsics.checkNotNullParameter(builder, "$this$flow");
        this.navigate.invoke(builder);
        BaseViewModel viewModel = this.viewModel;
        Function1 callback = this.callback;
        UiHelpersKt.launchSafely(ViewModelKt.getViewModelScope(viewModel), BottomSheetTag.ON_RESULT, null, null,
                new DocTypeResultListener(R.id.dashboard_agreement, callback, null), 6);
        return Unit.INSTANCE;
    }

    public OpenAgreementFlow(BaseViewModel viewModel, Function1 navigate, int destinationId, Function1 callback) {
        super(1);
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.callback = callback;
    }
}
