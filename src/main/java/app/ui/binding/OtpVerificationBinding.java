/*
 * Binds a one-time-code entry screen to an OtpViewModel: a code input, a list of code cells, an
 * error text, a countdown text and two buttons. dirtyFlags holds bits for five LiveData slots, a
 * new view model and a full refresh. executeBindings clears them under the lock and updates only
 * views whose mask matches. Text typed into the input flows back through otpCodeListener into
 * otpCode, whose change sets bit 1 and writes the text back to the input. The countdown value
 * drives both the remaining-time text and whether the cancel button is enabled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.otp.OtpContinueCoroutine;
import app.otp.OtpDialogLambda;
import app.otp.OtpRequestCoroutine;
import app.otp.OtpViewModel;

import com.ixladex.oldubil.R;

import app.ui.util.UiHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Extends OtpBinding, which receives the buttons, input, list and text views from the binding
 * array and holds the viewModel field read here.
 */
@SuppressWarnings("unchecked")
public class OtpVerificationBinding extends OtpBinding {
    /**
     * Views that have ids but no bound values; they take slots 7 and 8 of the 9-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    public OtpVerificationBinding.VerifyAction verifyAction;
    public OtpVerificationBinding.ResendAction resendAction;
    /**
     * Attached to the input once, on a full refresh, and reused for the life of this binding.
     */
    public InverseBindingListener otpCodeListener;
    /**
     * Bit 1 is otpCode, 2 errorMessage, 4 secondsLeft, 8 otpCells and 16 canContinue (LiveData
     * slots 0 to 4). Bit 32 is a new view model and 64 a full refresh.
     */
    public long dirtyFlags;
    public final NestedScrollView scrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_validate_phone_number, 7);
        sViewsWithIds.put(R.id.tv_enter_otp_description, 8);
    }

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Maps nine slots with no includes; sViewsWithIds supplies slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the constructor that assigns them.
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots. Slot 0, the scroll view, is kept in this class, and
        // the rest go to the parent.
        super(bindingComponent, root, 5, (Button)bindings[6], (EditText)bindings[4], (RecyclerView)bindings[3], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[1], (Button)bindings[2], (TextView)bindings[7]);
        // Writes the text typed into the input back to the view model's OTP code.
        this.otpCodeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(OtpVerificationBinding.this.inputField);
                OtpViewModel viewModel = OtpVerificationBinding.this.viewModel;
                boolean hasViewModel = viewModel != null;
                boolean hasOtpCode = false;
                // Nothing is written without a view model or its otpCode LiveData, so the typed
                // text then stays only in the input.
                if (hasViewModel) {
                    MutableLiveData otpCode = viewModel.otpCode;
                    if (otpCode != null) {
                        hasOtpCode = true;
                    }

                    if (hasOtpCode) {
                        otpCode.setValue(text);
                    }
                }

            }
        };
        // Marks everything pending until invalidateAll at the end replaces it with just the
        // refresh bit.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cancelButton.setTag(null);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Same take-and-clear pattern as the other bindings; each mask is a source bit plus 32 and 64.
     * For example, a countdown update sets only bit 4, so only the mask-100 blocks run. With
     * secondsLeft at 0, the subtitle gets its text and the cancel button becomes enabled.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OtpViewModel viewModel = this.viewModel;
        String otpCode;
        OtpVerificationBinding.VerifyAction verifyAction;
        int otpLength;
        String errorMessage;
        String remainingTimeText;
        boolean resendEnabled;
        List cells;
        boolean canContinue;
        OtpVerificationBinding.ResendAction resendAction;
        if ((flags & 127L) != 0L) {
            // 97 means otpCode changed, the view model changed or a full refresh is due.
            if ((flags & 97L) != 0L) {
                LiveData otpCodeData;
                if (viewModel != null) {
                    otpCodeData = viewModel.otpCode;
                } else {
                    otpCodeData = null;
                }

                this.updateLiveDataRegistration(0, otpCodeData);
                if (otpCodeData != null) {
                    otpCode = (String)otpCodeData.getValue();
                } else {
                    otpCode = null;
                }
            } else {
                otpCode = null;
            }

            // Both actions are cached and pointed at the current view model. Without one, they
            // become null and the buttons lose their handlers.
            if ((flags & 96L) != 0L && viewModel != null) {
                verifyAction = this.verifyAction;
                if (verifyAction == null) {
                    verifyAction = new OtpVerificationBinding.VerifyAction();
                    this.verifyAction = verifyAction;
                }

                verifyAction.viewModel = viewModel;
                resendAction = this.resendAction;
                if (resendAction == null) {
                    resendAction = new OtpVerificationBinding.ResendAction();
                    this.resendAction = resendAction;
                }

                resendAction.viewModel = viewModel;
            } else {
                verifyAction = null;
                resendAction = null;
            }

            // Mask 104 holds both bits of mask 96, so whenever the 96 block sets the input's max
            // length, otpLength has been read here.
            if ((flags & 104L) != 0L) {
                LiveData cellsData;
                if (viewModel != null) {
                    otpLength = viewModel.otpLength;
                    cellsData = viewModel.otpCells;
                } else {
                    // Without a view model the length falls back to 0.
                    otpLength = 0;
                    cellsData = null;
                }

                this.updateLiveDataRegistration(3, cellsData);
                if (cellsData != null) {
                    cells = (List)cellsData.getValue();
                } else {
                    cells = null;
                }
            } else {
                cells = null;
                otpLength = 0;
            }

            if ((flags & 98L) != 0L) {
                LiveData errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.errorMessage;
                } else {
                    errorMessageData = null;
                }

                this.updateLiveDataRegistration(1, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String)errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }

            if ((flags & 100L) != 0L) {
                LiveData secondsLeftData;
                if (viewModel != null) {
                    secondsLeftData = viewModel.secondsLeft;
                } else {
                    secondsLeftData = null;
                }

                this.updateLiveDataRegistration(2, secondsLeftData);
                Integer secondsLeft;
                if (secondsLeftData != null) {
                    secondsLeft = (Integer)secondsLeftData.getValue();
                } else {
                    secondsLeft = null;
                }

                // A null count unboxes to 0. resendEnabled is true only at exactly 0, so a count
                // of 30 leaves it false.
                int remaining = ViewDataBinding.safeUnbox(secondsLeft);
                // Builds the remaining_time string, a space and the count; for 30 that is the
                // string followed by " 30".
                remainingTimeText = this.subtitleText.getResources().getString(R.string.remaining_time) + " " + secondsLeft;
                resendEnabled = remaining == 0;
            } else {
                remainingTimeText = null;
                resendEnabled = false;
            }

            if ((flags & 112L) != 0L) {
                LiveData canContinueData;
                if (viewModel != null) {
                    canContinueData = viewModel.canContinue;
                } else {
                    canContinueData = null;
                }

                this.updateLiveDataRegistration(4, canContinueData);
                // A missing LiveData or a null value gives false, leaving the submit button
                // disabled.
                canContinue = ViewDataBinding.safeUnbox(canContinueData != null ? (Boolean)canContinueData.getValue() : null);
            } else {
                canContinue = false;
            }
        } else {
            resendAction = null;
            remainingTimeText = null;
            otpCode = null;
            verifyAction = null;
            canContinue = false;
            errorMessage = null;
            otpLength = 0;
            resendEnabled = false;
            cells = null;
        }

        if ((flags & 112L) != 0L) {
            this.submitButton.setEnabled(canContinue);
        }

        // The submit button runs ResendAction and the cancel button runs VerifyAction. Both are
        // rewired whenever the view model changes.
        if ((flags & 96L) != 0L) {
            UiHelpersKt.setOnClick(this.submitButton, resendAction);
            TextViewBindingAdapter.setMaxLength(this.inputField, otpLength);
            UiHelpersKt.setOnClick(this.cancelButton, verifyAction);
        }

        if ((flags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, otpCode);
        }

        // The listener instance never changes, so the text watcher is attached only on a full
        // refresh.
        if ((flags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.otpCodeListener);
        }

        // Cells are shown with the item_splash_code layout, and otpLength is passed as the last
        // argument.
        if ((flags & 104L) != 0L) {
            UiHelpersKt.bindRecyclerView(this.itemList, cells, R.layout.item_splash_code, null, null, otpLength);
        }

        if ((flags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, errorMessage);
        }

        // The same countdown fills the subtitle and gates the cancel button.
        if ((flags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, remainingTimeText);
            this.cancelButton.setEnabled(resendEnabled);
        }

    }

    /**
     * With no included layouts, pending work is just this binding's dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets only bit 64. Every mask in executeBindings includes that bit, so the next pass redoes
     * all blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Slot n sets bit 1 shifted left by n, so slot 4 (canContinue) sets 16. Only field id 0 marks
     * a change; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        switch(localFieldId) {
            case 0:
                object = (MediatorLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                object = (MediatorLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            case 2:
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }

                return changed;
            case 3:
                object = (MediatorLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }

                return changed;
            case 4:
                object = (MediatorLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 23, as the view model. It sets bit 32 so every model-dependent
     * block reruns, notifies listeners and schedules a rebind. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            this.viewModel = (OtpViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            handled = true;
            this.notifyPropertyChanged(23);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Click handler on the cancel button. It passes an OtpRequestCoroutine, true and an
     * OtpDialogLambda, both built on the same view model, to runRequest.
     */
    public static class VerifyAction implements Function0 {
        public OtpViewModel viewModel;

        @Override
        public Object invoke() {
            OtpViewModel viewModel = this.viewModel;
            viewModel.runRequest(new OtpRequestCoroutine(viewModel, null), true, new OtpDialogLambda(viewModel));
            return null;
        }
    }

    /**
     * Click handler on the submit button. It passes an OtpContinueCoroutine built on the view
     * model to runWithLoading with true.
     */
    public static class ResendAction implements Function0 {
        public OtpViewModel viewModel;

        @Override
        public Object invoke() {
            OtpViewModel viewModel = this.viewModel;
            viewModel.runWithLoading(true, new OtpContinueCoroutine(viewModel, null));
            return null;
        }
    }
}
