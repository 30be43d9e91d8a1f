/*
 * Binds a credit-options screen layout to a CreditOptionsViewModel: the constructor maps the
 * inflated views into slots, and executeBindings pushes view-model values into those views. A long
 * of dirty bits records what changed; setVariable, the three LiveData change handlers and
 * invalidateAll each set bits, and executeBindings clears them and updates only the views whose
 * masks match. The amount seek bar is rebuilt from the view model's installment option list
 * whenever the view model itself is replaced. The included top information bar has its own
 * binding, which this class keeps in step on invalidation, rebinding and lifecycle-owner changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.xw.repo.BubbleConfigBuilder;
import com.xw.repo.BubbleSeekBar;

import java.util.List;
import java.util.Objects;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.common.SeekBarChangeListener;
import app.dashboard.common.SeekBarLabelFormatter;
import d.a.a.a.a.creditoptions.CreditOptionsViewModel;
import d.a.a.a.a.creditoptions.PerformContinueContinuation;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditOptionsBinding extends AmountSeekBarBinding {

    /**
     * Tells mapBindings that the view group in slot 1 contains an included top_information_bar
     * layout whose binding is stored in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids are mapped by id into slots 9 to 12 of the 13-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{8}, new int[]{R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_description, 9);
        sViewsWithIds.put(R.id.c_credit_options, 10);
        sViewsWithIds.put(R.id.tv_credit_amount, 11);
        sViewsWithIds.put(R.id.tv_interest_rate, 12);
    }

    public final ConstraintLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;
    public CreditOptionsBinding.RefreshAction refreshAction;
    public CreditOptionsBinding.LoadAction loadAction;
    /**
     * Bit 1 is ruleText, 2 is installmentLabel, 4 is installmentPriceText, 8 is the view model and
     * 16 is the one-time static text. Every pass tests these bits in combined masks, for example
     * 25 = 16|8|1.
     */
    public long mDirtyFlags = -1L;

    public CreditOptionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view));
    }

    /**
     * The slot indices must match sIncludes and sViewsWithIds. The superclass receives the views
     * in a fixed order, so swapping two slots binds the wrong widget.
     */
    private CreditOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] mapViews) {
        super(bindingComponent, view, 3, (Button) mapViews[7], (ConstraintLayout) mapViews[10], (NestedScrollView) mapViews[0], (Space) mapViews[9], (BubbleSeekBar) mapViews[4], (TextView) mapViews[11], (TextView) mapViews[3], (TextView) mapViews[12], (TextView) mapViews[6], (TextView) mapViews[2], (TextView) mapViews[5]);
        this.saveButton.setTag(null);
        rootLayout = (ConstraintLayout) mapViews[1];
        rootLayout.setTag(null);
        topInformationBar = (TopInformationBarBinding) mapViews[8];
        // Registering the included binding lets changes inside the top bar mark this binding as
        // pending.
        if (topInformationBar != null) {
            setContainedBinding(topInformationBar);
        }
        this.scrollView.setTag(null);
        this.amountSeekBar.setTag(null);
        this.installmentLabelView.setTag(null);
        this.ruleTextView.setTag(null);
        this.installmentPriceTextView.setTag(null);
        this.amountTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass with only bit 16 set. Because 16 is part of every mask tested
        // in executeBindings, that pass runs every section.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds);
    }

    /**
     * Reads and clears the dirty bits under the lock. A change that arrives during the pass sets
     * fresh bits and causes another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreditOptionsViewModel creditOptionsViewModel = this.viewModel;
        CreditOptionsBinding.RefreshAction refreshAction2;
        Function1<Integer, Unit> function1;
        String str;
        String str2;
        String str3;
        String str6;
        List<Integer> list;
        CreditOptionsBinding.LoadAction loadAction2;
        if ((31L & j2) != 0L) {
            // Runs on a new view model (8) or a full invalidation (16). The action objects are
            // created once and only retargeted, so the click listeners keep the same instances.
            if ((j2 & 24L) != 0L && creditOptionsViewModel != null) {
                refreshAction2 = this.refreshAction;
                if (refreshAction2 == null) {
                    refreshAction2 = new CreditOptionsBinding.RefreshAction();
                    this.refreshAction = refreshAction2;
                }
                refreshAction2.viewModel = creditOptionsViewModel;
                function1 = creditOptionsViewModel.onInstallmentChanged;
                list = creditOptionsViewModel.installmentOptions;
                loadAction2 = this.loadAction;
                if (loadAction2 == null) {
                    loadAction2 = new CreditOptionsBinding.LoadAction();
                    this.loadAction = loadAction2;
                }
                loadAction2.viewModel = creditOptionsViewModel;
                str = creditOptionsViewModel.amountText;
            } else {
                refreshAction2 = null;
                function1 = null;
                loadAction2 = null;
                list = null;
                str = null;
            }
            if ((j2 & 25L) != 0L) {
                LiveData<String> liveData = creditOptionsViewModel != null ? creditOptionsViewModel.ruleText : null;
                // Registers ruleText in slot 0, or drops the old observer when it is null. Changes
                // to it then reach onFieldChange with index 0 and set bit 1.
                updateLiveDataRegistration(0, liveData);
                str6 = liveData != null ? liveData.getValue() : null;
            } else {
                str6 = null;
            }
            if ((j2 & 26L) != 0L) {
                LiveData<String> liveData2 = creditOptionsViewModel != null ? creditOptionsViewModel.installmentLabel : null;
                updateLiveDataRegistration(1, liveData2);
                str2 = liveData2 != null ? liveData2.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j2 & 28L) != 0L) {
                LiveData<String> liveData3 = creditOptionsViewModel != null ? creditOptionsViewModel.installmentPriceText : null;
                updateLiveDataRegistration(2, liveData3);
                str3 = liveData3 != null ? liveData3.getValue() : null;
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
            refreshAction2 = null;
            function1 = null;
            list = null;
            str = null;
            loadAction2 = null;
            str2 = null;
            str6 = null;
        }
        // This block assumes a non-null view model. The null checks reject a missing option list
        // or listener before the seek bar is configured.
        if ((j2 & 24L) != 0L) {
            UiHelpersKt.setOnClick(this.saveButton, loadAction2);
            this.topInformationBar.setOnActionClick(refreshAction2);
            BubbleSeekBar bubbleSeekBar2 = this.amountSeekBar;
            Intrinsics.checkNotNullParameter(bubbleSeekBar2, "seekBar");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(function1, "progressListener");
            SeekBarLabelFormatter seekBarLabelFormatter = new SeekBarLabelFormatter(list);
            BubbleConfigBuilder configBuilder = bubbleSeekBar2.getConfigBuilder();
            // For options [3, 6, 9, 12], the bar runs from 3 to 12 and has 3 sections, one step
            // per option, and it starts at the first option, 3.
            Object startValue = CollectionsKt.first(list);
            if (startValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            configBuilder.min(((Number) startValue).intValue());
            Object endValue = CollectionsKt.last(list);
            if (endValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            configBuilder.max(((Number) endValue).intValue());
            // One fewer section than options, so each option falls on a section boundary. A
            // single-element list gives 0 sections.
            configBuilder.sectionCount(list.size() - 1);
            Object progressValue = CollectionsKt.first(list);
            if (progressValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            configBuilder.progress(((Number) progressValue).intValue());
            // Copies the builder's settings onto the seek bar and redraws it.
            BubbleSeekBar bar = bubbleSeekBar2;
            Objects.requireNonNull(bar);
            configBuilder.build();
            bar.requestLayout();
            // The labels under each section come from the formatter built on the same list, and
            // SeekBarChangeListener passes progress changes to onInstallmentChanged.
            bubbleSeekBar2.setCustomSectionTextArray(seekBarLabelFormatter);
            bubbleSeekBar2.setOnProgressChangedListener(new SeekBarChangeListener(function1));
            TextViewBindingAdapter.setText(this.amountTextView, str);
        }
        // The static top-bar texts depend on no variable, so they are set only when bit 16 is
        // present, that is, after invalidateAll.
        if ((j2 & 16L) != 0L) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_credit_options_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_credit_options_title, this.topInformationBar);
        }
        if ((j2 & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.installmentLabelView, str2);
        }
        if ((j2 & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.ruleTextView, str6);
        }
        if ((j2 & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.installmentPriceTextView, str3);
        }
        // The included binding is flushed last, after its action, text and hint have been set
        // above.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeRuleText((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeInstallmentLabel((LiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeInstallmentPriceText((LiveData) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (23 != i) {
            return false;
        }
        this.viewModel = (CreditOptionsViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    private boolean onChangeRuleText(LiveData<String> liveData, int i) {
        // Only field id 0, a LiveData value change, sets the bit. A true result makes the base
        // class schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeInstallmentLabel(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeInstallmentPriceText(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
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
            this.mDirtyFlags = 16L;
        }
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Set as the save button's click handler. It launches PerformContinueContinuation through the
     * view model's launch helper. requireNonNull fails fast if a click arrives before a view model
     * has been bound.
     */
    public static class LoadAction implements Function0 {
        public CreditOptionsViewModel viewModel;

        @Override
        public Object invoke() {
            CreditOptionsViewModel model = this.viewModel;
            Objects.requireNonNull(model);
            BaseDashboardVM.launch$default(model, false, new PerformContinueContinuation(model, null), 1, null);
            return null;
        }
    }

    /**
     * Set as the top bar's action-click handler, which calls handleBackPress on the bound view
     * model.
     */
    public static class RefreshAction implements Function0 {
        public CreditOptionsViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }
}
