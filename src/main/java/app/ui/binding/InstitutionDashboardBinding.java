/*
 * Binds an invoice-institution screen fed by an InvoiceInstitutionViewModel: a header bar included
 * from another layout, a RecyclerView of institutions and an empty-state text. The view model's
 * two LiveData fields are registered as observed fields 0 and 1, so their changes arrive through
 * onFieldChange as dirty bits 0x1 and 0x2. A new view model sets 0x4, and invalidateAll sets 0x8.
 * executeBindings reads only what the collected bits require and re-registers the current
 * LiveData. It then updates the list, the visibility and the included bar's click action, and
 * finishes by running the included binding's own pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.dashboard.cards.InstitutionEntity;
import app.dashboard.invoice.InvoiceInstitutionViewModel;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import kotlin.jvm.functions.Function0;

public class InstitutionDashboardBinding extends ListSearchBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 1, the inner ConstraintLayout, includes the top information bar
        // layout, whose binding is stored in slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"top_information_bar"},
            new int[] {4},
            new int[] {R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        // The search view has no binding tag, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.search_view, 5);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @Nullable
    public final TopInformationBarBinding mboundView1;
    @NonNull
    public final ConstraintLayout mboundView11;
    /**
     * Click handler cached across passes: it is created on first use, and each later pass only
     * changes which view model it points to.
     */
    @Nullable
    public InstitutionDashboardBinding.InvoiceAction mInvoiceAction;

    public long mDirtyFlags = -1L;
    public InstitutionDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InstitutionDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the registrations at ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TopInformationBarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ConstraintLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.recyclerList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own flags, so a full refresh has to invalidate it separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too, since executeBindings runs
        // the bar's pass at its end.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: view model variable id
        if (23 == variableId) {
            this.mViewModel = (InvoiceInstitutionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for
                // institutionItems and 1 for listVisibility.
                return onChangeViewModelInstitutionItems((LiveData<List<InstitutionEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionItems(LiveData<List<InstitutionEntity>> ViewModelInstitutionItems, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(LiveData<Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<InstitutionEntity> viewModelInstitutionItemsGetValue = null;
        LiveData<Integer> viewModelListVisibility = null;
        LiveData<List<InstitutionEntity>> viewModelInstitutionItems = null;
        InvoiceInstitutionViewModel viewModel = mViewModel;
        int viewModelListVisibilityInt0 = 0;
        InstitutionDashboardBinding.InvoiceAction viewModelAndMInvoiceAction = null;
        Integer viewModelListVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The action is rebuilt under mask 0xc, meaning a new view model or a full refresh.
            // With a null view model it stays null, and null is then passed to setOnActionClick.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read (mInvoiceAction) ?: (InvoiceAction())
                viewModelAndMInvoiceAction = mInvoiceAction;
                if (viewModelAndMInvoiceAction == null) {
                    viewModelAndMInvoiceAction = new InvoiceAction();
                    mInvoiceAction = viewModelAndMInvoiceAction;
                }
                // value is assigned before the action is handed to the bar, so invoke always finds
                // a view model set here.
                viewModelAndMInvoiceAction.value = viewModel;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.institutionItems
                    viewModelInstitutionItems = viewModel.institutionItems;
                }
                // Passing a null LiveData removes the earlier observer, so replacing the view
                // model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelInstitutionItems);
                if (viewModelInstitutionItems != null) {
                    // read viewModel.institutionItems.getValue()
                    viewModelInstitutionItemsGetValue = viewModelInstitutionItems.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.listVisibility;
                }
                updateLiveDataRegistration(1, viewModelListVisibility);
                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.getValue()
                    viewModelListVisibilityGetValue = viewModelListVisibility.getValue();
                }
                // read safeUnbox(viewModel.listVisibility.getValue())
                viewModelListVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelListVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Mask 0x8 alone means these fixed texts and the start icon are applied only on a full
            // refresh. For example, a new view model sets 0x4, and 0x4 & 0x8 is 0, so these are
            // skipped. Because 0x4 meets 0xc, 0xd and 0xe, the action, list and visibility are all
            // redone.
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_number_invoice_institution_description, this.mboundView1);
            this.mboundView1.setShowStartIcon(true);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_number_input_pay_invoice_title, this.mboundView1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnActionClick(viewModelAndMInvoiceAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, an item change from onFieldChange sets 0x1, which meets 0xd (0x1 + 0x4
            // + 0x8) but not 0xc or 0xe, so only the list is rebound.
            UiHelpersKt.bindRecyclerView(this.recyclerList, viewModelInstitutionItemsGetValue, R.layout.item_dashboard_institution, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyText.setVisibility(viewModelListVisibilityInt0);
        }
        // Runs the included bar's pending bindings after its inputs above have been set, within
        // the same pass.
        executeBindingsOn(mboundView1);
    }

    /**
     * Adapts the view model to a no-argument Kotlin function for the bar's click callback; invoke
     * calls handleBackPress and returns null.
     */
    public static class InvoiceAction implements Function0 {
        public InvoiceInstitutionViewModel value;

        @Override
        @Nullable
        public java.lang.Object invoke()  {
            value.handleBackPress();
            return null;
        }

    }
}
