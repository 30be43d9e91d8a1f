/*
 * Binds a dashboard screen to an InvoiceCategoryVM. The invoices LiveData fills a RecyclerView and
 * decides whether the empty-list text shows. The loading LiveData drives the start icon of an
 * included top information bar, and six category cards share the view model's onCategorySelected
 * callback. Change notifications from the two LiveData fields and from setVariable set bits in
 * mDirtyFlags, and executeBindings clears them and updates only the affected views. The included
 * top bar is a child binding: invalidation, pending checks and the lifecycle owner are passed down
 * to it, and its own bindings run at the end of each pass here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.text.builders.BindingOutlines;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class DashboardNumberBinding extends RecyclerTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen view slots in total. The view in slot 1 includes the top_information_bar
        // layout, whose binding object lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                1, new String[] {"top_information_bar"},
                new int[] {10}, new int[] {R.layout.top_information_bar});
        // Slots 11 to 13 hold views with no binding expressions; the superclass receives them
        // together with the bound list and the empty text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buble_container, 11);
        sViewsWithIds.put(R.id.v_top, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TopInformationBarBinding topInformationBar;
    @NonNull
    public final android.widget.LinearLayout categoryCard3;
    @NonNull
    public final android.widget.LinearLayout categoryCard2;
    @NonNull
    public final android.widget.LinearLayout categoryCard4;
    @NonNull
    public final android.widget.LinearLayout categoryCard5;
    @NonNull
    public final android.widget.LinearLayout categoryCard1;
    @NonNull
    public final android.widget.LinearLayout categoryCard6;
    @Nullable
    public DashboardInfoAction listener;
    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel.invoices, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = -1L;

    public DashboardNumberBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 14, sIncludes, sViewsWithIds));
    }
    private DashboardNumberBinding(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // The 2 is the count of observed LiveData fields: local id 0 is loading and 1 is invoices.
        super(root, view, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The included layout arrives as its own binding object, and setContainedBinding links it
        // as a child of this binding.
        this.topInformationBar = (TopInformationBarBinding) bindings[10];
        setContainedBinding(this.topInformationBar);
        this.categoryCard3 = (android.widget.LinearLayout) bindings[2];
        this.categoryCard3.setTag(null);
        this.categoryCard2 = (android.widget.LinearLayout) bindings[3];
        this.categoryCard2.setTag(null);
        this.categoryCard4 = (android.widget.LinearLayout) bindings[4];
        this.categoryCard4.setTag(null);
        this.categoryCard5 = (android.widget.LinearLayout) bindings[5];
        this.categoryCard5.setTag(null);
        // Cards are assigned by name, not in slot order: card 3 is slot 2 and card 1 is slot 6.
        // The names therefore decide which category index each card gets in executeBindings.
        this.categoryCard1 = (android.widget.LinearLayout) bindings[6];
        this.categoryCard1.setTag(null);
        this.categoryCard6 = (android.widget.LinearLayout) bindings[7];
        this.categoryCard6.setTag(null);
        this.invoiceList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the initial pass. Only this bit also sets the top bar's fixed title,
                // description and end icon.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views bind from scratch.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending work for this binding.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable accepted; it is cast to InvoiceCategoryVM.
        if (23 == variableId) {
            this.viewModel = (app.invoice.InvoiceCategoryVM) variable;
            synchronized(this) {
                // 0x4 rebinds the listener, the category cards and both LiveData values. It does
                // not redo the fixed top bar text, which needs 0x8.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down means LiveData bound inside the top bar is observed with the same
        // owner as this binding's.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration: 0 is loading and 1 is invoices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelInvoices((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoices(MutableLiveData ViewModelInvoices, int fieldId) {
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
        app.invoice.InvoiceCategoryVM viewModel = this.viewModel;
        int emptyTextVisibility = 0;
        DashboardInfoAction infoAction;
        Function1<Integer, Unit> onCategorySelected;
        Boolean viewModelLoadingGetValue;
        List viewModelInvoicesGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc (view model or initial pass) gates the click stub and the category
            // callback, which change only with the view model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                infoAction = listener;
                if (infoAction == null) {
                    infoAction = new DashboardInfoAction();
                    listener = infoAction;
                }
                infoAction.value = viewModel;
                // The callback is read once here and handed to all six cards.
                onCategorySelected = viewModel.onCategorySelected;
            } else {
                infoAction = null;
                onCategorySelected = null;
            }
            // Mask 0xd covers a loading change, a new view model and the initial pass.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Registering keeps one observer on slot 0 for the current LiveData; a null
                // LiveData removes it.
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingGetValue = null;
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }
            } else {
                viewModelLoadingGetValue = null;
            }
            long invoicesDirty = dirtyFlags & 0xeL;
            if (invoicesDirty != 0) {
                LiveData viewModelInvoices = null;
                if (viewModel != null) {
                    viewModelInvoices = viewModel.invoices;
                }
                updateLiveDataRegistration(1, viewModelInvoices);
                viewModelInvoicesGetValue = null;
                if (viewModelInvoices != null) {
                    viewModelInvoicesGetValue = (List) viewModelInvoices.getValue();
                }
                boolean viewModelInvoicesIsEmpty = false;
                if (viewModelInvoicesGetValue != null) {
                    viewModelInvoicesIsEmpty = viewModelInvoicesGetValue.isEmpty();
                }
                if (invoicesDirty != 0) {
                    if (viewModelInvoicesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // emptyTextVisibility starts at 0 (View.VISIBLE) and becomes INVISIBLE unless the
                // list is known to be empty. Example: a list of three invoices gives INVISIBLE and
                // an empty list keeps VISIBLE. A null list leaves the isEmpty flag false, so it
                // also gives INVISIBLE.
                if (!viewModelInvoicesIsEmpty) {
                    emptyTextVisibility = View.INVISIBLE;
                }
            } else {
                viewModelInvoicesGetValue = null;
            }
        } else {
            viewModelLoadingGetValue = null;
            onCategorySelected = null;
            infoAction = null;
            viewModelInvoicesGetValue = null;
        }
        // Only the initial pass sets these values, because they come from fixed string resources
        // rather than from the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingOutlines.setInfoBarDescription(getRoot(), R.string.dashboard_number_invoice_category_description, this.topInformationBar);
            this.topInformationBar.setShowEndIcon(Boolean.FALSE);
            BindingOutlines.setInfoBarTitle(getRoot(), R.string.dashboard_number_input_pay_invoice_title, this.topInformationBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The top bar's action click gets the stub that calls handleBackPress on the view
            // model.
            this.topInformationBar.setOnActionClick(infoAction);
            // Each card gets its own category index from 1 to 6 plus the shared callback; with no
            // view model the callback is null.
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard3, 3, onCategorySelected);
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard2, 2, onCategorySelected);
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard4, 4, onCategorySelected);
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard5, 5, onCategorySelected);
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard1, 1, onCategorySelected);
            app.dashboard.common.InvoiceCategories.bindInvoiceCategory(this.categoryCard6, 6, onCategorySelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loading value is passed as a Boolean and may be null.
            this.topInformationBar.setShowStartIcon(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and the empty text update under the same mask because emptyTextVisibility
            // comes from the same list in this pass.
            app.ui.util.UiHelpersKt.bindRecyclerView(this.invoiceList, viewModelInvoicesGetValue, R.layout.item_dashboard_query, null, null, null);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        // The child runs last, so it applies the title, description, icons and click handler set
        // on it above within this same pass.
        executeBindingsOn(topInformationBar);
    }
    // Listener Stub Implementations
    public static class DashboardInfoAction implements kotlin.jvm.functions.Function0 {
        public app.invoice.InvoiceCategoryVM value;
        @Override
        public Object invoke() {
            // Tapping the top bar action forwards to handleBackPress and returns null as the
            // Function0 result.
            value.handleBackPress();
            return null;
        }
    }
}
