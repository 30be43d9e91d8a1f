/*
 * Binds a ConfirmationViewModel to a confirmation screen built from a scroll view, an included top
 * information bar, four included payment cards and two buttons. The sender payment, receiver
 * payment and confirmation type are LiveData fields of the view model, observed in slots 0, 1 and
 * 2. A change to any of them, a new view model or a full invalidation sets a bit in mDirtyFlags,
 * and executeBindings later reads those bits to refresh just the views that depend on them. The
 * confirmation type supplies every text and decides which card of each sender and receiver pair is
 * shown. Three small action classes forward button and bar clicks to the view model.
 */
package app.ui.binding;

import android.view.View;
import app.ui.adapter.BindingAdapters;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.BR;
import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationType;
import com.ixladex.oldubil.ui.entity.PaymentEntity;

import java.util.Objects;

import app.ui.util.UiHelpersKt;
import app.ui.dashboard.BaseDashboardVM;
import d.a.a.a.a.confirmation.ConfirmationLeftProgress;
import d.a.a.a.a.confirmation.ConfirmationContinueCoroutine;
import d.a.a.a.a.confirmation.ConfirmationViewModel;
import kotlin.jvm.functions.Function0;

public class ConfirmationBinding extends ContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Click handlers are cached here and reused across binding passes; executeBindings only swaps
     * the view model they hold instead of creating new listener objects.
     */
    public DismissAction dismissAction;
    public CancelAction cancelAction;
    public ConfirmAction confirmAction;
    /**
     * Pending-work bits: 0x1 sender payment, 0x2 receiver payment, 0x4 confirmation type, 0x8 view
     * model replaced, 0x10 full invalidation. The field starts as all ones and is replaced by 0x10
     * when the constructor calls invalidateAll; every access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    public final TopInformationBarBinding topInformationBar;
    public final LinearLayout mboundView2;
    public final PaymentBinding receiverCard;
    public final PaymentItemBinding receiverCard2;
    public final PaymentBinding2 senderCard;
    public final PaymentDetailBinding senderCard2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final Button confirmButton;
    public final Button cancelButton;

    static {
        // Of the 12 slots that mapBindings fills, the view at index 1 hosts top_information_bar as
        // binding 7, and the view at index 2 hosts the four compact card layouts as bindings 8 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                12
        );
        sIncludes.setIncludes(1, new String[] {"top_information_bar"}, new int[] {7}, new int[] {R.layout.top_information_bar});
        sIncludes.setIncludes(2, new String[] {"item_card_compact_receiver", "item_card_compact_receiver_2", "item_card_compact_sender", "item_card_compact_sender_2"},
                new int[] {8,9,10,11}, new int[] {R.layout.item_card_compact_receiver, R.layout.item_card_compact_receiver_2, R.layout.item_card_compact_sender, R.layout.item_card_compact_sender_2});
    }

    public ConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns the 12-element array of views and
        // included bindings that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private ConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // for the three LiveData fields in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the lookup tag the layout gave this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[7];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.topInformationBar);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.receiverCard = (PaymentBinding) bindings[8];
        setContainedBinding(this.receiverCard);
        this.receiverCard2 = (PaymentItemBinding) bindings[9];
        setContainedBinding(this.receiverCard2);
        this.senderCard = (PaymentBinding2) bindings[10];
        setContainedBinding(this.senderCard);
        this.senderCard2 = (PaymentDetailBinding) bindings[11];
        setContainedBinding(this.senderCard2);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.confirmButton = (Button) bindings[5];
        this.confirmButton.setTag(null);
        this.cancelButton = (Button) bindings[6];
        this.cancelButton.setTag(null);
        // Tagging the root lets the data binding library find this binding from the view;
        // invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmationViewModel viewModel = this.viewModel;
        // These defaults are used when a branch below is skipped. Each value reaches a view only
        // under the same mask that computes it, so a skipped default is never written to the
        // screen.
        int titleId = 0;
        int descriptionId = 0;
        int receiverCardVisibility = 0;
        int senderCard2Visibility = 0;
        int senderCardVisibility = 0;
        int contentTitleReceiverId = 0;
        DismissAction viewModelDismissAction = null;
        int cancelButtonId = 0;
        int receiverCard2Visibility = 0;
        ConfirmAction viewModelConfirmAction = null;
        int confirmButtonId = 0;
        int contentTitleSenderId = 0;
        CancelAction viewModelCancelAction = null;
        PaymentEntity receiverPayment = null;
        PaymentEntity senderPayment = null;
        // 0x1f covers all five pending bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The actions depend only on the view model, so they are refreshed on a new view model
            // (0x8) or a full invalidation (0x10). With a null view model they stay null and the
            // handlers set later are null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::dismiss
                viewModelDismissAction = this.dismissAction;
                if (viewModelDismissAction == null) {
                    viewModelDismissAction = new DismissAction();
                    this.dismissAction = viewModelDismissAction;
                }
                viewModelDismissAction.value = viewModel;
                // read viewModel::cancel
                viewModelCancelAction = this.cancelAction;
                if (viewModelCancelAction == null) {
                    viewModelCancelAction = new CancelAction();
                    this.cancelAction = viewModelCancelAction;
                }
                viewModelCancelAction.value = viewModel;
                // read viewModel::confirm
                viewModelConfirmAction = this.confirmAction;
                if (viewModelConfirmAction == null) {
                    viewModelConfirmAction = new ConfirmAction();
                    this.confirmAction = viewModelConfirmAction;
                }
                viewModelConfirmAction.value = viewModel;
            }


            // 0x19 means a sender change, a new view model or a full invalidation. Registering
            // slot 0 points observation at the current LiveData, or drops it when that is null;
            // this registration is what later calls onFieldChange with localFieldId 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    LiveData senderLivePayment = (viewModel != null) ? viewModel.senderPayment : null;
                    updateLiveDataRegistration(0, senderLivePayment);


                if (senderLivePayment != null) {
                    // read viewModel.senderPayment.getValue()
                    senderPayment = (PaymentEntity) senderLivePayment.getValue();
                }
            }

            // The same pattern applies to the receiver payment in slot 1, under mask 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {

                    LiveData receiverLivePayment = (viewModel != null) ? viewModel.receiverPayment : null;
                    updateLiveDataRegistration(1, receiverLivePayment);


                if (receiverLivePayment != null) {
                    // read viewModel.receiverPayment.getValue()
                    receiverPayment = (PaymentEntity) receiverLivePayment.getValue();
                }
            }
            // Under mask 0x1c the type drives the texts and card visibility. A null type or view
            // model falls back to zero resource ids and leaves both colored flags false.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData typeLiveData = (viewModel != null) ? viewModel.type : null;
                updateLiveDataRegistration(2, typeLiveData);
                ConfirmationType confirmationType = null;
                if (typeLiveData != null) {
                    // read viewModel.type.getValue()
                    confirmationType = (ConfirmationType) typeLiveData.getValue();
                }
                boolean senderColored;
                boolean receiverColored;

                if (confirmationType != null) {
                    descriptionId = confirmationType.getDescriptionId();
                    cancelButtonId = confirmationType.getCancelButtonId();
                    confirmButtonId = confirmationType.getConfirmButtonId();
                    senderColored = confirmationType.getSenderColored();
                    contentTitleSenderId = confirmationType.getContentTitleSenderId();
                    contentTitleReceiverId = confirmationType.getContentTitleReceiverId();
                    receiverColored = confirmationType.getReceiverColored();
                    titleId = confirmationType.getTitleId();
                } else {
                    titleId = 0;
                    descriptionId = 0;
                    cancelButtonId = 0;
                    confirmButtonId = 0;
                    senderColored = false;
                    contentTitleSenderId = 0;
                    contentTitleReceiverId = 0;
                    receiverColored = false;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (senderColored) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (receiverColored) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Each colored flag shows one card of its pair and hides the other. For example,
                // senderColored true gives senderCard VISIBLE and senderCard2 GONE, while false,
                // including a null type, shows only senderCard2.
                receiverCardVisibility = receiverColored ? View.VISIBLE : View.GONE;
                senderCard2Visibility = senderColored ? View.GONE : View.VISIBLE;
                senderCardVisibility = senderColored ? View.VISIBLE : View.GONE;
                receiverCard2Visibility = receiverColored ? View.GONE : View.VISIBLE;
            }
        }
        // Texts and visibilities are rewritten only on a type change, a new view model or an
        // invalidation; a bare payment change (0x1 or 0x2) leaves them as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topInformationBar.setDescription(descriptionId);
            this.topInformationBar.setTitle(titleId);
            this.receiverCard.getRoot().setVisibility(receiverCardVisibility);
            this.receiverCard2.getRoot().setVisibility(receiverCard2Visibility);
            this.senderCard.getRoot().setVisibility(senderCardVisibility);
            this.senderCard2.getRoot().setVisibility(senderCard2Visibility);
            this.mboundView3.setText(contentTitleSenderId);
            this.mboundView4.setText(contentTitleReceiverId);
            this.confirmButton.setText(confirmButtonId);
            this.cancelButton.setText(cancelButtonId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cached action objects are passed here, and they are null when the view model is
            // null.
            this.topInformationBar.setOnActionClick(viewModelDismissAction);
            BindingAdapters.setOnClick(this.confirmButton, viewModelConfirmAction);
            BindingAdapters.setOnClick(this.cancelButton, viewModelCancelAction);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The start icon is constant, so it is set only on a full invalidation.
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        }
        // Example: only the receiver LiveData changes, so dirtyFlags is 0x2. The masks 0x1f and
        // 0x1a match while 0x18, 0x19 and 0x1c do not, so the two receiver cards are the only
        // views updated. Both receive the same payment whichever one is visible.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.receiverCard.setPayment(receiverPayment);
            this.receiverCard2.setPayment(receiverPayment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.senderCard.setPayment(senderPayment);
            this.senderCard2.setPayment(senderPayment);
        }
        // Included bindings are flushed on every pass, even when no bit of this binding was set,
        // so their own pending changes apply together with this one.
        executeBindingsOn(this.topInformationBar);
        executeBindingsOn(this.receiverCard);
        executeBindingsOn(this.receiverCard2);
        executeBindingsOn(this.senderCard);
        executeBindingsOn(this.senderCard2);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        if (this.receiverCard.hasPendingBindings()) {
            return true;
        }
        if (this.receiverCard2.hasPendingBindings()) {
            return true;
        }
        if (this.senderCard.hasPendingBindings()) {
            return true;
        }
        if (this.senderCard2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten with 0x10 rather than ORed. Every mask in executeBindings
            // includes 0x10, so the next pass rewrites every view. The children are invalidated
            // before the rebind is requested.
            this.mDirtyFlags = 0x10L;
        }
        this.topInformationBar.invalidateAll();
        this.receiverCard.invalidateAll();
        this.receiverCard2.invalidateAll();
        this.senderCard.invalidateAll();
        this.senderCard2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSenderPayment((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelReceiverPayment((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSenderPayment(MutableLiveData ViewModelSenderPayment, int fieldId) {
        // Only BR._all, a whole-value LiveData change, marks the sender bit. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverPayment(MutableLiveData ViewModelReceiverPayment, int fieldId) {
        // Same rule for the receiver payment, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData ViewModelType, int fieldId) {
        // Same rule for the confirmation type, which sets bit 0x4 and so refreshes texts and card
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their LiveData are observed under the same
        // lifecycle.
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
        this.receiverCard.setLifecycleOwner(lifecycleOwner);
        this.receiverCard2.setLifecycleOwner(lifecycleOwner);
        this.senderCard.setLifecycleOwner(lifecycleOwner);
        this.senderCard2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable
        if (23 == variableId) {
            this.viewModel = (ConfirmationViewModel) variable;
            synchronized(this) {
                // 0x8 is part of every read mask, so a new view model causes all three LiveData to
                // be re-read and re-registered and all actions to be rebuilt.
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Confirm click: calls the view model's launchAction with true and a
     * ConfirmationContinueCoroutine carrying the view model. A null view model fails in
     * requireNonNull with a NullPointerException.
     */
    public static class ConfirmAction implements Function0<Object> {
        public ConfirmationViewModel value;
        @Override
        public Object invoke() {
            ConfirmationViewModel viewModel = this.value;
            Objects.requireNonNull(viewModel);
            viewModel.launchAction(true, new ConfirmationContinueCoroutine(viewModel, null));
            return null;
        }
    }public static class CancelAction implements Function0<Object> {
        /**
         * Cancel click: uses the same launchAction entry point, reached through the
         * BaseDashboardVM type, with false and a ConfirmationLeftProgress.
         */
        public ConfirmationViewModel value;
        @Override
        public Object invoke() {
            BaseDashboardVM viewModel = this.value;
            Objects.requireNonNull(viewModel);
            viewModel.launchAction(false, new ConfirmationLeftProgress(null));
            return null;
        }
    }public static class DismissAction implements Function0 {
        /**
         * Dismiss from the information bar: calls dismiss directly on the held view model.
         */
        public ConfirmationViewModel value;
        @Override
        public Object invoke() {
            value.dismiss();
            return null;
        }
    }
}
