/*
 * Binds IntroViewModel to an intro screen. The introType LiveData drives an icon and a title
 * string, the pageIndicators LiveData (an int array) drives four indicator images, and the close
 * button runs a dismiss action. The dirty bits are 0x1 for introType, 0x2 for pageIndicators, 0x4
 * for viewModel and 0x8 for the first pass. executeBindings combines them as masks: 0xd
 * (introType, viewModel, first pass) refreshes icon and title, 0xe refreshes the indicators, and
 * 0xc refreshes the click action. Each LiveData is registered in its own local slot, and
 * onFieldChange turns a change in that slot back into its dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.splash.welcome.IntroType;

import d.a.a.ui.splash.BaseSplashVM;
import app.ui.splash.intro.IntroViewModel;
import app.ui.splash.intro.PerformCloseCoroutine;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class IntroBinding extends ActionBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public IntroDismissAction mDismissActionKt;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;

    static {
        sViewsWithIds.put(R.id.iv_oldubil, 8);
        sViewsWithIds.put(R.id.bt_next, 9);
        sViewsWithIds.put(R.id.view_indicator, 10);
    }

    public IntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 11 slots: 0 is the root, 1 to 7 are bound views, and 8 to 10 are the id-only
        // views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local fields are reserved: slot 0 for introType and slot 1 for pageIndicators,
        // matching the updateLiveDataRegistration calls.
        super(bindingComponent, view, 2
                , (Button) bindings[9]
                , (ImageButton) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[10]
                );
        this.closeButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies inside all three masks (0xd, 0xe, 0xc), so a full invalidate refreshes
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the view model variable
        if (23 == variableId) {
            // A new view model sets 0x4, which makes every group re-read its LiveData and
            // re-register against the new instances.
            this.viewModel = (IntroViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is introType and 1
        // is pageIndicators. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroType((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPageIndicators((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroType(MutableLiveData ViewModelIntroType, int fieldId) {
        // For a LiveData, field id 0 means the whole value changed. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicators(LiveData ViewModelPageIndicators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroViewModel viewModel = this.viewModel;
        int viewModelIntroTypeDescriptionId = 0;
        int viewModelIntroTypeImgId = 0;
        IntroDismissAction viewModelDismissActionKt = null;
        int holder = 0;
        // These default to 0 when no indicator array is present.
        int holder1 = 0;
        int holder2 = 0;
        int holder3 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData ViewModelIntroType = null;
                if (viewModel != null) {
                    // read viewModel.introType
                    ViewModelIntroType = viewModel.introType;
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData.
                // A null unregisters it.
                updateLiveDataRegistration(0, ViewModelIntroType);

                IntroType viewModelIntroTypeGetValue = null;
                if (ViewModelIntroType != null) {
                    // read viewModel.introType.getValue()
                    viewModelIntroTypeGetValue = (IntroType) ViewModelIntroType.getValue();
                }
                // If introType holds no value, both ids stay 0.
                if (viewModelIntroTypeGetValue != null) {
                    viewModelIntroTypeDescriptionId = viewModelIntroTypeGetValue.getDescriptionId();
                    viewModelIntroTypeImgId = viewModelIntroTypeGetValue.getImgId();
                }
            }
            // One action object is created once and reused, with only its target repointed. With a
            // null viewModel, the click listener receives null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelDismissActionKt = this.mDismissActionKt;
                if (viewModelDismissActionKt == null) {
                    viewModelDismissActionKt = new IntroDismissAction();
                    this.mDismissActionKt = viewModelDismissActionKt;
                }
                viewModelDismissActionKt.value = viewModel;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData ViewModelPageIndicators = null;
                if (viewModel != null) {
                    // read viewModel.pageIndicators
                    ViewModelPageIndicators = viewModel.pageIndicators;
                }
                updateLiveDataRegistration(1, ViewModelPageIndicators);

                int[] viewModelPageIndicatorsGetValue = null;
                if (ViewModelPageIndicators != null) {
                    // read viewModel.pageIndicators.getValue()
                    viewModelPageIndicatorsGetValue = (int[]) ViewModelPageIndicators.getValue();
                }
                if (viewModelPageIndicatorsGetValue != null) {
                    // getFromArray returns 0 for an index outside the array. For example, with a
                    // 2-element array, holder3 and holder get values while holder1 and holder2
                    // become 0.
                    holder = getFromArray(viewModelPageIndicatorsGetValue, 1);
                    holder1 = getFromArray(viewModelPageIndicatorsGetValue, 2);
                    holder2 = getFromArray(viewModelPageIndicatorsGetValue, 3);
                    holder3 = getFromArray(viewModelPageIndicatorsGetValue, 0);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            UiHelpersKt.setOnClick(this.closeButton, viewModelDismissActionKt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            UiHelpersKt.setImageResourceId(this.iconView, viewModelIntroTypeImgId);
            this.titleView.setText(viewModelIntroTypeDescriptionId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Array index 0 goes to the first indicator image, and indexes 1, 2 and 3 go to the
            // next three, in the order of the bound views.
            UiHelpersKt.setImageResourceId(this.mboundView4, holder3);
            UiHelpersKt.setImageResourceId(this.mboundView5, holder);
            UiHelpersKt.setImageResourceId(this.mboundView6, holder1);
            UiHelpersKt.setImageResourceId(this.mboundView7, holder2);
        }
    }

    /**
     * Function0 used as the close click handler. value must point at the view model before invoke
     * runs.
     */
    public static class IntroDismissAction implements Function0 {

        public IntroViewModel value;

        @Override
        public Object invoke() {
            IntroViewModel viewModel11 = this.value;
            // Hands a new PerformCloseCoroutine to BaseSplashVM.launch with the stored view model.
            // invoke itself returns null.
            BaseSplashVM.launch(viewModel11, false, new PerformCloseCoroutine(null), 1, null);
            return null;
        }
    }

    // 0x1: viewModel.introType, 0x2: viewModel.pageIndicators, 0x4: viewModel, 0x8: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
