/*
 * Holds the selected category id and the search text for the institution picker, and derives the
 * row list and a visibility value from them. searchText feeds a switchMap whose function maps
 * selectedCategoryId through a fresh InstitutionListMapper for the current text. Because of this,
 * the rows are rebuilt when either the text or the category changes. listVisibility is mapped from
 * those rows, and both derived LiveData compute only while observed.
 */
package app.dashboard.invoice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.InstitutionEntity;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

public final class InvoiceInstitutionViewModel extends BaseDashboardVM {
    /**
     * Starts with no value, so no rows are produced until a category id is posted.
     */
    public final MutableLiveData<Integer> selectedCategoryId = new MutableLiveData<>();
    /**
     * Starts as the empty string, which every name contains, so the first list holds every
     * institution for the category.
     */
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");
    public LiveData<List<InstitutionEntity>> institutionItems;
    public LiveData<Integer> listVisibility;

    public InvoiceInstitutionViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");

        // The reference handed to switchMap; getName, getOwner and getSignature only describe it
        // for Kotlin reflection.
        final class FilterInstitutionsReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p1");
                InvoiceInstitutionViewModel viewModel = (InvoiceInstitutionViewModel) this.receiver;
                // Returns a new LiveData for each text, and switchMap drops the previous one, so
                // only rows for the latest query are emitted.
                return AppExtensionsKt.map(viewModel.selectedCategoryId, new InstitutionListMapper(viewModel, text));
            }

            public FilterInstitutionsReference(InvoiceInstitutionViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "filterInstitutions";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(InvoiceInstitutionViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "filterInstitutions(Ljava/lang/String;)Landroidx/lifecycle/LiveData;";
            }
        }
        FilterInstitutionsReference filterInstitutions = new FilterInstitutionsReference(this);
        // Re-filters the institutions whenever the search text changes
        LiveData mediatorLiveData = Transformations.switchMap(this.searchText, filterInstitutions);
        Intrinsics.checkNotNullExpressionValue(mediatorLiveData, "Transformations.switchMa…xt, ::filterInstitutions)");
        this.institutionItems = mediatorLiveData;

        final class CheckListEmptyReference extends FunctionReference implements Function1 {
            // View.VISIBLE (0) when the list is empty, View.GONE (8) otherwise
            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p1");
                Objects.requireNonNull((InvoiceInstitutionViewModel) this.receiver);
                return list.isEmpty() ? 0 : 8;
            }

            public CheckListEmptyReference(InvoiceInstitutionViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "checkListEmpty";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(InvoiceInstitutionViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }
        CheckListEmptyReference checkListEmpty = new CheckListEmptyReference(this);
        // Follows institutionItems, so the visibility is recomputed each time the row list is
        // rebuilt.
        LiveData data = Transformations.map(mediatorLiveData, checkListEmpty);
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(inst…utions, ::checkListEmpty)");
        this.listVisibility = data;
    }
}
