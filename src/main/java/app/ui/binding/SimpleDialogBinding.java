/*
 * Connects a dialog layout to a SimpleDialogViewModel: title text and its visibility, message
 * text, and two buttons. The buttons' labels, visibility and click effects come from the current
 * SimpleDialogType. The left button uses the type's negative pair and the right button the
 * positive pair. Each pair holds an Integer label and a Function1 that is called with the view
 * model. A button is shown only when its pair exists. The click handlers read dialogType when
 * clicked, not when bound, so they follow the latest value. LiveData emissions set bits 0 to 3,
 * setting the view model sets bit 4, and a full rebind sets bit 5.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialog.action.SimpleDialogViewModel;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class SimpleDialogBinding extends ButtonTextBinding {
    /**
     * These two handler caches are created on the first bind that has a view model, then repointed
     * on later binds.
     */
    public PositiveAction mPositiveAction;
    public NegativeAction mNegativeAction;
    // Bits 0-3: LiveData changes, bit 4: view model set, bit 5: full rebind
    public long mDirtyFlags = -1L;

    public SimpleDialogBinding(DataBindingComponent component, View view) {
        // There are no included layouts and no id-only views, so only the five bound views are
        // mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private SimpleDialogBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Reserves four observer slots for title, title visibility, message and dialog type. Slots
        // 3 and 4 are the left and right buttons.
        super(component, view, 4, (Button) objArr[3], (Button) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Sets the flags to 32, which satisfies every mask below, so the first pass fills the
        // texts, sets visibilities and wires both buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags signal pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. An emission during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SimpleDialogViewModel vm = viewModel;
        Integer positiveText;
        int rightButtonVisibility;
        String viewModelTitle;
        PositiveAction positiveAction;
        NegativeAction negativeAction;
        String message;
        Integer negativeText;
        int titleVisibility;
        int leftButtonVisibility;
        // The value 63 covers bits 0 to 5. Each later mask pairs one LiveData bit with bits 4 and
        // 5: 49 for title, 50 for visibility, 52 for message and 56 for type. For example, a
        // message emission (flags 4) updates only the subtitle.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                LiveData title;
                if (vm != null) {
                    title = vm.title;
                } else {
                    title = null;
                }
                // Slot 0 follows the title LiveData of the current view model; with no view model
                // the observation is dropped.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    viewModelTitle = (String) title.getValue();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
            long titleVisibleFlags = dirtyFlags & 50L;
            if (titleVisibleFlags != 0) {
                LiveData<Boolean> titleVisible;
                if (vm != null) {
                    titleVisible = vm.titleVisible;
                } else {
                    titleVisible = null;
                }
                updateLiveDataRegistration(1, titleVisible);
                // safeUnbox turns null into false, so a missing value or missing view model hides
                // the title.
                boolean vmTitleVisible = ViewDataBinding.safeUnbox(titleVisible != null ? titleVisible.getValue() : null);
                if (titleVisibleFlags != 0) {
                    dirtyFlags |= vmTitleVisible ? 128L : 64L;
                }
                // Gives 8, which is View.GONE, when the title is not visible, and 0, which is
                // View.VISIBLE, otherwise.
                if (!vmTitleVisible) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 52L) != 0) {
                LiveData messageData;
                if (vm != null) {
                    messageData = vm.message;
                } else {
                    messageData = null;
                }
                // Slot 2 observes the message LiveData, and its string or null becomes the
                // subtitle text.
                updateLiveDataRegistration(2, messageData);
                if (messageData != null) {
                    message = (String) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // Handlers are refreshed only when the view model changed or a full rebind runs. With
            // no view model both buttons lose their click handlers.
            if ((dirtyFlags & 48L) != 0 && vm != null) {
                positiveAction = mPositiveAction;
                if (positiveAction == null) {
                    positiveAction = new PositiveAction();
                    mPositiveAction = positiveAction;
                }
                positiveAction.viewModel = vm;
                negativeAction = mNegativeAction;
                if (negativeAction == null) {
                    negativeAction = new NegativeAction();
                    mNegativeAction = negativeAction;
                }
                negativeAction.viewModel = vm;
            } else {
                positiveAction = null;
                negativeAction = null;
            }
            long dialogTypeFlags = dirtyFlags & 56L;
            if (dialogTypeFlags != 0) {
                LiveData dialogType;
                if (vm != null) {
                    dialogType = vm.dialogType;
                } else {
                    dialogType = null;
                }
                // Slot 3 observes the dialog type. A null type leaves both pairs null, so both
                // buttons are hidden.
                updateLiveDataRegistration(3, dialogType);
                SimpleDialogType type;
                if (dialogType != null) {
                    type = (SimpleDialogType) dialogType.getValue();
                } else {
                    type = null;
                }
                Pair positive;
                Pair negative;
                if (type != null) {
                    positive = type.getPositive();
                    negative = type.getNegative();
                } else {
                    negative = null;
                    positive = null;
                }
                int positiveMissing;
                // A missing pair counts as 1. For example, a type with only a positive pair gives
                // right visibility 0 and left visibility 8, so only the right button shows.
                if (positive == null) {
                    positiveMissing = 1;
                } else {
                    positiveMissing = 0;
                }
                int negativeMissing;
                if (negative == null) {
                    negativeMissing = 1;
                } else {
                    negativeMissing = 0;
                }
                if (dialogTypeFlags != 0) {
                    dirtyFlags |= positiveMissing != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 56L) != 0) {
                    dirtyFlags |= negativeMissing != 0 ? 512L : 256L;
                }
                // The label is the pair's first element, or null when the pair is missing.
                positiveText = positive != null ? (Integer) positive.getFirst() : null;
                negativeText = negative != null ? (Integer) negative.getFirst() : null;
                rightButtonVisibility = positiveMissing != 0 ? 8 : 0;
                leftButtonVisibility = negativeMissing != 0 ? 8 : 0;
            } else {
                leftButtonVisibility = 0;
                positiveText = null;
                rightButtonVisibility = 0;
                negativeText = null;
            }
        } else {
            titleVisibility = 0;
            positiveAction = null;
            negativeText = null;
            leftButtonVisibility = 0;
            negativeAction = null;
            positiveText = null;
            rightButtonVisibility = 0;
            message = null;
            viewModelTitle = null;
        }
        // The negative handler goes on the left button and the positive handler on the right,
        // matching the pairs the labels come from.
        if ((dirtyFlags & 48L) != 0) {
            UiHelpersKt.setOnClick(this.leftButton, negativeAction);
            UiHelpersKt.setOnClick(this.rightButton, positiveAction);
        }
        // Labels and visibility change together whenever the type, the view model or a full rebind
        // is flagged, so a button's label and shown state come from the same type.
        if ((dirtyFlags & 56L) != 0) {
            UiHelpersKt.setTextIfNotNull(this.leftButton, negativeText);
            this.leftButton.setVisibility(leftButtonVisibility);
            this.rightButton.setVisibility(rightButtonVisibility);
            UiHelpersKt.setTextIfNotNull(this.rightButton, positiveText);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, message);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Title visibility is applied separately from the title text, so a visibility-only
        // emission does not rewrite the text.
        if ((dirtyFlags & 50L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the pending bits become just bit 5, which every mask
            // includes.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object model, int changedId) {
        boolean changed = false;
        // The slot number picks the bit: 0 gives 1 for title, 1 gives 2 for visibility, 2 gives 4
        // for message and 3 gives 8 for type. Only change id 0 marks the binding dirty and returns
        // true.
        switch (fieldId) {
            case 0: {
                MutableLiveData title = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData titleVisible = (LiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                MutableLiveData message = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                MutableLiveData dialogType = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                break;
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 23 is accepted, and values that are not a SimpleDialogViewModel throw
        // on the cast. Bit 4 then re-reads all four LiveData fields and rewires the handlers.
        if (23 == variableId) {
            this.viewModel = (SimpleDialogViewModel) variable;
            synchronized ((this)) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final ConstraintLayout mRootLayout;

    /**
     * On click, reads the current dialog type. If the type, its negative pair or the pair's
     * function is null, the click does nothing. Otherwise the function runs with the view model,
     * and its result is ignored.
     */
    public static class NegativeAction implements Function0<Unit> {
        public SimpleDialogViewModel viewModel;

        @Override
        public Unit invoke() {
            // No null check here, so a click before a view model is set throws
            // NullPointerException at the dialogType read.
            SimpleDialogViewModel vm = this.viewModel;
            SimpleDialogType value = vm.dialogType.getValue();
            Pair negative;
            if (value != null) {
                negative = value.getNegative();
            } else {
                negative = null;
            }
            if (negative != null) {
                Function1 function1 = (Function1) negative.getSecond();
                if (function1 != null) {
                    Unit result = (Unit) function1.invoke(vm);
                }
            }
            return null;
        }
    }
    /**
     * Mirrors NegativeAction using the positive pair: it reads the type at click time and calls
     * the pair's function with the view model only when the type, pair and function are all
     * present.
     */
    public static class PositiveAction implements Function0<Unit> {
        public SimpleDialogViewModel viewModel;

        @Override
        public Unit invoke() {
            // As in NegativeAction, a click without a view model throws NullPointerException when
            // dialogType is read.
            SimpleDialogViewModel vm = this.viewModel;
            SimpleDialogType value = vm.dialogType.getValue();
            Pair positive;
            if (value != null) {
                positive = value.getPositive();
            } else {
                positive = null;
            }
            if (positive != null) {
                Function1 function1 = (Function1) positive.getSecond();
                if (function1 != null) {
                    Unit result = (Unit) function1.invoke(vm);
                }
            }
            return null;
        }
    }
}
