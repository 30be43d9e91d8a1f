/*
 * Binds a birthday entry screen to an InfoViewModel. Three LiveData values drive the title text,
 * the subtitle text and whether the action button is enabled, and two reusable click stubs forward
 * taps to the view model. Observers on those LiveData values call onFieldChange, which sets bits
 * in mDirtyFlags; setVariable and invalidateAll set bits too, and each of these paths asks for a
 * rebind. executeBindings then takes the flags, clears them under the instance lock and updates
 * only the views whose inputs are flagged. The constructor ends with invalidateAll, so the first
 * pass binds every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.ui.splash.birthday.BirthdayContinueCoroutine;
import app.ui.splash.birthday.InfoViewModel;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

public class BirthdayBinding extends ActionTextBinding {

    /**
     * These views have no binding expression but still need a slot in the array that mapBindings
     * fills. Their two ids go to slots 4 and 5, after slots 0 to 3, which hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enter_birthday, 4);
        sViewsWithIds.put(R.id.tv_birthday_description, 5);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Cached click stub. executeBindings creates it once and later only swaps its value when the
     * view model is rebound, so the same listener object stays on the title text.
     */
    @Nullable
    public BirthdayPickAction pickAction;
    @Nullable
    public BirthdayConfirmAction confirmAction;
    // dirty flags: 0x1 viewModel.isEmpty, 0x2 viewModel.uiText, 0x4 viewModel.lastText, 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = -1L;

    public BirthdayBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View view) {
        // Six slots are mapped. By the casts below, slot 0 is the scroll view, 1 the title, 2 the
        // subtitle, 3 the button, and 4 and 5 are the id-only views.
        this(root, view, mapBindings(root, view, 6, null, sViewsWithIds));
    }
    private BirthdayBinding(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(root, view, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // The field starts at -1 (all bits set). invalidateAll narrows it to 0x10, which every
        // mask in executeBindings includes, so the first pass still sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because 0x10 is part of every check (0x18, 0x19, 0x1a, 0x1c)
                // that executeBindings makes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only executeBindings puts
            // the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it is cast to InfoViewModel. Any other id returns
        // false, telling the caller that this binding does not own that variable.
        if (23 == variableId) {
            this.viewModel = (app.ui.splash.birthday.InfoViewModel) variable;
            synchronized(this) {
                // Bit 0x8 makes the next pass re-read every LiveData and point both click stubs at
                // the new view model.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is isEmpty, 1 is
        // uiText and 2 is lastText. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUiText((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLastText((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MediatorLiveData ViewModelIsEmpty, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Any other id leaves the flags alone
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiText(MediatorLiveData ViewModelUiText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastText(MediatorLiveData ViewModelLastText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A LiveData change that arrives while
        // views are being set raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.splash.birthday.InfoViewModel viewModel = this.viewModel;
        boolean viewModelIsEmptyGet = false;
        BirthdayPickAction pickClick;
        String viewModelLastTextGet;
        String viewModelUiTextGet;
        BirthdayConfirmAction confirmClick;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The listeners change only with the view model or on the initial pass. With no view
            // model both are null, so the later setOnClick calls receive null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                pickClick = pickAction;
                if (pickClick == null) {
                    pickClick = new BirthdayPickAction();
                    pickAction = pickClick;
                }
                pickClick.value = viewModel;
                confirmClick = confirmAction;
                if (confirmClick == null) {
                    confirmClick = new BirthdayConfirmAction();
                    confirmAction = confirmClick;
                }
                confirmClick.value = viewModel;
            } else {
                pickClick = null;
                confirmClick = null;
            }
            // Example: if only isEmpty changed, the flags are 0x1. 0x1 & 0x19 is nonzero, so this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so both text blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Re-registering moves the observer from any earlier LiveData to the current one,
                // or drops it when the view model or its field is null.
                updateLiveDataRegistration(0, viewModelIsEmpty);
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the button ends up disabled.
                viewModelIsEmptyGet = safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelUiText = null;
                if (viewModel != null) {
                    viewModelUiText = viewModel.uiText;
                }
                updateLiveDataRegistration(1, viewModelUiText);
                viewModelUiTextGet = null;
                if (viewModelUiText != null) {
                    viewModelUiTextGet = (String) viewModelUiText.getValue();
                }
            } else {
                viewModelUiTextGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelLastText = null;
                if (viewModel != null) {
                    viewModelLastText = viewModel.getLastText();
                }
                updateLiveDataRegistration(2, viewModelLastText);
                viewModelLastTextGet = null;
                if (viewModelLastText != null) {
                    viewModelLastTextGet = (String) viewModelLastText.getValue();
                }
            } else {
                viewModelLastTextGet = null;
            }
        } else {
            viewModelUiTextGet = null;
            pickClick = null;
            viewModelLastTextGet = null;
            confirmClick = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The button's enabled state follows isEmpty directly: true enables it, and false or
            // null disables it.
            this.actionButton.setEnabled(viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The confirm stub goes on the action button and the pick stub on the title text; both
            // are null when no view model is set.
            app.ui.util.UiHelpersKt.setOnClick(this.actionButton, confirmClick);
            app.ui.util.UiHelpersKt.setOnClick(this.titleText, pickClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelUiTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelLastTextGet);
        }
    }
    // Listener Stub Implementations
    public static class BirthdayConfirmAction implements kotlin.jvm.functions.Function0 {
        public app.ui.splash.birthday.InfoViewModel value;
        @Override
        public Object invoke() {
            InfoViewModel viewModel = this.value;
            // Passes a true flag and a new BirthdayContinueCoroutine, built from the same view
            // model, to the view model's launch.
            viewModel.launch(true, new BirthdayContinueCoroutine(viewModel, null));
            return null;
        }
    }
    public static class BirthdayPickAction implements kotlin.jvm.functions.Function0 {
        public app.ui.splash.birthday.InfoViewModel value;
        @Override
        public Object invoke() {
            // A tap on the title only writes true into the view model's showDatePicker; whatever
            // observes that value reacts to it.
            app.ui.util.UiHelpersKt.setValue(value.showDatePicker, Boolean.TRUE);
            return null;
        }
    }
}
