/*
 * A suspend lambda that decides what the left action on the confirmation screen does, working on a
 * DashboardFlow scope. It reads the view model's confirmation type. Ordinal 8 navigates to the
 * stored-update screen with INVOICE, ordinal 9 does the same with TRANSFER, and any other or
 * missing type shows the left progress dialog. create makes a fresh instance bound to a given
 * flow, and invokeSuspend runs the decision on that stored flow. invoke runs the same decision
 * directly on the flow it is passed, without going through create.
 */
package d.a.a.a.a.basicconfirmation;

import app.navigation.actions.ActionUpdateStoredInvoice;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.runtime.coroutines.helpers.CoroutineHelpers;

import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType;
import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationVM$onLeftProgress$1", f = "BasicConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class OnLeftProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend reads it, so it must run on an instance produced by
    // create.
    public DashboardFlow scope;
    public final BasicConfirmationVM viewModel;

    public OnLeftProgressCoroutine(BasicConfirmationVM basicConfirmationVM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basicConfirmationVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each create call returns a new instance, so different flows never share the scope field.
        OnLeftProgressCoroutine onLeftProgressCoroutine = new OnLeftProgressCoroutine(this.viewModel, completion);
        onLeftProgressCoroutine.scope = (DashboardFlow) obj;
        return (Continuation) onLeftProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BasicConfirmationVM viewModel = this.viewModel;
        completion.getContext();
        // invoke takes the flow straight from its first argument instead of the scope field.
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        BasicConfirmationType confirmationType = AppExtensionsKt.getNonNullValue(viewModel.confirmationType);
        if (confirmationType != null) {
            int ordinal = confirmationType.ordinal();
            // Stored invoice and stored transfer confirmations open the matching update screen.
            if (ordinal == 8) {
                UpdateStoredType storedType = UpdateStoredType.INVOICE;
                Objects.requireNonNull(dashboardFlow);
                return DashboardFlow.navigateWithDefaults(dashboardFlow, new ActionUpdateStoredInvoice(storedType), false, false, 3);
            }
            if (ordinal == 9) {
                UpdateStoredType storedType = UpdateStoredType.TRANSFER;
                Objects.requireNonNull(dashboardFlow);
                return DashboardFlow.navigateWithDefaults(dashboardFlow, new ActionUpdateStoredInvoice(storedType), false, false, 3);
            }
        }
        // Reached when the type is missing or has any ordinal other than 8 or 9.
        return dashboardFlow.showLeftProgressDialog();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineHelpers.throwOnFailure($result);
        // Uses the flow stored by create, so the branches below match invoke's but act on that
        // bound flow.
        DashboardFlow dashboardFlow = this.scope;
        BasicConfirmationType confirmationType = AppExtensionsKt.getNonNullValue(this.viewModel.confirmationType);
        if (confirmationType != null) {
            int ordinal = confirmationType.ordinal();
            // Stored invoice and stored transfer confirmations open the matching update screen.
            if (ordinal == 8) {
                UpdateStoredType storedType = UpdateStoredType.INVOICE;
                Objects.requireNonNull(dashboardFlow);
                return DashboardFlow.navigateWithDefaults(dashboardFlow, new ActionUpdateStoredInvoice(storedType), false, false, 3);
            }
            if (ordinal == 9) {
                UpdateStoredType storedType = UpdateStoredType.TRANSFER;
                Objects.requireNonNull(dashboardFlow);
                return DashboardFlow.navigateWithDefaults(dashboardFlow, new ActionUpdateStoredInvoice(storedType), false, false, 3);
            }
        }
        // Same fallback as in invoke: the left progress dialog is shown for every other type.
        return dashboardFlow.showLeftProgressDialog();
    }
}
