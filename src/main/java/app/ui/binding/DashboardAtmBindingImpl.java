/*
 * Binds the ATM dashboard screen from an AtmViewModel. The card number, bank list, copyable item
 * list and remaining-limit visibility come from four observed LiveData. The description, remaining
 * limit text, bank selection callback and three click actions are read once per view model. The
 * included top information bar gets a fixed title, description and start icon on the first pass,
 * and the close action on each view model change. Setters and LiveData callbacks mark bits in
 * dirtyFlags; executeBindings clears them, recomputes only the affected values, applies them, and
 * finishes by running the bar's bindings.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.ixladex.oldubil.R;

import app.ui.base.BaseViewModel;
import ui.dashboard.atm.AtmViewModel;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.TextWithClickables;
import app.text.builders.BindingOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class DashboardAtmBindingImpl extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps the view ids that carry no binding expression to fixed slots 10 to 16, so mapBindings
     * can still hand them to the base class.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * The three action objects are created on first need and reused, each repointed at the current
     * view model in executeBindings.
     */
    public RefreshAction refreshAction;
    public ReceiverHintAction receiverHintAction;
    public CopyTextAction copyTextAction;
    /**
     * Bits: 1 bankNames, 2 hideLimit, 4 copyableItems, 8 cardNumber, 16 view model, 32 full
     * invalidation; 64 and 128 are added inside executeBindings for the hideLimit branch.
     */
    public long dirtyFlags = -1;
    public final NestedScrollView rootScroll;
    public final ConstraintLayout contentLayout;
    public final TopInformationBarBinding topBar;
    public final TextView textRemainingLimit;
    public final TextView textDescription;
    public final ImageView imageCopyCardNumber;
    public final ImageView imageCopyReceiver;

    /**
     * invoke calls handleCloseButtonPressed on the view model this action was last pointed at; the
     * action is given to the top bar as its action click.
     */
    public static class RefreshAction implements Function0 {
        public AtmViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleCloseButtonPressed();
            return null;
        }
    }

    public static class ReceiverHintAction implements Function0 {
        public AtmViewModel viewModel;

        @Override
        public Object invoke() {
            // Copies the text of the dashboard_atm_receiver string to the clipboard, using the
            // view model's context.
            BaseViewModel baseViewModel = this.viewModel;
            Context context = baseViewModel.getContext();
            String string = baseViewModel.getContext().getString(R.string.dashboard_atm_receiver);
            AppExtensionsKt.copyToClipboard(context, string);
            return null;
        }
    }

    public static class CopyTextAction implements Function0 {
        public AtmViewModel viewModel;

        @Override
        public Object invoke() {
            AtmViewModel atmViewModel = this.viewModel;
            Context context = atmViewModel.getContext();
            // Reads the card number at click time rather than at bind time, and strips spaces
            // before copying.
            Object cardNumber = atmViewModel.cardNumber.getValue();
            AppExtensionsKt.copyToClipboard(context, UiHelpersKt.removeSpaces((String) cardNumber));
            return null;
        }
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        INCLUDED_LAYOUTS = includedLayouts;
        // Slot 1, the content layout, includes top_information_bar as slot 9 of the 17 binding
        // slots.
        includedLayouts.setIncludes(1, new String[]{"top_information_bar"}, new int[]{9}, new int[]{R.layout.top_information_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_header_card_no, 10);
        VIEW_IDS.put(R.id.tv_header_card_copy, 11);
        VIEW_IDS.put(R.id.tv_header_card_no_part_two, 12);
        VIEW_IDS.put(R.id.tv_receiver_title, 13);
        VIEW_IDS.put(R.id.tv_header_receiver_copy, 14);
        VIEW_IDS.put(R.id.tv_header_receiver_part_two, 15);
        VIEW_IDS.put(R.id.tv_receiver_name, 16);
    }

    public DashboardAtmBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private DashboardAtmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 4 is the number of LiveData local fields: bankNames 0, hideLimit 1, copyableItems 2
        // and cardNumber 3; the remaining arguments pass the slots the base class holds.
        super(bindingComponent, view, 4, (RecyclerView) objArr[8], (AppCompatSpinner) objArr[7], (TextView) objArr[4],
                (ImageView) objArr[11], (TextView) objArr[10], (TextView) objArr[12], (ImageView) objArr[14],
                (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[13]);
        this.rootScroll = (NestedScrollView) objArr[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        this.topBar = (TopInformationBarBinding) objArr[9];
        setContainedBinding(this.topBar);
        this.textRemainingLimit = (TextView) objArr[2];
        this.textRemainingLimit.setTag(null);
        this.textDescription = (TextView) objArr[3];
        this.textDescription.setTag(null);
        this.imageCopyCardNumber = (ImageView) objArr[5];
        this.imageCopyCardNumber.setTag(null);
        this.imageCopyReceiver = (ImageView) objArr[6];
        this.imageCopyReceiver.setTag(null);
        this.recyclerItems.setTag(null);
        this.spinnerBanks.setTag(null);
        this.textCardNumber.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included bar still has pending bindings.
        return !this.topBar.hasPendingBindings() ? false : true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set; every mask tested in executeBindings includes 32, so the first
            // pass refreshes all views.
            this.dirtyFlags = 32;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Local field ids match the registration order in executeBindings; each case maps field id
        // 0 to its own bit, and any other field id or local id reports no change.
        switch (i) {
            case 0: {
                MutableLiveData bankNamesData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData hideLimitData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                MutableLiveData copyableItemsData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData cardNumberData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 23 is accepted; it sets bit 16, which every view-model-dependent mask
        // includes.
        if (23 != i) {
            return false;
        }
        this.viewModel = (AtmViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AtmViewModel viewModel = this.viewModel;
        int limitVisibility = 0;
        TextWithClickables descriptionText;
        ReceiverHintAction receiverAction;
        CopyTextAction copyAction;
        Function1<Integer, Unit> onBankSelected;
        String remainingLimit;
        List bankNames;
        List copyableItems;
        String cardNumber;
        RefreshAction closeAction;
        if ((0x3f & dirty) != 0) {
            // Mask 0x30 is bits 16 and 32: either the view model changed or everything was
            // invalidated.
            if ((dirty & 0x30) != 0) {
                Double limit;
                if (viewModel != null) {
                    closeAction = this.refreshAction;
                    if (closeAction == null) {
                        closeAction = new RefreshAction();
                        this.refreshAction = closeAction;
                    }
                    closeAction.viewModel = viewModel;
                    descriptionText = viewModel.descriptionText;
                    receiverAction = this.receiverHintAction;
                    if (receiverAction == null) {
                        receiverAction = new ReceiverHintAction();
                        this.receiverHintAction = receiverAction;
                    }
                    receiverAction.viewModel = viewModel;
                    copyAction = this.copyTextAction;
                    if (copyAction == null) {
                        copyAction = new CopyTextAction();
                        this.copyTextAction = copyAction;
                    }
                    copyAction.viewModel = viewModel;
                    onBankSelected = viewModel.onBankSelected;
                    limit = viewModel.remainingLimit;
                } else {
                    closeAction = null;
                    descriptionText = null;
                    receiverAction = null;
                    copyAction = null;
                    onBankSelected = null;
                    limit = null;
                }
                // The limit, which is null when there is no view model, is passed as the format
                // argument of the dashboard_atm_remaining_limit string.
                remainingLimit = this.textRemainingLimit.getResources().getString(R.string.dashboard_atm_remaining_limit, limit);
            } else {
                closeAction = null;
                descriptionText = null;
                receiverAction = null;
                copyAction = null;
                onBankSelected = null;
                remainingLimit = null;
            }
            if ((dirty & 0x31) != 0) {
                LiveData bankNamesData;
                if (viewModel != null) {
                    bankNamesData = viewModel.bankNames;
                } else {
                    bankNamesData = null;
                }
                // Each updateLiveDataRegistration call points its local field at the current view
                // model's LiveData, or drops it when there is no view model, so later value
                // changes arrive in onFieldChange.
                updateLiveDataRegistration(0, bankNamesData);
                if (bankNamesData != null) {
                    bankNames = (List) bankNamesData.getValue();
                } else {
                    bankNames = null;
                }
            } else {
                bankNames = null;
            }
            long hideDirty = 0x32 & dirty;
            if (hideDirty != 0) {
                LiveData<Boolean> hideLimitData;
                if (viewModel != null) {
                    hideLimitData = viewModel.hideLimit;
                } else {
                    hideLimitData = null;
                }
                updateLiveDataRegistration(1, hideLimitData);
                // safeUnbox turns a missing or null hide flag into false.
                boolean hideLimit = safeUnbox(hideLimitData != null ? hideLimitData.getValue() : null);
                if (hideDirty != 0) {
                    // Bit 128 records the hidden branch and 64 the shown branch.
                    dirty |= hideLimit ? 128 : 64;
                }
                if (hideLimit) {
                    // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE. For example,
                    // hideLimit true hides both the remaining limit and the description.
                    limitVisibility = 8;
                }
            }
            if ((0x34 & dirty) != 0) {
                LiveData copyableItemsData;
                if (viewModel != null) {
                    copyableItemsData = viewModel.copyableItems;
                } else {
                    copyableItemsData = null;
                }
                updateLiveDataRegistration(2, copyableItemsData);
                if (copyableItemsData != null) {
                    copyableItems = (List) copyableItemsData.getValue();
                } else {
                    copyableItems = null;
                }
            } else {
                copyableItems = null;
            }
            if ((0x38 & dirty) != 0) {
                LiveData<String> cardNumberData;
                if (viewModel != null) {
                    cardNumberData = viewModel.cardNumber;
                } else {
                    cardNumberData = null;
                }
                updateLiveDataRegistration(3, cardNumberData);
                if (cardNumberData != null) {
                    cardNumber = cardNumberData.getValue();
                } else {
                    cardNumber = null;
                }
            } else {
                cardNumber = null;
            }
        } else {
            cardNumber = null;
            descriptionText = null;
            receiverAction = null;
            copyAction = null;
            onBankSelected = null;
            remainingLimit = null;
            bankNames = null;
            closeAction = null;
            copyableItems = null;
        }
        // Static texts of the included top bar are set on the first pass only
        if ((0x20 & dirty) != 0) {
            TopInformationBarBinding descriptionBar = this.topBar;
            BindingOutlines.applyDescriptionText(getRoot(), R.string.dashboard_number_input_topup_description_with_warning, descriptionBar);
            this.topBar.setShowStartIcon(Boolean.TRUE);
            TopInformationBarBinding titleBar = this.topBar;
            BindingOutlines.applyTitleText(getRoot(), R.string.dashboard_atm_title, titleBar);
        }
        if ((0x30 & dirty) != 0) {
            // With a null view model, every handler and text set here becomes null.
            this.topBar.setOnActionClick(closeAction);
            TextViewBindingAdapter.setText(this.textRemainingLimit, remainingLimit);
            UiHelpersKt.setTextWithClickables(this.textDescription, descriptionText);
            UiHelpersKt.setOnClick(this.imageCopyCardNumber, copyAction);
            UiHelpersKt.setOnClick(this.imageCopyReceiver, receiverAction);
            UiHelpersKt.setOnItemSelected(this.spinnerBanks, onBankSelected);
        }
        if ((0x32 & dirty) != 0) {
            // The description shares the limit's visibility, so hiding the limit also hides it.
            this.textRemainingLimit.setVisibility(limitVisibility);
            this.textDescription.setVisibility(limitVisibility);
        }
        if ((0x34 & dirty) != 0) {
            // Each copyable item is inflated with the item_dashboard_copyable layout; the three
            // trailing arguments are passed as null.
            UiHelpersKt.setItems(this.recyclerItems, copyableItems, R.layout.item_dashboard_copyable, null, null, null);
        }
        if ((0x31 & dirty) != 0) {
            UiHelpersKt.setSpinnerItems(this.spinnerBanks, bankNames);
        }
        if ((dirty & 0x38) != 0) {
            TextViewBindingAdapter.setText(this.textCardNumber, cardNumber);
        }
        // The bar's bindings run last, so the title, description, icon and action set above take
        // effect in this pass.
        executeBindingsOn(this.topBar);
    }
}
