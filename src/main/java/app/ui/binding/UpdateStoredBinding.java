/*
 * Binds a stored-item update screen to an UpdateStoredViewModel given as variable 23; the screen
 * holds an input field, confirm and cancel buttons and an included top information bar. The view
 * model's resultText and type LiveData are observed as local fields 0 and 1. resultText fills the
 * input field and is written back from it by inputCallback, while type selects the title,
 * description, hint and button label resources. executeBindings uses a snapshot-and-clear
 * dirty-bit scheme and ends by flushing the top bar. The three Function0 classes start flows
 * chosen at click time from the type's ordinal.
 */
package app.ui.binding;

import android.view.View;
import common.ui.binding.adapters.BindingAdapters;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.updatestoredinvoice.DeleteStoredInvoiceContinuation;
import app.dashboard.updatestoredinvoice.DeleteStoredFinishContinuation;
import app.dashboard.updatestoredinvoice.DeleteStoredTransferContinuation;
import app.dashboard.updatestoredinvoice.UpdateStoredSaveCoroutine;
import app.dashboard.updatestoredinvoice.UpdateStoredContinuation;
import app.dashboard.updatestoredinvoice.UpdateStoredSyncCoroutine;
import app.dashboard.updatestoredinvoice.UpdateStoredViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UpdateStoredBinding extends InputFieldBinding {
    /**
     * Listener instances are created lazily in executeBindings and reused; only their viewModel is
     * reassigned.
     */
    public UpdateStoredBinding.TypeActionLauncher typeAction;
    public UpdateStoredBinding.DismissStoredAction dismissAction;
    public UpdateStoredBinding.SaveStoredAction saveAction;
    /**
     * Places the top_information_bar layout under slot 1, the root constraint layout, as binding
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public final NestedScrollView scrollView;

    public final ConstraintLayout rootLayout;

    public final TopInformationBarBinding topBar;

    public final Button confirmButton;

    public final Button cancelButton;

    /**
     * Copies the input text into resultText when both the handler and that LiveData exist; the
     * change returns as bit 0x1, and setText skips identical text, so the write-back does not
     * loop.
     */
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = TextViewBindingAdapter.getTextString(inputEditText);

            UpdateStoredViewModel inputHandler = mInputHandler;
            if (inputHandler != null) {
                MutableLiveData<String> resultText = inputHandler.resultText;
                if (resultText != null) {
                    resultText.setValue(inputValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 resultText, 0x2 type, 0x4 handler replaced, 0x8 full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{6}, new int[]{R.layout.top_information_bar});
    }

    public UpdateStoredBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 scroll view, 1 root layout, 2 input layout, 3 edit text, 4 confirm, 5
        // cancel, 6 the included top bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, null));
    }

    private UpdateStoredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]
        );
        this.inputEditText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.topBar = (TopInformationBarBinding) bindings[6];
        // Links the top bar as a child binding so its rebind requests go through this one.
        setContainedBinding(this.topBar);
        this.confirmButton = (Button) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (Button) bindings[5];
        this.cancelButton.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending here too.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone matches the 0xd, 0xe, 0x8 and 0xc masks, so the next pass sets every view;
            // the top bar is invalidated as well.
            this.dirtyFlags = 8;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is resultText and 1 is type; only
        // fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0:
                return onChangeInputHandlerResultText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeInputHandlerType((MutableLiveData<UpdateStoredType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputHandlerResultText(MutableLiveData<String> InputHandlerResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputHandlerType(MutableLiveData<UpdateStoredType> InputHandlerType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.mInputHandler = (UpdateStoredViewModel) data;
            synchronized (this) {
                // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so a new handler rebinds the
                // listeners and re-registers both LiveData slots.
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so changes arriving during this pass are kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        // These defaults apply when a block below is skipped or the type is null: ids 0, a null
        // text and null listeners.
        int descriptionId = 0;
        int typeCancelButtonId = 0;
        Integer typeEtPlaceHolderId = null;
        int etPlaceHolderId = 0;
        int typeTitleId = 0;
        int typeConfirmButtonId = 0;
        String value = null;
        UpdateStoredBinding.TypeActionLauncher typeActionLauncher = null;
        UpdateStoredType type = null;
        UpdateStoredBinding.DismissStoredAction dismissStoredAction = null;
        UpdateStoredBinding.SaveStoredAction saveStoredAction = null;
        UpdateStoredViewModel inputHandler = this.mInputHandler;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L) {
                // With a null handler the three listeners stay null, and the click bindings below
                // clear the handlers.
                if (inputHandler != null) {
                    dismissStoredAction = this.dismissAction;
                    if (dismissStoredAction == null) {
                        dismissStoredAction = new UpdateStoredBinding.DismissStoredAction();
                        this.dismissAction = dismissStoredAction;
                    }
                    dismissStoredAction.viewModel = inputHandler;
                    saveStoredAction = this.saveAction;
                    if (saveStoredAction == null) {
                        saveStoredAction = new UpdateStoredBinding.SaveStoredAction();
                        this.saveAction = saveStoredAction;
                    }
                    saveStoredAction.viewModel = inputHandler;
                    typeActionLauncher = this.typeAction;
                    if (typeActionLauncher == null) {
                        typeActionLauncher = new UpdateStoredBinding.TypeActionLauncher();
                        this.typeAction = typeActionLauncher;
                    }
                    typeActionLauncher.viewModel = inputHandler;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<String> resultTextObservableValue = inputHandler != null ? inputHandler.resultText : null;
                // Moves the slot 0 observer to the current resultText, or removes it when there is
                // no handler.
                updateLiveDataRegistration(0, resultTextObservableValue);

                if (resultTextObservableValue != null) {
                    value = resultTextObservableValue.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<UpdateStoredType> typeObservableValue = inputHandler != null ? inputHandler.type : null;
                updateLiveDataRegistration(1, typeObservableValue);

                if (typeObservableValue != null) {
                    type = typeObservableValue.getValue();
                }
                if (type != null) {
                    descriptionId = type.getDescriptionId();
                    typeEtPlaceHolderId = type.getEtPlaceHolderId();
                    typeCancelButtonId = type.getCancelButtonId();
                    typeConfirmButtonId = type.getConfirmButtonId();
                    typeTitleId = type.getTitleId();
                }
                // safeUnbox maps a null placeholder id to 0, the same as a missing type.
                etPlaceHolderId = ViewDataBinding.safeUnbox(typeEtPlaceHolderId);
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.inputEditText, value);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The inverse listener and the visible back arrow are set only on a full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.inputCallback);
            this.topBar.setBackVisible(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Each id comes from the current type; with a null type all five are 0.
            this.topBar.setDescriptionId(descriptionId);
            this.topBar.setTitleId(typeTitleId);
            this.confirmButton.setText(typeConfirmButtonId);
            this.cancelButton.setText(typeCancelButtonId);
            this.inputLayout.setHint(etPlaceHolderId);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The back arrow runs DismissStoredAction, confirm runs SaveStoredAction and cancel
            // runs TypeActionLauncher.
            this.topBar.setOnBackClick(dismissStoredAction);
            BindingAdapters.setOnClick(this.confirmButton, saveStoredAction);
            BindingAdapters.setOnClick(this.cancelButton, typeActionLauncher);
        }
        // Flushes the top bar after it received its new values above.
        executeBindingsOn(this.topBar);
    }
    // Listener Stub Implementations
    public static class DismissStoredAction implements Function0 {
        public UpdateStoredViewModel viewModel;

        @Override
        public Object invoke() {
            // Delegates to the view model's handleBackPress.
            this.viewModel.handleBackPress();
            return null;
        }
    }
    public static class TypeActionLauncher implements Function0 {
        public UpdateStoredViewModel viewModel;

        @Override
        public Object invoke() {
            UpdateStoredViewModel viewModel = this.viewModel;
            // The type is read at click time, not at bind time, so a later type change selects a
            // different flow without a rebind.
            UpdateStoredType type = viewModel.type.getValue();
            Function2 flow;
            if (type != null) {
                // Dispatch depends on enum declaration order: ordinal 0 starts
                // DeleteStoredInvoiceContinuation and 1 starts DeleteStoredTransferContinuation,
                // so reordering UpdateStoredType changes which flow runs.
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    flow = new DeleteStoredInvoiceContinuation(viewModel, null);
                    BaseDashboardVM.launchFlow(viewModel, false, flow, 1, null);
                    return null;
                }
                if (ordinal == 1) {
                    flow = new DeleteStoredTransferContinuation(viewModel, null);
                    BaseDashboardVM.launchFlow(viewModel, false, flow, 1, null);
                    return null;
                }
            }
            // A null type or any other ordinal falls through to DeleteStoredFinishContinuation,
            // launched the same way.
            flow = new DeleteStoredFinishContinuation(viewModel, null);
            BaseDashboardVM.launchFlow(viewModel, false, flow, 1, null);
            return null;
        }
    }
    public static class SaveStoredAction implements Function0 {
        public UpdateStoredViewModel viewModel;

        @Override
        public Object invoke() {
            UpdateStoredViewModel viewModel = this.viewModel;
            // Also read at click time; the same ordinal ordering rule applies.
            UpdateStoredType type = viewModel.type.getValue();
            if (type != null) {
                int ordinal = type.ordinal();
                Function2 flow;
                // Ordinal 0 runs the save coroutine and ordinal 1 the sync coroutine, both through
                // runFlow with the flag true.
                if (ordinal == 0) {
                    flow = new UpdateStoredSaveCoroutine(viewModel, null);
                    viewModel.runFlow(true, flow);
                    return null;
                }
                if (ordinal == 1) {
                    flow = new UpdateStoredSyncCoroutine(viewModel, null);
                    viewModel.runFlow(true, flow);
                    return null;
                }
            }
            // A null type or any other ordinal instead launches UpdateStoredContinuation through
            // launchFlow with the flag false.
            BaseDashboardVM.launchFlow(viewModel, false, new UpdateStoredContinuation(viewModel, null), 1, null);
            return null;
        }
    }
}
