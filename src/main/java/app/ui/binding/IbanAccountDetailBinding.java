/*
 * Binds a layout with a scrolling list, two buttons and an included top information bar to an
 * IbanAccountDetailViewModel. Dirty bits record what changed: setVariable, the creditDetails
 * LiveData handler and invalidateAll each set bits, and executeBindings clears them and applies
 * only the affected updates. On each pass the creditDetails list is fed to the RecyclerView, and
 * when the view model changes the buttons and top-bar action are wired to handler objects. The
 * included top-bar binding is invalidated, flushed and given the lifecycle owner alongside this
 * one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;
import java.util.Objects;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.ibanaccount.IbanAccountDetailViewModel;
import app.dashboard.ibanaccount.IbanSendMoneyCoroutine;
import app.dashboard.ibanaccount.IbanUpdateCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class IbanAccountDetailBinding extends ButtonListBinding2 {

    /**
     * Tells mapBindings that slot 1 contains an included top_information_bar layout whose binding
     * goes in slot 5. No id-only views are mapped.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
    }

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollContainer;
    public final TopInformationBarBinding topInformationBar;

    public IbanAccountDetailBinding.RefreshAction refreshAction;
    public IbanAccountDetailBinding.LoadAction loadAction;
    public IbanAccountDetailBinding.RetryAction retryAction;
    /**
     * Bit 1 is creditDetails, 2 is the view model and 4 is the one-time static top-bar text, so
     * the mask 7 covers every bit.
     */
    public long mDirtyFlags = -1L;

    public IbanAccountDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view));
    }

    private IbanAccountDetailBinding(DataBindingComponent bindingComponent, View view, Object[] mapViews) {
        // Slot 4 is passed as the first button, slot 3 as the second and slot 2 as the list. This
        // order must match the superclass parameters.
        super(bindingComponent, view, 1, (Button) mapViews[4], (Button) mapViews[3], (RecyclerView) mapViews[2]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        scrollContainer = (NestedScrollView) mapViews[0];
        scrollContainer.setTag(null);
        rootLayout = (ConstraintLayout) mapViews[1];
        rootLayout.setTag(null);
        topInformationBar = (TopInformationBarBinding) mapViews[5];
        if (topInformationBar != null) {
            setContainedBinding(topInformationBar);
        }
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass with bit 4 only. Since 4 is inside the masks 6 and 7, every
        // section runs once.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, null);
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IbanAccountDetailViewModel ibanAccountDetailViewModel = this.viewModel;
        List list = null;
        IbanAccountDetailBinding.LoadAction loadAction2 = null;
        long j3 = 7L & j2;
        IbanAccountDetailBinding.RefreshAction refreshAction2;
        IbanAccountDetailBinding.RetryAction retryAction2;
        List list2;
        if (j3 != 0L) {
            // Action objects are built once and only retargeted when the view model (2) changes or
            // after a full invalidation (4). A null view model leaves every handler null.
            if ((j2 & 6L) != 0L && ibanAccountDetailViewModel != null) {
                refreshAction2 = this.refreshAction;
                if (refreshAction2 == null) {
                    refreshAction2 = new IbanAccountDetailBinding.RefreshAction();
                    this.refreshAction = refreshAction2;
                }
                refreshAction2.viewModel = ibanAccountDetailViewModel;
                loadAction2 = this.loadAction;
                if (loadAction2 == null) {
                    loadAction2 = new IbanAccountDetailBinding.LoadAction();
                    this.loadAction = loadAction2;
                }
                loadAction2.viewModel = ibanAccountDetailViewModel;
                retryAction2 = this.retryAction;
                if (retryAction2 == null) {
                    retryAction2 = new IbanAccountDetailBinding.RetryAction();
                    this.retryAction = retryAction2;
                }
                retryAction2.viewModel = ibanAccountDetailViewModel;
            } else {
                refreshAction2 = null;
                loadAction2 = null;
                retryAction2 = null;
            }
            LiveData liveData;
            if (ibanAccountDetailViewModel != null) {
                liveData = ibanAccountDetailViewModel.creditDetails;
            } else {
                liveData = null;
            }
            // Registers creditDetails in slot 0, or unregisters when the view model is null. Later
            // value changes arrive at onFieldChange with index 0 and set bit 1.
            updateLiveDataRegistration(0, liveData);
            // Without a view model or LiveData the list stays null, and that null is passed on to
            // the RecyclerView.
            list2 = liveData != null ? (List) liveData.getValue() : list;
        } else {
            refreshAction2 = null;
            retryAction2 = null;
            list2 = null;
        }
        // The first button launches the update coroutine, the second the send-money one, and the
        // top-bar action calls handleBackPress.
        if ((j2 & 6L) != 0L) {
            UiHelpersKt.setOnClick(this.firstButton, loadAction2);
            UiHelpersKt.setOnClick(this.secondButton, retryAction2);
            this.topInformationBar.setOnActionClick(refreshAction2);
        }
        if ((j2 & 4L) != 0L) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_iban_account_detail_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_iban_account_detail_title, this.topInformationBar);
        }
        // Any dirty bit rebinds the list, each element through item_dashboard_credit_detail. For
        // example, a new creditDetails value alone (bit 1) still refreshes it.
        if (j3 != 0L) {
            UiHelpersKt.bindRecyclerView(this.itemList, list2, R.layout.item_dashboard_credit_detail, null, null, null);
        }
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeCreditDetails((MutableLiveData) obj, i2);
    }

    private boolean onChangeCreditDetails(MutableLiveData observableValue, int i) {
        // Only field id 0, a value change, marks bit 1. Returning true makes the base class
        // schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (23 != i) {
            return false;
        }
        this.viewModel = (IbanAccountDetailViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    public static class RefreshAction implements Function0 {
        public IbanAccountDetailViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }

    /**
     * Bound to the first button. It launches IbanUpdateCoroutine through the view model's launch
     * helper, and requireNonNull stops a click that arrives before a view model is set.
     */
    public static class LoadAction implements Function0 {
        public IbanAccountDetailViewModel viewModel;

        @Override
        public Object invoke() {
            IbanAccountDetailViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            BaseDashboardVM.launch$default(viewModel, false, new IbanUpdateCoroutine(viewModel, null), 1, null);
            return null;
        }
    }

    /**
     * Bound to the second button. It launches IbanSendMoneyCoroutine in the same way as
     * LoadAction.
     */
    public static class RetryAction implements Function0 {
        public IbanAccountDetailViewModel viewModel;

        @Override
        public Object invoke() {
            IbanAccountDetailViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            BaseDashboardVM.launch$default(viewModel, false, new IbanSendMoneyCoroutine(viewModel, null), 1, null);
            return null;
        }
    }
}
