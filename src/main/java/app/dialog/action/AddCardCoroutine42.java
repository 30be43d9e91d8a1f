/*
 * A suspend lambda that opens the add-card selector on the captured view model's dashboard flow
 * through TextBuilders.openSelector and returns its result. invoke first calls create, which
 * rejects a null completion and copies the view model into a new instance, then runs invokeSuspend
 * on that instance with Unit.
 */
package app.dialog.action;

import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$42$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class AddCardCoroutine42 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public AddCardCoroutine42(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new AddCardCoroutine42(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((AddCardCoroutine42) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        DashboardFlow dashboardFlow = this.$viewModel.getDashboardFlow();
        // A null dashboard flow stops here with NullPointerException, so openSelector is never
        // reached with a null flow.
        Objects.requireNonNull(dashboardFlow);
        SelectorType type = SelectorType.ADD_CARD;
        // The selector type appears both before and after the "type" name string, and both copies
        // are ADD_CARD.
        return TextBuilders.openSelector(type, "type", type, dashboardFlow, false, false, 3);
    }
}
