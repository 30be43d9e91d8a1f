/*
 * View model for a selector screen that turns a selected type, a search text and an options list
 * into derived LiveData. Each searchText value is switch-mapped through the selected type's filter
 * over filterOptions into filteredOptions, whose emptiness drives listEmptyVisibility, while
 * selectedType alone drives searchViewVisibility. Because searchText starts as an empty string,
 * selectedType and filterOptions must both be set before filteredOptions gets an active observer,
 * or the filter step throws. SelectorViewModelFactory builds it and sets its context.
 */
package app.dashboard.selector;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.common.AppExtensionsKt;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;

public final class SelectorViewModel extends BaseDashboardVM {
    public MutableLiveData<Boolean> isRefreshing;
    /**
     * Source list for filtering; the constructor leaves it unset, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    public LiveData<List<Object>> filterOptions;
    /**
     * Follows the LiveData returned by the selected type's filter for the latest searchText; each
     * text change replaces the followed source.
     */
    public final LiveData<List<Object>> filteredOptions;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public LiveData<Integer> listEmptyVisibility;
    public LiveData<Integer> searchViewVisibility;
    public final MutableLiveData<SelectorType> selectedType = new MutableLiveData<>();
    /**
     * Starts as an empty string, so the filter runs as soon as filteredOptions is active, using
     * that empty text.
     */
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");

    public SelectorViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");

        // Bound reference to filterOptions: filters the options with the selected type's filter
        final class FilterOptionsReference extends FunctionReference implements Function1 {
            public FilterOptionsReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                // Called by switchMap with each new searchText value; a null text throws before
                // any filter runs.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "p1");
                SelectorViewModel viewModel = (SelectorViewModel) getBoundReceiver();
                // The filter comes from whichever type is selected at the time of this text
                // change, so changing selectedType alone does not refilter until searchText
                // changes again.
                Function2 filterOptions = AppExtensionsKt.getNonNullValue(viewModel.selectedType).getFilterOptions();
                LiveData<List<Object>> options = viewModel.filterOptions;
                // The filterOptions field is read on each call, so a list assigned later is used
                // from the next text change on.
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                return (LiveData) filterOptions.invoke(options, text);
            }

            @Override
            public final String getName() {
                return "filterOptions";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SelectorViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "filterOptions(Ljava/lang/String;)Landroidx/lifecycle/LiveData;";
            }
        }
        FunctionMapper filterMapper = new FunctionMapper(new FilterOptionsReference(this));
        MediatorLiveData<List<Object>> switchMap2 = new MediatorLiveData<>();
        // The switch-mapped LiveData is wrapped in a MediatorLiveData that copies each emitted
        // list, so filteredOptions only updates while it has an active observer. For example,
        // typing "ab" after "a" swaps the followed source to the filter's LiveData for "ab".
        switchMap2.addSource((LiveData) Transformations.switchMap(this.searchText, new FilterOptionsReference(this)), value -> switchMap2.setValue((List<Object>) value));
        Intrinsics.checkNotNullExpressionValue(switchMap2, "Transformations.switchMa…rchText, ::filterOptions)");
        this.filteredOptions = switchMap2;

        // Bound reference to checkSearchViewVisible: VISIBLE (0) or GONE (8)
        final class CheckSearchViewVisibleReference extends FunctionReference implements Function1 {
            public CheckSearchViewVisibleReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                SelectorType type = (SelectorType) value;
                Intrinsics.checkNotNullParameter(type, "p1");
                Objects.requireNonNull((SelectorViewModel) getBoundReceiver());
                // Example: a type whose getShowSearchView returns false maps to 8.
                return type.getShowSearchView() ? 0 : 8;
            }

            @Override
            public final String getName() {
                return "checkSearchViewVisible";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SelectorViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkSearchViewVisible(Lcom/ixladex/oldubil/ui/dashboard/selector/SelectorType;)I";
            }
        }
        LiveData map = Transformations.map(this.selectedType, new CheckSearchViewVisibleReference(this));
        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(type…::checkSearchViewVisible)");
        this.searchViewVisibility = map;

        // Bound reference to checkListEmpty: VISIBLE (0) for an empty list, else GONE (8)
        final class CheckListEmptyReference extends FunctionReference implements Function1 {
            public CheckListEmptyReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "p1");
                Objects.requireNonNull((SelectorViewModel) getBoundReceiver());
                // An empty result after filtering, such as no match for the search text, maps to
                // 0.
                return list.isEmpty() ? 0 : 8;
            }

            @Override
            public final String getName() {
                return "checkListEmpty";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SelectorViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }
        // Chained on filteredOptions, so it updates only when a filtered list is emitted.
        LiveData map2 = Transformations.map(this.filteredOptions, new CheckListEmptyReference(this));
        Intrinsics.checkNotNullExpressionValue(map2, "Transformations.map(filt…edList, ::checkListEmpty)");
        this.listEmptyVisibility = map2;
        this.isRefreshing = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Reads the current selection without observing it; with no selection it throws
     * NullPointerException, so call it only after selectedType has a value.
     */
    public final String selectedTypeName() {
        SelectorType type = (SelectorType) this.selectedType.getValue();
        if (type != null) {
            return type.name();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /** A flow as LiveData kept while this view model lives (BaseViewModel.asLiveData). */
    public final <T> LiveData<T> toLiveData(Flow<T> flow) {
        return asLiveDataOf(flow);
    }
}
