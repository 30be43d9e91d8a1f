/*
 * Coroutine body that stores a tapped e-pin product on the dashboard's e-pin flow and then
 * navigates to the e-pin selection destination. The product is read from the component of the
 * EPinProductClickAction that launched it. create copies that link into a new instance and binds
 * the dashboard flow into p$0 for invokeSuspend. invoke runs the same steps directly from its
 * arguments. Both paths require the dashboard's epinFlow to be set up beforehand.
 */
package app.dashboard.selector;

import app.text.builders.Outlines;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.SelectedProductHolder;
import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.oldubil.R;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PriteDorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;
    /**
     * The launching click action; its component is the product to store.
     */
    public final EPinProductClickAction this$0;

    public PriteDorAction(EPinProductClickAction ePinProductClickAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ePinProductClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        EPinProductClickAction clickAction = this.this$0;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        EPinProductResponse product = clickAction.component;
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(product, "product");
        SelectedProductHolder epinFlow = dashboardFlow.epinFlow;
        // When epinFlow was never assigned, the uninitialized-property exception is thrown here
        // and nothing is stored or navigated. The following throw is not reached, because that
        // call always throws.
        if (epinFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epinFlow");
            throw null;
        }
        Intrinsics.checkNotNullParameter(product, "<set-?>");
        // The product is written before navigation, so epinFlow already holds it when the
        // navigation call runs.
        epinFlow.selectedProduct = product;
        return Outlines.navigateToAction(R.id.action_epin_selection, dashboardFlow, false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PriteDorAction priteDorAction = new PriteDorAction(this.this$0, continuation);
        priteDorAction.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) priteDorAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$0;
        EPinProductResponse product = this.this$0.component;
        // A null p$0 fails here with NullPointerException, before epinFlow is read.
        Objects.requireNonNull(dashboardFlow);
        Intrinsics.checkNotNullParameter(product, "product");
        SelectedProductHolder epinFlow = dashboardFlow.epinFlow;
        if (epinFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epinFlow");
            throw null;
        }
        Intrinsics.checkNotNullParameter(product, "<set-?>");
        epinFlow.selectedProduct = product;
        return Outlines.navigateToAction(R.id.action_epin_selection, dashboardFlow, false, false, 3);
    }
}
