/*
 * Suspend block run with a DashboardFlow receiver that compares the card balance of the LocalUser
 * taken from the profile repository with a required amount. A lower balance returns the flow's
 * insufficient wallet balance dialog. Otherwise it totals the counts of the view model's
 * EPinEntity options and navigates to EpinConfirmationAction with that total and a formatted fee.
 * create copies the view model and amount into a new instance bound to the flow, and invoke runs
 * that copy.
 */
package app.pritedor;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;
import app.navigation.actions.EpinConfirmationAction;
import app.user.LocalUser;
import app.di2.Repositories;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.entity.EPinEntity;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

@DebugMetadata(c="com.ixladex.oldubil.ui.dashboard.epin_selection.PriteDorVM$performContinue$1", f="PriteDorVM.kt", l={}, m="invokeSuspend")
public final class PerformContinueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow $this$performFlowAction;

    public final EPinViewModel this$0;
    // Threshold for the balance; only a strictly smaller balance shows the dialog, so an equal
    // balance continues.
    public final double $requiredAmount;

    public PerformContinueLambda(EPinViewModel viewModel, double requiredAmount, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$requiredAmount = requiredAmount;
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PerformContinueLambda performContinueLambda = new PerformContinueLambda(this.this$0, $requiredAmount, continuation);
        performContinueLambda.$this$performFlowAction = (DashboardFlow) dashboardFlow;
        return (Continuation) performContinueLambda;
    }

    @Override
    public final Object invoke(Object dashboardFlow, Object continuation) {
        return ((PerformContinueLambda) (Continuation) create(dashboardFlow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow nonNullValue = this.$this$performFlowAction;
        // The card and its balance must both be present; a null in either throws a
        // NullPointerException instead of reaching either branch.
        Card card = ((LocalUser) Repositories.getProfileRepository().d()).card;
        if (card == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Double balance = card.getBalance();
        if (balance == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        NavAction action;
        // Example: required 50.0 with balance 49.99 gives the dialog, while balance 50.0 proceeds
        // to confirmation.
        if (balance < this.$requiredAmount) {
            action = nonNullValue.showSimpleDialog(SimpleDialogType.ASSET_TRANSACTION_BUY_INSUFFICIENT_WALLET_BALANCE);
        } else {
            // options must hold a non-null value, which is read as an iterable of EPinEntity.
            Object options = AppExtensionsKt.getNonNullValue(this.this$0.options);
            Intrinsics.checkNotNullExpressionValue(options, "options.v");
            Iterable nonNullValue2 = (Iterable) options;
            // Presized to the options' size when they form a Collection, else to 10.
            Collection<Integer> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonNullValue2, 10));
            for (EPinEntity entity : (Iterable<EPinEntity>) nonNullValue2) {
                arrayList.add(Integer.valueOf(entity.getCount()));
            }
            // Example: options with counts 2, 0 and 3 give totalCount 5; an empty options list
            // gives 0 and still navigates.
            int totalCount = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            Objects.requireNonNull(this.this$0);
            // The fee is always zero
            String fee = AppExtensionsKt.formatAmount(Double.valueOf(0.0));
            Objects.requireNonNull(nonNullValue);
            Intrinsics.checkNotNullParameter(fee, "fee");
            Intrinsics.checkNotNullParameter(fee, "fee");
            action = DashboardFlow.navigate$default(nonNullValue, new EpinConfirmationAction(totalCount, fee), false, false, 3);
        }
        return action;
    }
}
