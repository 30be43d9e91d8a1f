/*
 * View model for the wallet cashbacks screen. The constructor starts both item lists as an empty
 * list and the time filter as TODAY. It derives two opposite visibility values from cashbackItems
 * and builds the empty-state text, whose link launches EmptyListActionCoroutine. It then starts
 * LoadCashbacksCoroutine. Picking a filter in the adapter view stores the matching TimeFilterType
 * and runs LoadCashbacksCoroutine again, and each of these steps goes through launchWithFlow with
 * loading shown.
 */
package app.dashboard.wallet;

import androidx.lifecycle.MutableLiveData;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import app.dashboard.common.TextWithClickables;
import app.dashboard.cards.WalletCashbackEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.dashboard.card.TimeFilterType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbackResponse;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CashbackViewModel extends BaseDashboardVM {
    public static final int DEFAULT_SELECTION;
    public List<WalletCashbackResponse> cashbacks;
    /**
     * Both visibility values below are mapped from this list, so setting a new list here updates
     * them.
     */
    public final MutableLiveData<List<WalletCashbackEntity>> cashbackItems;
    public final MutableLiveData<List<WalletCashbackEntity>> secondaryItems;
    public final MutableLiveData<TimeFilterType> timeFilter;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> subtitle;
    public LiveData<Integer> emptyVisibility;
    public LiveData<Integer> nonEmptyVisibility;
    public final TextWithClickables emptyState;
    public final AdapterView.OnItemSelectedListener timeFilterListener;

    static {
        DEFAULT_SELECTION = 0;
    }

    public CashbackViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        // One shared empty list starts both item lists, so an observer sees the empty-state view
        // as visible until a load sets items.
        List emptyList = EmptyList.INSTANCE;
        cashbackItems = new MutableLiveData<>(emptyList);
        secondaryItems = new MutableLiveData<>(emptyList);
        // TODAY is the filter in place for the first load, before any selection arrives.
        TimeFilterType type = TimeFilterType.TODAY;
        timeFilter = new MutableLiveData<>(type);
        title = new MutableLiveData<>();
        subtitle = new MutableLiveData<>();
        // Visibility values: 0 is visible, 4 is invisible
        final class CheckListEmptyReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkParameterIsNotNull(list, "p1");
                Objects.requireNonNull((CashbackViewModel) receiver);
                // An empty list gives 0, which shows the empty-state view; a list of three items
                // gives 4.
                return list.isEmpty() ? 0 : 4;
            }

            public CheckListEmptyReference(CashbackViewModel viewModel) {
                // Arity 1, with the view model bound as receiver; invoke reads that receiver back.
                super(1, viewModel);
            }

            /**
             * getName, getOwner and getSignature describe the referenced member for Kotlin
             * reflection and for the reference's string form.
             */
            @Override
            public final String getName() {
                return "checkListEmpty";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(CashbackViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }
        CheckListEmptyReference checkListEmpty = new CheckListEmptyReference(this);
        // The mapping runs again on each change of cashbackItems while the result has an active
        // observer.
        LiveData data = androidx.lifecycle.Transformations.map(cashbackItems, new LiveDataFunctionAdapter(checkListEmpty));
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.map(cashbacks, ::checkListEmpty)");
        emptyVisibility = data;
        final class CheckListNotEmptyReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkParameterIsNotNull(list, "p1");
                Objects.requireNonNull((CashbackViewModel) receiver);
                // Mirror of the check above, so for any list exactly one of the two views is
                // visible: empty gives 4 here and non-empty gives 0.
                return list.isEmpty() ? 4 : 0;
            }

            public CheckListNotEmptyReference(CashbackViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "checkListNotEmpty";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(CashbackViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListNotEmpty(Ljava/util/List;)I";
            }
        }
        CheckListNotEmptyReference checkListNotEmpty = new CheckListNotEmptyReference(this);
        LiveData data1 = androidx.lifecycle.Transformations.map(cashbackItems, new LiveDataFunctionAdapter(checkListNotEmpty));
        Intrinsics.checkExpressionValueIsNotNull(data1, "Transformations.map(cash\u2026cks, ::checkListNotEmpty)");
        nonEmptyVisibility = data1;
        Integer emptyText = com.ixladex.oldubil.R.string.dashboard_wallet_cashbacks_empty_list;
        Pair[] clickables = new Pair[1];
        Integer clickableText = com.ixladex.oldubil.R.string.dashboard_wallet_cashbacks_empty_list_clickable_text;
        final class EmptyListClickAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Tapping the link runs EmptyListActionCoroutine through launchWithFlow with
                // loading shown; arity 0 because the click passes no argument.
                CashbackViewModel.this.launchWithFlow(true, new EmptyListActionCoroutine(this, null));
                return Unit.INSTANCE;
            }

            public EmptyListClickAction() {
                super(0);
            }
        }
        EmptyListClickAction clickAction = new EmptyListClickAction();
        // The single clickable pairs the link's text resource with the action that runs on tap.
        clickables[0] = new Pair<>(clickableText, clickAction);
        emptyState = new TextWithClickables(emptyText, clickables, false, com.ixladex.oldubil.R.color.azure);
        timeFilterListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes TimeFilterType.values(), so the adapter's items must follow
                // enum order; a position past the last constant throws
                // ArrayIndexOutOfBoundsException.
                CashbackViewModel.this.timeFilter.setValue(TimeFilterType.values()[position]);
                CashbackViewModel viewModel = CashbackViewModel.this;
                Objects.requireNonNull(viewModel);
                // Each selection starts a fresh cashbacks load with loading shown.
                viewModel.launchWithFlow(true, new LoadCashbacksCoroutine(viewModel, null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
        // Initial load, started from the constructor while timeFilter still holds TODAY.
        launchWithFlow(true, new LoadCashbacksCoroutine(this, null));
    }

    /** Runs a step of this screen on the dashboard flow (the cashbacks load, the empty-list link). */
    public final void launchWithFlow(boolean showLoading, Function2 call) {
        // Forwards both arguments unchanged to runWithAgreements from the base class.
        runWithAgreements(showLoading, call);
    }
}
