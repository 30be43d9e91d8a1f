/*
 * Binds an e-pin selection card to an EPinViewModel. The card shows the product's title and icon,
 * a RecyclerView of selectable options, and an action button enabled by stock state. The options
 * and hasStock LiveData report through onFieldChange as bits 1 and 2, setVariable sets bit 4 and
 * invalidateAll sets bit 8; executeBindings takes a snapshot of these bits and refreshes only the
 * views they feed. The action button's handler sums the counts of all options, multiplies the sum
 * by the unit price from the view model's args and hands the total to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.EPinEntity;

import app.text.builders.TextBuilders;
import app.util.CoroutineHelpers;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.HardcodedHomeActionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.pritedor.EPinViewModel;
import app.pritedor.PerformContinueLambda;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiHelpersKt;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.collections.CollectionsKt;

public class DashboardPriteDorBinding extends CardListBinding3 {
    /**
     * Seven slots: 0 root, 1 icon, 2 title, 3 list, 4 action button, 5 the included top bar, 6 the
     * card located through viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray viewIds;

    // Bit set of bindings that still have to be executed
    public long dirtyFlags = -1L;

    public final TopInformationBarBinding topInfoBar;

    public final ConstraintLayout rootLayout;

    public EpinRefreshAction refreshAction;
    public EpinAmountAction applyAction;
    static {
        includedLayouts.setIncludes(0, new java.lang.String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_epin, 6);
    }
    public DashboardPriteDorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    // Receives the views found by mapBindings
    private DashboardPriteDorBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Two locally observed fields: options under local id 0 and hasStock under local id 1.
        super(bindingComponent, view, 2, (Button) os[4], (CardView) os[6], (ImageView) os[1], (RecyclerView) os[3], (TextView) os[2]);
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        topInfoBar = (TopInformationBarBinding) os[5];
        if (topInfoBar != null) {
            setContainedBinding(topInfoBar);
        }
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.recyclerList.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 8, which passes every mask, so the first pass runs all blocks;
        // without a view model the button is disabled and the list receives null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock so changes reported during this
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productIcon = null;
        List options = null;
        java.lang.String actionButtonCardViewProduct = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasStockD = false;
        EPinViewModel viewModel = this.viewModel;
        EpinRefreshAction androidxDatabindingViewDataBindingViewModel3RefreshAction = null;
        HardcodedHomeActionEntity viewModelProduct = null;
        EpinAmountAction androidxDatabindingViewDataBindingViewModel3ApplyAction = null;
        LiveData hasStock = null;
        LiveData androidxDatabindingViewDataBindingViewModelOptions = null;
        // 15 is the union of all four bits. The masks below are 13 for options (8 | 4 | 1), 14 for
        // stock (8 | 4 | 2) and 12 for view-model-only data (8 | 4).
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingViewModelOptions = viewModel.options;
                }
                // Registering under local id 0 makes an options change set bit 1, which passes
                // masks 15 and 13 only, so just the list is rebound.
                updateLiveDataRegistration(0, androidxDatabindingViewDataBindingViewModelOptions);
                if (androidxDatabindingViewDataBindingViewModelOptions != null) {
                    // read viewModel.options.getValue()
                    options = (List) androidxDatabindingViewDataBindingViewModelOptions.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    hasStock = viewModel.hasStock;
                }
                // safeUnbox maps a null LiveData or null value to false, which disables the action
                // button.
                updateLiveDataRegistration(1, hasStock);

                // read safeUnbox(viewModel.hasStock.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHasStockD = ViewDataBinding.safeUnbox(hasStock != null ? (Boolean) hasStock.getValue() : null);
            }
            // Product and actions follow the view model rather than LiveData, so they are rebound
            // only on bits 4 and 8.
            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.product;
                    // The action instances are reused and only repointed at the current view
                    // model.
                    androidxDatabindingViewDataBindingViewModel3RefreshAction = refreshAction;
                    if (androidxDatabindingViewDataBindingViewModel3RefreshAction == null) {
                        androidxDatabindingViewDataBindingViewModel3RefreshAction = new EpinRefreshAction();
                        refreshAction = androidxDatabindingViewDataBindingViewModel3RefreshAction;
                    }
                    androidxDatabindingViewDataBindingViewModel3RefreshAction.viewModel = viewModel;
                    androidxDatabindingViewDataBindingViewModel3ApplyAction = applyAction;
                    if (androidxDatabindingViewDataBindingViewModel3ApplyAction == null) {
                        androidxDatabindingViewDataBindingViewModel3ApplyAction = new EpinAmountAction();
                        applyAction = androidxDatabindingViewDataBindingViewModel3ApplyAction;
                    }
                    androidxDatabindingViewDataBindingViewModel3ApplyAction.viewModel = viewModel;
                }
                if (viewModelProduct != null) {
                    // read viewModel.product.title
                    actionButtonCardViewProduct = viewModelProduct.title;
                    // read viewModel.product.icon
                    productIcon = viewModelProduct.icon;
                }
            }
        }

        if ((dirtyFlags & 14L) != 0) {
            this.actionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHasStockD);
        }
        if ((dirtyFlags & 12L) != 0) {
            UiHelpersKt.setOnClick(this.actionButton, androidxDatabindingViewDataBindingViewModel3ApplyAction);
            UiHelpersKt.loadImage(icon, productIcon);
            this.topInfoBar.setOnActionClick(androidxDatabindingViewDataBindingViewModel3RefreshAction);
            TextViewBindingAdapter.setText(this.titleText, actionButtonCardViewProduct);
        }
        if ((dirtyFlags & 8L) != 0) {
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_epin_selection_title, topInfoBar);
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_epin_selection_description, this.topInfoBar);
            this.topInfoBar.setShowStartIcon(Boolean.TRUE);
        }
        if ((dirtyFlags & 13L) != 0) {
            // Rebinds the list with the current options and the item_dashboard_epin_selection
            // layout whenever bit 1, 4 or 8 is set; a null options value is passed through as is.
            UiHelpersKt.bindRecyclerView(recyclerList, options, R.layout.item_dashboard_epin_selection, null, null, null);
        }
        executeBindingsOn(topInfoBar);
    }

    // Marks the changed observable (0: options, 1: stock state) as dirty
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long changedFlag;
        // Local id n becomes bit 1 << n; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0:
                changedFlag = 1L;
                break;
            case 1:
                changedFlag = 2L;
                break;
            default:
                return false;
        }
        // Only notifications with fieldId 0 mark the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= changedFlag;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 23 sets bit 4, which re-reads options, stock and product on the next pass; a
        // value of another type fails the cast.
        if (23 == variableId) {
            this.viewModel = (EPinViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; bit 8 is in every mask, so a full pass follows.
            dirtyFlags = 8L;
        }
        topInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class EpinRefreshAction implements Function0 {
        /**
         * Assigned by executeBindings; invoke dereferences it without a check.
         */
        public EPinViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }
    public static class EpinAmountAction implements Function0 {
        public EPinViewModel viewModel;

        @Override
        public Object invoke() {
            // Requires every element of options to be an EPinEntity; any other element makes the
            // cast below throw.
            Iterable obj = (Iterable) AppExtensionsKt.getNonNullValue(viewModel.options);
            // The constructor argument is only an initial capacity, so it does not affect the
            // computed total.
            ArrayList<Integer> destination = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(obj, 10));

            for (Object item : obj) {
                int it = ((EPinEntity) item).getCount();

                destination.add(it);
            }

            // The count sum is an int and is widened to double when multiplied by unitPrice.
            // Example: counts 2, 0 and 3 with unitPrice 10.0 give 5 * 10.0 = 50.0; an empty
            // options list gives 0.0.
            double value = CollectionsKt.sumOfInt(destination) * viewModel.getArgs().unitPrice;

            // Passes false as the flag and hands the computed total to the view model inside a new
            // PerformContinueLambda.
            BaseDashboardVM.runWithAgreementsDefault(
                    viewModel, false, new PerformContinueLambda(viewModel, value, null), 1, null);
            return null;
        }
    }
}
