package app.dashboard.selector;

import androidx.lifecycle.LiveData;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;
import app.util.LiveDataExtensions;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import java.util.List;
import java.util.Objects;

/**
 * Holds the selector screen state: the chosen SelectorType, the search text, and the filtered list
 * and visibility values derived from them.
 */
public final class SelectorViewModel extends BaseDashboardVM {
    public a0.r.z<Boolean> isRefreshing;
    public LiveData<List<Object>> filterOptions;
    public final LiveData<List<Object>> filteredOptions;
    public final a0.r.z<Boolean> loading = new a0.r.z<>();
    public LiveData<Integer> listEmptyVisibility;
    public LiveData<Integer> searchViewVisibility;
    public final a0.r.z<SelectorType> selectedType = new a0.r.z<>();
    /**
     * Starts as an empty string, not null, so the filter has text as soon as filteredOptions is
     * observed. A null text would fail the p1 check in FilterOptionsReference.
     */
    public final a0.r.z<String> searchText = new a0.r.z<>("");

    public SelectorViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        e.z.c.j.f(dashboardFlow, "dashboardFlow");

        // Bound reference to filterOptions: filters the options with the selected type's filter
        final class FilterOptionsReference extends e.z.c.h implements e.z.b.l {
            public FilterOptionsReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                String text = (String) value;
                e.z.c.j.f(text, "p1");
                SelectorViewModel viewModel = (SelectorViewModel) p;
                // selectedType must already hold a value. The chosen type supplies the filter that
                // is applied to the options and the text.
                e.z.b.p filterOptions = LiveDataExtensions.requireValue(viewModel.selectedType).getFilterOptions();
                LiveData<List<Object>> options = viewModel.filterOptions;
                // filterOptions must be assigned before searchText reaches this filter; otherwise
                // this throws.
                if (options == null) {
                    e.z.c.j.m("options");
                    throw null;
                }
                return (LiveData) filterOptions.e(options, text);
            }

            @Override
            public final String b() {
                return "filterOptions";
            }

            @Override
            public final e.a.e_2 g() {
                return e.z.c.x.a(SelectorViewModel.class);
            }

            @Override
            public final String h() {
                return "filterOptions(Ljava/lang/String;)Landroidx/lifecycle/LiveData;";
            }
        }
        FunctionMapper filterMapper = new FunctionMapper(new FilterOptionsReference(this));
        a0.r.x<List<Object>> switchMap2 = new a0.r.x<>();
        // filteredOptions follows searchText, so every new text reruns filterOptions against the
        // current type.
        switchMap2.m(this.searchText, new a0.r.i0(filterMapper, switchMap2));
        e.z.c.j.b(switchMap2, "Transformations.switchMa…rchText, ::filterOptions)");
        this.filteredOptions = switchMap2;

        // Bound reference to checkSearchViewVisible: VISIBLE (0) or GONE (8)
        final class CheckSearchViewVisibleReference extends e.z.c.h implements e.z.b.l {
            public CheckSearchViewVisibleReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                SelectorType type = (SelectorType) value;
                e.z.c.j.f(type, "p1");
                Objects.requireNonNull((SelectorViewModel) p);
                return type.getShowSearchView() ? 0 : 8;
            }

            @Override
            public final String b() {
                return "checkSearchViewVisible";
            }

            @Override
            public final e.a.e_2 g() {
                return e.z.c.x.a(SelectorViewModel.class);
            }

            @Override
            public final String h() {
                return "checkSearchViewVisible(Lcom/ixladex/oldubil/ui/dashboard/selector/SelectorType;)I";
            }
        }
        // Recomputed whenever selectedType changes. Setting selectedType to null would fail the p1
        // check.
        LiveData map = a0.i.b.f.J(this.selectedType, new FunctionMapper(new CheckSearchViewVisibleReference(this)));
        e.z.c.j.b(map, "Transformations.map(type…::checkSearchViewVisible)");
        this.searchViewVisibility = map;

        // Bound reference to checkListEmpty: VISIBLE (0) for an empty list, else GONE (8)
        final class CheckListEmptyReference extends e.z.c.h implements e.z.b.l {
            public CheckListEmptyReference(SelectorViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public Object invoke(Object value) {
                List list = (List) value;
                e.z.c.j.f(list, "p1");
                Objects.requireNonNull((SelectorViewModel) p);
                return list.isEmpty() ? 0 : 8;
            }

            @Override
            public final String b() {
                return "checkListEmpty";
            }

            @Override
            public final e.a.e_2 g() {
                return e.z.c.x.a(SelectorViewModel.class);
            }

            @Override
            public final String h() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }
        // Built from filteredOptions, not the full list, so the empty view reflects the search.
        // Example: three options and text matching none gives 0, so the empty view shows.
        LiveData map2 = a0.i.b.f.J(this.filteredOptions, new FunctionMapper(new CheckListEmptyReference(this)));
        e.z.c.j.b(map2, "Transformations.map(filt…edList, ::checkListEmpty)");
        this.listEmptyVisibility = map2;
        this.isRefreshing = new a0.r.z<>(Boolean.FALSE);
    }

    /**
     * selectedType must hold a value. If it is empty, this throws instead of returning null.
     */
    public final String selectedTypeName() {
        SelectorType type = (SelectorType) this.selectedType.d();
        if (type != null) {
            return type.name();
        }
        e.z.c.j.l();
        throw null;
    }
}
