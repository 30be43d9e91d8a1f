package com.ixladex.oldubil.ui.dashboard.invoiceinstitution;

import android.widget.SearchView;

import androidx.navigation.NavArgsLazy;

import com.ixladex.oldubil.R;

import app.dashboard.invoice.InvoiceInstitutionFragmentArgs;
import app.dashboard.invoice.InvoiceInstitutionViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.ListSearchBaseBinding;

import kotlin.jvm.internal.Reflection;

/**
 * Billers of one invoice category. The category comes from the navigation arguments; the search
 * field narrows the list by name, and a row opens the subscriber number screen for that biller.
 */
public final class InvoiceInstitutionFragment extends BaseFragment<InvoiceInstitutionViewModel, ListSearchBaseBinding> {
    public final int layoutId = R.layout.fragment_dashboard_invoice_institution;
    public final Class<InvoiceInstitutionViewModel> viewModelClass = InvoiceInstitutionViewModel.class;
    public final NavArgsLazy<InvoiceInstitutionFragmentArgs> argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(InvoiceInstitutionFragmentArgs.class), this::requireArguments);

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<InvoiceInstitutionViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void setupViews() {
        // The category selects which rows the mapper builds; the list follows it and the search text.
        getViewModel().selectedCategoryId.setValue(this.argsLazy.getValue().categoryId);
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getViewModel().searchText.setValue(newText);
                return false;
            }
        });
    }
}
