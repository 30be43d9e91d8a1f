/*
 * Binds a PIN entry screen to a PinViewModel supplied as variable 23 and observes six of its
 * LiveData values (description, digits, input, hint, type, completion) as local fields 0 to 5. A
 * LiveData change marks its bit through onFieldChange, setVariable marks 0x40 and invalidateAll
 * marks 0x80. executeBindings snapshots these bits, recomputes only the values whose masks match,
 * then writes the affected views. Typed text flows back through pinInputValCallback into the view
 * model's pinInput. Three small Function0 classes hold the current view model, are attached as
 * click handlers, and each starts a different coroutine flow on it.
 */
package app.ui.binding;

import android.view.View;
import common.ui.binding.adapters.BindingAdapters;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.common.TextIdsHolder;
import d.a.a.ui.splash.BaseSplashVM;
import app.pin.PerformForgotPinCoroutine;
import app.pin.PerformLoginAsAnotherUserCoroutine;
import app.pin.PinContinueCoroutine;
import app.pin.PinViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.splash.pin.PinType;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import kotlin.text.StringsKt;

public class PinBinding2 extends ManualEntryBinding {
    /**
     * Listener instances are created lazily in executeBindings and reused across passes; only
     * their viewModel field is replaced.
     */
    public PinBinding2.ConfirmPinAction confirmAction;
    public PinBinding2.AnotherUserAction anotherUserAction;
    public PinBinding2.RetryAction retryAction;
    /**
     * Two-way half of the code field: copies the EditText text into the view model's pinInput and
     * does nothing while the handler or that LiveData is null. The resulting LiveData change
     * returns as bit 0x4 and rewrites the field, and TextViewBindingAdapter.setText skips
     * unchanged text, so the round trip does not loop.
     */
    public InverseBindingListener pinInputValCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = TextViewBindingAdapter.getTextString(codeEditText);

            PinViewModel manualEntryHandler = mManualEntryHandler;
            if (manualEntryHandler != null) {
                MutableLiveData<String> pinInput = manualEntryHandler.pinInput;
                if (pinInput != null) {
                    pinInput.setValue(inputValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 description, 0x2 digits, 0x4 input, 0x8 hint, 0x10 type, 0x20 complete, 0x40 view
     * model replaced, 0x80 full invalidation.
     */
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;
    public final Button submitButton2;

    public PinBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten view slots with no included layouts and no id map; slot 0 is the scroll view and
        // slot 9 the second submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private PinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[8], (EditText) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[4]
        , (Button) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.codeEditText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton2 = (Button) bindings[9];
        this.submitButton2.setTag(null);
        this.suggestionList.setTag(null);
        this.hintText.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No nested bindings exist here, so only this binding's own bits decide the answer.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so it makes the next pass refresh
            // every view and attach the text watcher.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // fieldId 0 is the only change kind that marks a bit.
        switch (localFieldId) {
            case 0:
                return onChangeManualEntryHandlerPinDescription((LiveData<String>) object, fieldId);
            case 1:
                return onChangeManualEntryHandlerPinDigits((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeManualEntryHandlerPinInput((MediatorLiveData) object, fieldId);
            case 3:
                return onChangeManualEntryHandlerPinHint((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeManualEntryHandlerPinType((MutableLiveData<PinType>) object, fieldId);
            case 5:
                return onChangeManualEntryHandlerPinComplete((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinDescription(LiveData<String> ManualEntryHandlerPinDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinDigits(MediatorLiveData ManualEntryHandlerPinDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinInput(MediatorLiveData ManualEntryHandlerPinInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinHint(MediatorLiveData ManualEntryHandlerPinHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinType(MutableLiveData<PinType> ManualEntryHandlerPinType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManualEntryHandlerPinComplete(MediatorLiveData ManualEntryHandlerPinComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (23 == variableId) {
            // A new handler marks 0x40, which is part of the masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0
            // and 0xe0, so all six LiveData slots are re-registered against it on the next pass.
            this.mManualEntryHandler = (PinViewModel) data;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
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
            // Snapshot and clear under the lock; bits set by a concurrent change stay in the field
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinViewModel manualEntryHandler = mManualEntryHandler;
        PinBinding2.ConfirmPinAction confirmListener;
        PinBinding2.AnotherUserAction anotherUserListener;
        PinBinding2.RetryAction retryListener;
        String pinInput;
        int cancelVisibility;
        boolean typeAnotherUser;
        String pinHint;
        String pinDescription;
        int descriptionVisibility;
        TextIdsHolder typeDescriptionIds;
        int typeTitleId;
        boolean pinComplete;
        int submitVisibility;
        boolean typeForgotPin;
        int pinLength;
        List pinDigits;
        // If none of the eight tracked bits is set, every value takes its default below and no
        // view is touched, since every later mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Listeners are built only for a non-null handler; otherwise they stay null and the
            // click bindings below receive null.
            if ((dirtyFlags & 0xc0L) != 0L && manualEntryHandler != null) {
                confirmListener = this.confirmAction;
                if (confirmListener == null) {
                    confirmListener = new PinBinding2.ConfirmPinAction();
                    this.confirmAction = confirmListener;
                }
                confirmListener.viewModel = manualEntryHandler;
                anotherUserListener = this.anotherUserAction;
                if (anotherUserListener == null) {
                    anotherUserListener = new PinBinding2.AnotherUserAction();
                    this.anotherUserAction = anotherUserListener;
                }
                anotherUserListener.viewModel = manualEntryHandler;
                retryListener = this.retryAction;
                if (retryListener == null) {
                    retryListener = new PinBinding2.RetryAction();
                    this.retryAction = retryListener;
                }
                retryListener.viewModel = manualEntryHandler;
            } else {
                confirmListener = null;
                anotherUserListener = null;
                retryListener = null;
            }
            long descriptionDirty = dirtyFlags & 0xc1L;
            if (descriptionDirty != 0L) {
                LiveData<String> pinDescriptionObservableValue = manualEntryHandler != null ? manualEntryHandler.pinDescription : null;
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // handler, so later changes arrive as bit 0x1.
                updateLiveDataRegistration(0, pinDescriptionObservableValue);
                pinDescription = pinDescriptionObservableValue != null ? pinDescriptionObservableValue.getValue() : null;
                boolean descriptionBlank = StringsKt.isBlank(pinDescription);
                if (descriptionDirty != 0L) {
                    dirtyFlags |= descriptionBlank ? 8192L : 4096L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a blank description removes the text
                // view from the layout.
                descriptionVisibility = descriptionBlank ? 8 : 0;
            } else {
                pinDescription = null;
                descriptionVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData pinDigitsObservableValue;
                if (manualEntryHandler != null) {
                    pinDigitsObservableValue = manualEntryHandler.pinDigits;
                    // pinLength is a plain field rather than LiveData, so it is re-read only when
                    // a bit in 0xc2 runs this block, which includes a handler change or full
                    // invalidation.
                    pinLength = manualEntryHandler.pinLength;
                } else {
                    pinLength = 0;
                    pinDigitsObservableValue = null;
                }
                updateLiveDataRegistration(1, pinDigitsObservableValue);
                pinDigits = pinDigitsObservableValue != null ? (List) pinDigitsObservableValue.getValue() : null;
            } else {
                pinLength = 0;
                pinDigits = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData pinInputObservableValue = manualEntryHandler != null ? manualEntryHandler.pinInput : null;
                updateLiveDataRegistration(2, pinInputObservableValue);
                pinInput = pinInputObservableValue != null ? (String) pinInputObservableValue.getValue() : null;
            } else {
                pinInput = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData pinHintObservableValue = manualEntryHandler != null ? manualEntryHandler.pinHint : null;
                updateLiveDataRegistration(3, pinHintObservableValue);
                pinHint = pinHintObservableValue != null ? (String) pinHintObservableValue.getValue() : null;
            } else {
                pinHint = null;
            }
            long typeDirty = dirtyFlags & 0xd0L;
            if (typeDirty != 0L) {
                LiveData pinTypeObservableValue = manualEntryHandler != null ? manualEntryHandler.pinType : null;
                // Defaults to 4, View.INVISIBLE, so the cancel button keeps its space but stays
                // hidden unless the type allows another user.
                cancelVisibility = 4;
                updateLiveDataRegistration(4, pinTypeObservableValue);
                // A null type yields no description ids, title id 0 and both flags false.
                PinType pinType = pinTypeObservableValue != null ? (PinType) pinTypeObservableValue.getValue() : null;
                if (pinType != null) {
                    typeDescriptionIds = pinType.getDescriptionIds();
                    typeForgotPin = pinType.getForgotPin();
                    typeTitleId = pinType.getTitleId();
                    typeAnotherUser = pinType.getAnotherUser();
                } else {
                    typeAnotherUser = false;
                    typeDescriptionIds = null;
                    typeForgotPin = false;
                    typeTitleId = 0;
                }
                if (typeDirty != 0L) {
                    dirtyFlags |= typeForgotPin ? 512L : 256L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= typeAnotherUser ? 2048L : 1024L;
                }
                // Example: a type with forgotPin true and anotherUser false gives the submit
                // button visibility 0 and enabled, and the cancel button visibility 4 and
                // disabled.
                submitVisibility = typeForgotPin ? 0 : 4;
                if (typeAnotherUser) {
                    cancelVisibility = 0;
                }
            } else {
                submitVisibility = 0;
                typeAnotherUser = false;
                cancelVisibility = 0;
                typeDescriptionIds = null;
                typeForgotPin = false;
                typeTitleId = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData pinCompleteObservableValue = manualEntryHandler != null ? manualEntryHandler.pinComplete : null;
                updateLiveDataRegistration(5, pinCompleteObservableValue);
                // safeUnbox turns a null Boolean into false, so the second submit button stays
                // disabled until completion is reported.
                pinComplete = ViewDataBinding.safeUnbox(pinCompleteObservableValue != null ? (Boolean) pinCompleteObservableValue.getValue() : null);
            } else {
                pinComplete = false;
            }
        } else {
            submitVisibility = 0;
            pinInput = null;
            typeDescriptionIds = null;
            confirmListener = null;
            anotherUserListener = null;
            retryListener = null;
            typeTitleId = 0;
            pinDigits = null;
            pinLength = 0;
            typeForgotPin = false;
            pinComplete = false;
            typeAnotherUser = false;
            cancelVisibility = 0;
            pinDescription = null;
            pinHint = null;
            descriptionVisibility = 0;
        }
        // Type-driven views: enabled states follow the two flags, the hint text takes the
        // description ids and the footer takes the title string id.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.submitButton.setEnabled(typeForgotPin);
            this.submitButton.setVisibility(submitVisibility);
            BindingAdapters.setTextIds(this.hintText, typeDescriptionIds);
            this.cancelButton.setEnabled(typeAnotherUser);
            this.cancelButton.setVisibility(cancelVisibility);
            this.footerText.setText(typeTitleId);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // As wired here, the submit button runs AnotherUserAction, the second submit button
            // RetryAction, and the cancel button ConfirmPinAction.
            BindingAdapters.setOnClick(this.submitButton, anotherUserListener);
            // Limits the code field to pinLength characters, 0 when there is no handler.
            TextViewBindingAdapter.setMaxLength(this.codeEditText, pinLength);
            BindingAdapters.setOnClick(this.submitButton2, retryListener);
            BindingAdapters.setOnClick(this.cancelButton, confirmListener);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, pinInput);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Attaches the inverse listener only on a full invalidation, which the constructor
            // triggers once.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.pinInputValCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.submitButton2.setEnabled(pinComplete);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Feeds the digit list to the suggestion RecyclerView with the item_splash_code row
            // layout, passing pinLength along to the adapter helper.
            BindingAdapters.setItems(this.suggestionList, pinDigits, R.layout.item_splash_code, null, null, pinLength);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The title view shows the hint value, while the description view shows the
            // description value.
            TextViewBindingAdapter.setText(this.titleText, pinHint);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, pinDescription);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
    }

    // Listener Stub Implementations
    public static class RetryAction implements Function0 {
        /**
         * Assigned in executeBindings before the listener is attached; invoke relies on it being
         * set.
         */
        public PinViewModel viewModel;

        @Override
        public Object invoke() {
            PinViewModel viewModel = this.viewModel;
            // Starts PinContinueCoroutine, which receives the view model, through runFlow with its
            // flag true.
            viewModel.runFlow(true, new PinContinueCoroutine(viewModel, null));
            return null;
        }
    }
    public static class ConfirmPinAction implements Function0 {
        public PinViewModel viewModel;

        @Override
        public Object invoke() {
            PinViewModel viewModel = this.viewModel;
            // Launches PerformLoginAsAnotherUserCoroutine through BaseSplashVM.launchFlow with the
            // flag false; unlike RetryAction, the coroutine is not given the view model.
            BaseSplashVM.launchFlow(viewModel, false, new PerformLoginAsAnotherUserCoroutine(null), 1, null);
            return null;
        }
    }
    public static class AnotherUserAction implements Function0 {
        public PinViewModel viewModel;

        @Override
        public Object invoke() {
            PinViewModel viewModel = this.viewModel;
            // Launches PerformForgotPinCoroutine in the same way as ConfirmPinAction.
            BaseSplashVM.launchFlow(viewModel, false, new PerformForgotPinCoroutine(null), 1, null);
            return null;
        }
    }
}
