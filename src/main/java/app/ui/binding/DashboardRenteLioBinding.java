/*
 * Binds a RenteLioViewModel to a screen with two RecyclerViews, a positive and a negative button,
 * and an included top_information_bar child binding. paymentItems and detailItems, registered in
 * LiveData slots 0 and 1, and setVariable each set a bit in mDirtyFlags. executeBindings reads the
 * dirty lists and hands them to bindRecyclerView, detailItems into detailList and paymentItems
 * into historyList, both with the same item layout. Three reusable actions are rewired when the
 * view model changes: ConfirmAction on the positive button, ReloadAction on the negative one, and
 * ClearAction on the bar's action. The bar's text, hint and start icon are set only on full
 * invalidation, and the child binding's own bindings run last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.rentelio.RenteLioViewModel;
import app.rentelio.OnLeftProgressCoroutine;
import app.rentelio.PerformPayCoroutine;
import app.ui.util.UiHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import app.text.builders.TextBuilders;

public class DashboardRenteLioBinding extends DualButtonBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Six slots; slot 0, the root, contains the include tagged "top_information_bar", placed
        // in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
    }

    // bits: 0x1 paymentItems, 0x2 detailItems, 0x4 viewModel, 0x8 static texts
    public long mDirtyFlags = -1L;
    public final FormBinding topInformationBar;
    public final ConstraintLayout rootLayout;
    public final RecyclerView detailList;
    public final RecyclerView historyList;
    public ClearAction clearAction;
    public ConfirmAction confirmAction;
    /**
     * Each action is created once in executeBindings and then only repointed at the current view
     * model on later passes.
     */
    public ReloadAction reloadAction;

    public DashboardRenteLioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No viewsWithIds map is passed; the slots are 0 root, 1 detailList, 2 historyList, 3
        // negative button, 4 positive button, 5 the bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    private DashboardRenteLioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observable local fields, matching onFieldChange's two cases; super receives the
        // positive button (slot 4) first, then the negative one (slot 3).
        super(bindingComponent, root, 2
                    , (Button) bindings[4]
                    , (Button) bindings[3]
                );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.topInformationBar = (FormBinding) bindings[5];
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailList = (RecyclerView) bindings[1];
        this.detailList.setTag(null);
        this.historyList = (RecyclerView) bindings[2];
        this.historyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial bit; every mask in executeBindings includes it, and it
                // alone writes the bar's static texts.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so its views refresh along with this binding's.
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
        // Pending work in the included bar counts as pending here.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Slot 0 holds paymentItems; fieldId 0 sets 0x1, so only historyList is rebound.
     */
    private boolean onViewModelPaymentItems(MutableLiveData ViewModelPaymentItems, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        return false;
    }
    /**
     * Slot 1 holds detailItems; a change sets 0x2, so only detailList is rebound.
     */
    private boolean onViewModelDetailItems(MutableLiveData ViewModelDetailItems, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPaymentItems((MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelDetailItems((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 23 is taken; it sets 0x4, which reruns both lists and the actions but not
            // the bar's static texts.
            if (23 == variableId) {
                this.mViewModel = (RenteLioViewModel) variable;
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
        // Forwarded so the included bar's LiveData observers use the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReloadAction androidViewViewOnClickListenerReloadPresenterJavaLangObject = null;
        List viewModelPaymentItemsGetValue = null;
        List androidViewViewGetValue = null;
        ConfirmAction androidViewViewOnClickListenerConfirmPresenterJavaLangObject = null;
        LiveData viewModelPaymentItems = null;
        ClearAction androidViewViewOnClickListenerClearActionJavaLangObject = null;
        RenteLioViewModel viewModel = mViewModel;
        LiveData viewModelDetailItems = null;

        // Masks: 0xd payment list (0x1|0x4|0x8), 0xe detail list, 0xc actions, 0x8 static texts. A
        // new detailItems value gives 0x2: only 0xe passes, so detailList is rebound while
        // historyList, the click handlers and the bar are untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentItems
                        viewModelPaymentItems = viewModel.paymentItems;
                    }
                    updateLiveDataRegistration(0, viewModelPaymentItems);


                    // With no view model or no value, the list stays null and is passed on as
                    // null.
                    if (viewModelPaymentItems != null) {
                        // read viewModel.paymentItems.getValue()
                        viewModelPaymentItemsGetValue = (List) viewModelPaymentItems.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.detailItems
                        viewModelDetailItems = viewModel.detailItems;
                    }
                    updateLiveDataRegistration(1, viewModelDetailItems);


                    if (viewModelDetailItems != null) {
                        // read viewModel.detailItems.getValue()
                        androidViewViewGetValue = (List) viewModelDetailItems.getValue();
                    }
            }
        // All three actions are kept between passes and repointed at the current view model; with
        // no view model they stay null, and those nulls reach the click setters below.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                androidViewViewOnClickListenerConfirmPresenterJavaLangObject = this.confirmAction;
                if (androidViewViewOnClickListenerConfirmPresenterJavaLangObject == null) {
                    androidViewViewOnClickListenerConfirmPresenterJavaLangObject = new ConfirmAction();
                    this.confirmAction = androidViewViewOnClickListenerConfirmPresenterJavaLangObject;
                }
                androidViewViewOnClickListenerConfirmPresenterJavaLangObject.value = viewModel;
                androidViewViewOnClickListenerReloadPresenterJavaLangObject = this.reloadAction;
                if (androidViewViewOnClickListenerReloadPresenterJavaLangObject == null) {
                    androidViewViewOnClickListenerReloadPresenterJavaLangObject = new ReloadAction();
                    this.reloadAction = androidViewViewOnClickListenerReloadPresenterJavaLangObject;
                }
                androidViewViewOnClickListenerReloadPresenterJavaLangObject.value = viewModel;
                androidViewViewOnClickListenerClearActionJavaLangObject = this.clearAction;
                if (androidViewViewOnClickListenerClearActionJavaLangObject == null) {
                    androidViewViewOnClickListenerClearActionJavaLangObject = new ClearAction();
                    this.clearAction = androidViewViewOnClickListenerClearActionJavaLangObject;
                }
                androidViewViewOnClickListenerClearActionJavaLangObject.value = viewModel;
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The positive button confirms, the negative button reloads, and the bar's action goes
            // back.
            UiHelpersKt.setOnClick(this.positiveButton, androidViewViewOnClickListenerConfirmPresenterJavaLangObject);
            UiHelpersKt.setOnClick(this.negativeButton, androidViewViewOnClickListenerReloadPresenterJavaLangObject);
            this.topInformationBar.setOnActionClick(androidViewViewOnClickListenerClearActionJavaLangObject);
        }
        // Only the initial bit reaches this, so these resource texts are written after
        // invalidateAll and not on a view model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            AppExtensionsKt.setTextFromResource(getRoot(), R.string.dashboard_credit_repayment_detail_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(true);
            AppExtensionsKt.setHintFromResource(getRoot(), R.string.dashboard_credit_repayment_page_title, this.topInformationBar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both lists use item_dashboard_credit_detail; the three trailing arguments are passed
            // as null.
            UiHelpersKt.bindRecyclerView(this.detailList, androidViewViewGetValue, R.layout.item_dashboard_credit_detail, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            UiHelpersKt.bindRecyclerView(this.historyList, viewModelPaymentItemsGetValue, R.layout.item_dashboard_credit_detail, null, null, null);
        }
        // Runs last so the child binds with the action, texts and icon set above.
        executeBindingsOn(this.topInformationBar);
    }
    public static class ClearAction implements Function0<kotlin.Unit>{
        public RenteLioViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // The bar's action click goes to the view model's back-press handling.
            this.value.handleBackPress();
            return null;
        }
    }
    public static class ConfirmAction implements Function0<kotlin.Unit>{
        public RenteLioViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Starts PerformPayCoroutine on the current view model through BaseDashboardVM's
            // launch helper with false as its flag argument.
            BaseDashboardVM.launch$default(this.value, false, new PerformPayCoroutine(this.value, null), 1, null);
            return null;
        }
    }
    public static class ReloadAction implements Function0<kotlin.Unit>{
        public RenteLioViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Calls launch directly with true as the flag, unlike ConfirmAction's false, and
            // starts OnLeftProgressCoroutine.
            this.value.launch(true, new OnLeftProgressCoroutine(this.value, null));
            return null;
        }
    }
}
