/*
 * Binds the PIN entry screen to a PinViewModel: executeBindings reads five LiveData fields
 * (digits, input, hint, type, completion) and pushes them into the edit text, digit list, hint,
 * continue button and an included top information bar. Each LiveData is registered under its own
 * local id, and onFieldChange turns a change of id k into dirty bit 1 << k. The rebind pass tests
 * these bits with masks that also include the view-model and full-rebind bits. Typed text flows
 * the other way through textListener into pinInput, and button clicks go through two Function0
 * holders that forward to the current view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.pin.PinType;

import java.util.List;

import d.a.a.a.a.pin.PinViewModel;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class PinBinding extends FormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six binding slots in total; slot 0, the root layout, holds the top_information_bar
        // include, which mapBindings places in slot 5 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
    }

    public final ConstraintLayout rootLayout;

    public final TopInformationBarBinding topInformationBar;

    // Writes the entered text back into the view model
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text edit; with no view model, or a null pinInput, the text is not
            // stored anywhere.
            final String pinText = TextViewBindingAdapter.getTextString(PinBinding.this.pinEditText);
            final PinViewModel pinViewModel = PinBinding.this.viewModel;
            final boolean viewModelNotNull = pinViewModel != null;
            if (viewModelNotNull) {
                final MutableLiveData pinInput = pinViewModel.pinInput;
                final boolean pinInputNotNull = pinInput != null;
                if (pinInputNotNull) {
                    pinInput.setValue(pinText);
                }
            }
        }
    };

    // 0x1: digits, 0x2: input, 0x4: hint, 0x8: type, 0x10: complete, 0x20: view model, 0x40: full rebind
    public long dirtyFlags;
    /**
     * Click holders are cached across passes, so one instance per role is reused and only its
     * viewModel reference is refreshed.
     */
    public FirstAction firstAction;
    public SecondAction secondAction;

    public PinBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, PinBinding.sIncludes, null));
    }

    private PinBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 1 to 4 are the digit list, edit text, hint text and continue button; the 5 is the
        // number of local LiveData ids this binding observes, 0 to 4.
        super(bindingComponent, root, 5, (Button) bindings[4], (EditText) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.continueButton.setTag((Object) null);
        this.digitList.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.pinEditText.setTag((Object) null);
        this.topInformationBar = (TopInformationBarBinding) bindings[5];
        // Registering the include as contained links it to this binding as its parent.
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 start mask with bit 0x40 alone; every mask tested in executeBindings
        // includes 0x40, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means bits set by other threads during
            // this pass schedule a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PinViewModel viewModel = this.viewModel;
        SecondAction secondAction;
        FirstAction firstAction;
        int pinLength;
        String hint;
        int pinDescription;
        int pinTitle;
        String pin;
        List list;
        boolean continueButtonEnable;
        int buttonTitle;
        // 0x7F covers every bit; with none set, the else branch leaves all values at their
        // defaults and no view setter below runs.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Actions are rebuilt only when the view-model or full-rebind bit is set; with a null
            // view model both stay null and are passed to the button and bar as null handlers.
            if ((dirtyFlags & 0x60L) != 0x0L && viewModel != null) {
                secondAction = this.secondAction;
                if (secondAction == null) {
                    secondAction = new SecondAction();
                    this.secondAction = secondAction;
                }
                secondAction.viewModel = viewModel;
                firstAction = this.firstAction;
                if (firstAction == null) {
                    firstAction = new FirstAction();
                    this.firstAction = firstAction;
                }
                firstAction.viewModel = viewModel;
            } else {
                secondAction = null;
                firstAction = null;
            }

            if ((dirtyFlags & 0x61L) != 0x0L) {
                final LiveData pinDigits;
                if (viewModel != null) {
                    pinDigits = viewModel.pinDigits;
                    // pinLength is a plain field with no change notice of its own, so it is only
                    // refreshed when this branch runs.
                    pinLength = viewModel.pinLength;
                } else {
                    pinDigits = null;
                    pinLength = 0;
                }
                // Registering under id 0 swaps which LiveData is observed, and onFieldChange case
                // 0 maps its changes to bit 0x1; a null argument leaves id 0 with nothing
                // observed.
                this.updateLiveDataRegistration(0, pinDigits);
                if (pinDigits != null) {
                    list = (List) pinDigits.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
                pinLength = 0;
            }

            if ((dirtyFlags & 0x62L) != 0x0L) {
                final LiveData pinInput = (viewModel != null) ? viewModel.pinInput : null;
                this.updateLiveDataRegistration(1, pinInput);
                if (pinInput != null) {
                    pin = (String) pinInput.getValue();
                } else {
                    pin = null;
                }
            } else {
                pin = null;
            }

            if ((dirtyFlags & 0x64L) != 0x0L) {
                final LiveData pinHintText = (viewModel != null) ? viewModel.pinHintText : null;
                this.updateLiveDataRegistration(2, pinHintText);
                if (pinHintText != null) {
                    hint = (String) pinHintText.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }

            if ((dirtyFlags & 0x68L) != 0x0L) {
                final LiveData pinTypeData = (viewModel != null) ? viewModel.pinType : null;
                this.updateLiveDataRegistration(3, pinTypeData);
                final PinType pinType;
                if (pinTypeData != null) {
                    pinType = (PinType) pinTypeData.getValue();
                } else {
                    pinType = null;
                }
                // A null type or null pinType LiveData gives resource id 0 for all three values.
                if (pinType != null) {
                    pinDescription = pinType.getDescriptionId();
                    buttonTitle = pinType.getButtonId();
                    pinTitle = pinType.getTitleId();
                } else {
                    pinTitle = 0;
                    pinDescription = 0;
                    buttonTitle = 0;
                }
            } else {
                pinTitle = 0;
                pinDescription = 0;
                buttonTitle = 0;
            }

            if ((dirtyFlags & 0x70L) != 0x0L) {
                final LiveData pinComplete = (viewModel != null) ? viewModel.pinComplete : null;
                this.updateLiveDataRegistration(4, pinComplete);
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // pinComplete holds true.
                continueButtonEnable = ViewDataBinding.safeUnbox(pinComplete != null ? (Boolean) pinComplete.getValue() : null);
            } else {
                continueButtonEnable = false;
            }
        } else {
            buttonTitle = 0;
            secondAction = null;
            firstAction = null;
            hint = null;
            pinTitle = 0;
            continueButtonEnable = false;
            pinDescription = 0;
            pin = null;
            pinLength = 0;
            list = null;
        }

        // Example: a new view model sets 0x20, and 0x20 shares a bit with every mask, so all
        // setters below run; a lone 0x10 from pinComplete only reaches setEnabled.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.continueButton.setEnabled(continueButtonEnable);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            UiHelpersKt.setOnClick(this.continueButton, firstAction);
            // The edit text's maximum length follows the view model's pinLength, 0 when there is
            // no view model.
            TextViewBindingAdapter.setMaxLength(this.pinEditText, pinLength);
            this.topInformationBar.setOnActionClick(secondAction);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.continueButton.setText(buttonTitle);
            this.topInformationBar.setMinLines(pinDescription);
            this.topInformationBar.setMaxLength(pinTitle);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText(this.pinEditText, pin);
        }
        // The text listener and start icon depend on no data, so they are bound only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.pinEditText, null, null, null, this.textListener);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // Digits are drawn with item_splash_code rows, and pinLength is passed along as the
            // last argument.
            UiHelpersKt.bindRecyclerView(this.digitList, list, R.layout.item_splash_code, null, null, pinLength);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        // Runs the include's pending bindings after its setters above so its new values are
        // applied in this same pass.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Local id k maps to dirty bit 1 << k, from id 4 (pinComplete) to 0x10 down to id 0
        // (pinDigits) to 0x1. Only field id 0 sets a bit; any other field id or unknown local id
        // returns false, so no rebind is requested.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final MediatorLiveData pinComplete = (MediatorLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                final MutableLiveData pinType = (MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final MediatorLiveData pinHintText = (MediatorLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MediatorLiveData pinInput = (MediatorLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final MediatorLiveData pinDigits = (MediatorLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b;
        // Variable id 23 is the only one accepted; any other id returns false and changes nothing.
        // The new view model sets bit 0x20, which every data mask includes, so all LiveData
        // registrations are redone against it.
        if (23 == n) {
            this.viewModel = (PinViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(23);
            this.requestRebind();
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
            // Resets to the full-rebind bit only and invalidates the include too, so both redo
            // every setter on the next pass.
            this.dirtyFlags = 64L;
        }
        this.topInformationBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so its LiveData is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Continue button handler; invoke forwards to performContinue on the view model stored at the
     * last rebind that had one.
     */
    public static class FirstAction implements Function0 {

        public PinViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.performContinue();
            return null;
        }
    }

    /**
     * Top bar action handler; forwards to performSecondary in the same way.
     */
    public static class SecondAction implements Function0 {

        public PinViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.performSecondary();
            return null;
        }
    }

}
