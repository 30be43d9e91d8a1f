/*
 * Holds a transactions screen's state as LiveData: the unfiltered list, the grouped display list,
 * the selected transaction type and time filter, and a list visibility derived from the display
 * list. Picking a type stores it and regroups the held list locally. Picking a time filter stores
 * it and launches FetchTransactionsLambda through runWithAgreements, as loadData also does.
 * regroupTransactions applies the type's filter, groups entries by the date text before the first
 * comma and writes headers with their entries to uiTransactions.
 */
package app.transactions;

import androidx.lifecycle.MutableLiveData;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.TransactionEntity;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.oldubil.ui.dashboard.card.TimeFilterType;
import com.ixladex.oldubil.ui.dashboard.card.TransactionType;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TransactionsViewModel extends BaseDashboardVM {
    /**
     * Assigned once in the constructor as a map of uiTransactions, so it follows the filtered,
     * grouped list rather than the raw one.
     */
    public LiveData<Integer> listVisibility;
    public final MutableLiveData<TimeFilterType> timeFilter = new MutableLiveData<>(TimeFilterType.LAST_7_DAYS);
    public final AdapterView.OnItemSelectedListener timeFilterListener;
    public final MutableLiveData<TransactionType> transactionType = new MutableLiveData<>(TransactionType.ALL);
    public final AdapterView.OnItemSelectedListener transactionTypeListener;
    /**
     * Unfiltered list that regroupTransactions reads but never writes; it starts as an empty list.
     */
    public final MutableLiveData<List<TransactionEntity>> transactions = new MutableLiveData<>(EmptyList.INSTANCE);
    /**
     * Display list: each day's header entry followed by that day's transactions.
     */
    public final MutableLiveData<List<TransactionEntity>> uiTransactions = new MutableLiveData<>(EmptyList.INSTANCE);

    public TransactionsViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");

        // Reference to checkListEmpty: visibility 0 (visible) for an empty list, 8 (gone) otherwise
        final class ListEmptyCheck extends FunctionReference implements Function1 {
            public ListEmptyCheck(TransactionsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "p1");
                Objects.requireNonNull((TransactionsViewModel) receiver);
                return list.isEmpty() ? 0 : 8;
            }

            @Override
            public final String getName() {
                return "checkListEmpty";
            }

            @Override
            public final kotlin.reflect.KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(TransactionsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }

        ListEmptyCheck checkListEmpty = new ListEmptyCheck(this);
        // Transformations.map recomputes the visibility each time uiTransactions is set, so
        // updating uiTransactions is enough.
        LiveData map = androidx.lifecycle.Transformations.map(this.uiTransactions, checkListEmpty);
        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(uiTr\u2026ctions, ::checkListEmpty)");
        this.listVisibility = map;
        this.transactionTypeListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes TransactionType.values() directly, so spinner entries must
                // follow the enum's declaration order; a position past the last constant throws
                // ArrayIndexOutOfBoundsException.
                TransactionsViewModel.this.transactionType.setValue(TransactionType.values()[position]);
                // A type change regroups the list already held, without a new request.
                TransactionsViewModel.this.regroupTransactions();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
        this.timeFilterListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-to-constant rule as the type spinner, here for TimeFilterType.
                TransactionsViewModel.this.timeFilter.setValue(TimeFilterType.values()[position]);
                TransactionsViewModel viewModel = TransactionsViewModel.this;
                Objects.requireNonNull(viewModel);
                // A time filter change refetches with loading shown instead of regrouping; the
                // filter is set first, so anything reading it through getSelectedTimeFilterType
                // during the request sees the new value.
                viewModel.launchRequest(true, new FetchTransactionsLambda(viewModel, null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
    }

    /** runWithAgreements under the name the filter listener and loadData call it by. */
    public final void launchRequest(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        runWithAgreements(showLoading, call);
    }

    /** The time filter under the name CardSendCoroutine reads. */
    public final MutableLiveData<TimeFilterType> getSelectedTimeFilterType() {
        return this.timeFilter;
    }

    /** The transaction type under the name CardSendCoroutine reads. */
    public final MutableLiveData<TransactionType> getSelectedTransactionType() {
        return this.transactionType;
    }

    @Override
    public void loadData() {
        launchRequest(true, new FetchTransactionsLambda(this, null));
    }

    // Groups the filtered transactions by day and puts a header entry before each group
    public final void regroupTransactions() {
        List arrayList = new ArrayList();
        // The selected type's filter function receives the whole transactions list and returns the
        // entries to keep.
        Function1 filter = AppExtensionsKt.getNonNullValue(this.transactionType).getFilter();
        Object allTransactions = AppExtensionsKt.getNonNullValue(this.transactions);
        Intrinsics.checkNotNullExpressionValue(allTransactions, "transactions.v");
        Iterable<TransactionEntity> list = (Iterable) filter.invoke(allTransactions);
        // LinkedHashMap keeps days in the order their first transaction appears, and each group
        // keeps list order.
        Map linkedHashMap = new LinkedHashMap();
        for (TransactionEntity transactionEntity : list) {
            String date = transactionEntity.date;
            // Entries without a date are grouped together under an empty day key.
            if (date == null) {
                date = "";
            }
            // Example: date "Mon, 09:15" gives key "Mon"; a date with no comma is its own key.
            String day = StringsKt.substringBefore(date, ",", date);
            Object group = linkedHashMap.get(day);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(day, group);
            }
            ((List) group).add(transactionEntity);
        }
        Iterable keySet = linkedHashMap.keySet();
        // index advances with each key, so elementAt on values() picks the group belonging to that
        // key, since both views iterate in the same order.
        int index = 0;
        for (Object next : keySet) {
            int nextIndex = index + 1;
            if (index >= 0) {
                String key = (String) next;
                // The key already has no comma, so the header text is the key itself.
                arrayList.add(new TransactionEntity(StringsKt.substringBefore(key, ",", key), null, null, null, null, 30));
                arrayList.addAll((Collection) kotlin.collections.CollectionsKt.elementAt(linkedHashMap.values(), index));
                index = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The grouped list is published in one set; if the filter keeps nothing, it is empty and
        // listVisibility becomes 0.
        this.uiTransactions.setValue(arrayList);
    }

    /** The time filter spinner's listener under the name AccountDashboardBinding reads (timeFilterListener). */
    public final AdapterView.OnItemSelectedListener filterListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Forwards to timeFilterListener, so a selection here stores the filter and refetches
            // exactly as that listener does.
            TransactionsViewModel.this.timeFilterListener.onItemSelected(parent, view, position, id);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            TransactionsViewModel.this.timeFilterListener.onNothingSelected(parent);
        }
    };
}
