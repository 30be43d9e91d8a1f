/*
 * Binds the dashboard assets screen to an AssetsViewModel with AndroidX data binding: two
 * RecyclerViews of asset and investment items, their two empty-state views, an included top
 * information bar and an included transaction panel. setVariable stores the view model and marks
 * it dirty, and onFieldChange marks the bit of whichever observed LiveData changed.
 * executeBindings takes and clears the dirty bits under the object's lock, re-reads only the
 * affected LiveData and pushes the results into the views. The two included bindings share this
 * binding's lifecycle owner and invalidation, and they are executed at the end of every pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;

import app.text.builders.TextBuilders;
import app.assets.AssetsViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class DashboardAssetsBinding extends RecyclerListBinding {
    /**
     * Nine binding slots: indices 0-6 are views of this layout, and 7 and 8 are the two included
     * layouts declared in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Created lazily by executeBindings and then reused, with only its view model reassigned on
     * each view model change, so the top bar keeps receiving the same listener object.
     */
    public DashboardAssetsBinding.AssetsRetryListener handler;
    // Bits 0-4: the view model's live data, bit 5: the view model, bit 6: the static texts
    public long dirtyFlags;
    public final NestedScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final TopInformationBarBinding topInfoBar;
    public final LinearLayout headerLayout;
    public final TwoPanelBinding transactionBinding;

    static {
        // Slot 1 (the content layout) hosts the top_information_bar include, whose binding lands
        // in slot 7; slot 2 (the header) hosts the transaction item include, whose binding lands
        // in slot 8.
        INCLUDES.setIncludes(1, new String[]{"top_information_bar"}, new int[]{7},
                new int[]{R.layout.top_information_bar});
        INCLUDES.setIncludes(2, new String[]{"item_dashboard_asset_transaction"}, new int[]{8},
                new int[]{R.layout.item_dashboard_asset_transaction});
    }

    public DashboardAssetsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and fills a 9-element array with the views
        // and included bindings, which the private constructor then casts by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, null));
    }

    private DashboardAssetsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the count of observed fields and has to match the five LiveData slots (0-4)
        // that executeBindings registers; slots 4 and 6 are the two lists, and 3 and 5 are their
        // empty views.
        super(bindingComponent, view, 5, (RecyclerView) bindings[4], (RecyclerView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[5]);
        // invalidateAll at the end of the constructor overwrites this, leaving only the
        // static-text bit set until a view model arrives.
        dirtyFlags = -1L;
        scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        scrollView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        topInfoBar = (TopInformationBarBinding) bindings[7];
        // Registers the include as a child binding so that its rebinding follows this one.
        setContainedBinding(topInfoBar);
        headerLayout = (LinearLayout) bindings[2];
        headerLayout.setTag(null);
        transactionBinding = (TwoPanelBinding) bindings[8];
        setContainedBinding(transactionBinding);
        assetItemsList.setTag(null);
        investmentItemsList.setTag(null);
        assetsEmptyView.setTag(null);
        investmentsEmptyView.setTag(null);
        // Lets data binding find this binding object again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The bits are taken and reset under the same lock that onFieldChange and setVariable use,
        // so a change arriving during this pass sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        AssetsViewModel viewModel = this.viewModel;
        DashboardAssetsBinding.AssetsRetryListener retryListener;
        Boolean loading;
        int investmentsVisibility;
        int assetsEmptyVisibility;
        List investmentItems;
        List assetItems;
        // 0x7f covers all seven tracked bits. Each sub-block tests a mask made of 0x60 (view model
        // or static texts) plus one LiveData bit. A new view model or a full invalidation
        // therefore re-reads every LiveData, while a single LiveData change re-reads only that
        // one.
        if ((0x7fL & dirty) != 0L) {
            // The retry listener is built only when a view model is set; otherwise it stays null
            // and the top bar's action click is cleared below.
            if ((dirty & 0x60L) != 0L && viewModel != null) {
                retryListener = handler;
                if (retryListener == null) {
                    retryListener = new DashboardAssetsBinding.AssetsRetryListener();
                    handler = retryListener;
                }
                retryListener.viewModel = viewModel;
            } else {
                retryListener = null;
            }
            if ((dirty & 0x61L) != 0L) {
                LiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Registering slot 0 with the current view model's LiveData moves the observer off
                // any previous one, and a null registration just drops it. The slot number is the
                // localFieldId that onFieldChange later receives.
                updateLiveDataRegistration(0, isLoading);
                if (isLoading != null) {
                    loading = (Boolean) isLoading.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((0x62L & dirty) != 0L) {
                LiveData investmentItemsData;
                if (viewModel != null) {
                    investmentItemsData = viewModel.investmentItems;
                } else {
                    investmentItemsData = null;
                }
                updateLiveDataRegistration(1, investmentItemsData);
                if (investmentItemsData != null) {
                    investmentItems = (List) investmentItemsData.getValue();
                } else {
                    investmentItems = null;
                }
            } else {
                investmentItems = null;
            }
            long investmentsEmptyChanged = dirty & 0x64L;
            if (investmentsEmptyChanged != 0L) {
                LiveData investmentsEmpty;
                if (viewModel != null) {
                    investmentsEmpty = viewModel.investmentsEmpty;
                } else {
                    investmentsEmpty = null;
                }
                updateLiveDataRegistration(2, investmentsEmpty);
                // safeUnbox turns a null LiveData or a null value into false. The investments
                // empty view gets 8 (View.GONE) when the flag is true and 0 (View.VISIBLE) when it
                // is false, so a missing value leaves that view visible.
                boolean empty = ViewDataBinding.safeUnbox(
                        investmentsEmpty != null ? (Boolean) investmentsEmpty.getValue() : null);
                if (investmentsEmptyChanged != 0L) {
                    dirty |= empty ? 256L : 128L;
                }
                if (empty) {
                    investmentsVisibility = 8;
                } else {
                    investmentsVisibility = 0;
                }
            } else {
                investmentsVisibility = 0;
            }
            long assetsEmptyChanged = dirty & 0x68L;
            if (assetsEmptyChanged != 0L) {
                LiveData assetsEmpty;
                if (viewModel != null) {
                    assetsEmpty = viewModel.assetsEmpty;
                } else {
                    assetsEmpty = null;
                }
                updateLiveDataRegistration(3, assetsEmpty);
                boolean empty = ViewDataBinding.safeUnbox(
                        assetsEmpty != null ? (Boolean) assetsEmpty.getValue() : null);
                if (assetsEmptyChanged != 0L) {
                    dirty |= empty ? 1024L : 512L;
                }
                // The mapping runs the other way from the investments view: true gives 0
                // (VISIBLE), while false or null gives 8 (GONE), so the assets empty view stays
                // hidden until assetsEmpty holds true.
                assetsEmptyVisibility = empty ? 0 : 8;
            } else {
                assetsEmptyVisibility = 0;
            }
            if ((0x70L & dirty) != 0L) {
                LiveData assetItemsData;
                if (viewModel != null) {
                    assetItemsData = viewModel.assetItems;
                } else {
                    assetItemsData = null;
                }
                updateLiveDataRegistration(4, assetItemsData);
                if (assetItemsData != null) {
                    assetItems = (List) assetItemsData.getValue();
                } else {
                    assetItems = null;
                }
            } else {
                assetItems = null;
            }
        } else {
            // This branch runs only when no tracked bit is set. These defaults are never applied,
            // because every setter below is guarded by a mask that is then also zero.
            retryListener = null;
            loading = null;
            investmentItems = null;
            investmentsVisibility = 0;
            assetsEmptyVisibility = 0;
            assetItems = null;
        }
        if ((dirty & 0x61L) != 0L) {
            // loading is null when there is no view model or no value yet, and it is passed
            // through unchanged to the top bar's start-icon variable.
            topInfoBar.setShowStartIcon(loading);
        }
        if ((0x40L & dirty) != 0L) {
            // Fixed strings are written only when bit 6 is set by invalidateAll, not on every view
            // model change.
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_assets_title, topInfoBar);
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_assets_description, topInfoBar);
        }
        if ((0x60L & dirty) != 0L) {
            topInfoBar.setOnActionClick(retryListener);
            // The transaction panel receives the same view model, and its own bindings run in
            // executeBindingsOn at the end of this pass.
            transactionBinding.setViewModel(viewModel);
        }
        if ((0x70L & dirty) != 0L) {
            // bindItems gets a null list when there is no view model or no value yet. Asset rows
            // use item_dashboard_asset, while investment rows below use
            // item_dashboard_assets_price.
            UiHelpersKt.bindItems(assetItemsList, assetItems, R.layout.item_dashboard_asset, null, null, null);
        }
        if ((0x62L & dirty) != 0L) {
            UiHelpersKt.bindItems(investmentItemsList, investmentItems, R.layout.item_dashboard_assets_price,
                    null, null, null);
        }
        if ((dirty & 0x68L) != 0L) {
            assetsEmptyView.setVisibility(assetsEmptyVisibility);
        }
        if ((dirty & 0x64L) != 0L) {
            investmentsEmptyView.setVisibility(investmentsVisibility);
        }
        // The child bindings run after this binding's own setters, so they already see the view
        // model and listener assigned above.
        executeBindingsOn(topInfoBar);
        executeBindingsOn(transactionBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            viewModel = (AssetsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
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
        if (transactionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        topInfoBar.invalidateAll();
        transactionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
        transactionBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click action for the top information bar. It calls handleBackPress on the view model that
     * executeBindings assigned before attaching the listener.
     */
    public static class AssetsRetryListener implements Function0 {
        public AssetsViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }
}
