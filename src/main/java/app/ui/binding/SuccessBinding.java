/*
 * Binds a success screen, made of an image, a button and an included top information bar, to a
 * SuccessViewModel. The view model's type LiveData holds a SuccessType, which supplies the
 * background, texts, button label and back-icon flag. A type change sets dirty bit 1 through
 * onFieldChange, setVariable sets bit 2 and invalidateAll sets bit 4. executeBindings re-reads the
 * type whenever any bit is set and writes the derived values into the image, button and bar. Two
 * cached handlers send the bar's action to onBackClick and the button to a finishing coroutine.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.success.SuccessType;

import java.util.Objects;

import app.dashboard.success.PerformFinishCoroutine;
import app.dashboard.success.SuccessViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class SuccessBinding extends ProfileImageBinding {

    /**
     * Puts one top_information_bar include in the root (slot 0) and stores its binding in slot 3
     * of the 4-slot array; no views are located by id, hence the null id map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final Button mboundView2;

    public final ConstraintLayout mboundView0;

    public final TopInformationBarBinding mboundView20;

    /**
     * Both handlers are created on the first bind that has a view model and reused; later binds
     * only replace their viewModel field.
     */
    public BackAction mBackAction;
    public ToggleAction mToggleAction;
    /**
     * Bit 1 marks a type change, bit 2 a new view model and bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"top_information_bar"}, new int[] {3}, new int[] {R.layout.top_information_bar});
    }

    public SuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, null));
    }

    private SuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves the single observer slot 0, which is used for the type LiveData.
        super(bindingComponent, view, 1, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;

        this.image.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView20 = (TopInformationBarBinding) bindings[3];
        if (this.mboundView20 != null) {
            setContainedBinding(this.mboundView20);
        }

        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // A pending rebind in the included bar also counts as pending for this binding.
        if (this.mboundView20.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in masks 7, 6 and 4, so a full invalidation alone runs every branch of
            // executeBindings.
            this.mDirtyFlags = 4;
        }

        this.mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            this.viewModel = (SuccessViewModel) value;

            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeTypeData(final MutableLiveData typeData, final int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared under the lock, so a type change that arrives during this pass
            // sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        SuccessViewModel viewModel = this.viewModel;
        LiveData typeData = null;

        int typeDataValueBackgroundId = 0;
        BackAction backAction = null;
        ToggleAction toggleAction = null;
        int typeDataValueButtonTextId = 0;
        int typeDataValueDescriptionId = 0;
        int typeDataValueTitleId = 0;
        boolean typeDataValueCanDoBack = false;

        // Mask 7 covers all three bits, so the type is re-read and re-registered on any change;
        // only the handlers are limited to bits 2 and 4.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                backAction = this.mBackAction;

                if (backAction == null) {
                    backAction = new BackAction();
                    this.mBackAction = backAction;
                }

                backAction.viewModel = viewModel;
                toggleAction = this.mToggleAction;

                if (toggleAction == null) {
                    toggleAction = new ToggleAction();
                    this.mToggleAction = toggleAction;
                }

                toggleAction.viewModel = viewModel;
            }

            if (viewModel != null) {
                typeData = viewModel.type;
            }

            // With no view model this registers null, which drops any observer still attached to a
            // previous view model's type.
            this.updateLiveDataRegistration(0, typeData);
            SuccessType typeDataValue = typeData != null ? (SuccessType) typeData.getValue() : null;

            // A null type leaves every id at 0 and the back flag false, and those defaults are
            // still written to the views below.
            if (typeDataValue != null) {
                typeDataValueBackgroundId = typeDataValue.getBackgroundId();
                typeDataValueDescriptionId = typeDataValue.getDescriptionId();
                typeDataValueButtonTextId = typeDataValue.getButtonTextId();
                typeDataValueTitleId = typeDataValue.getTitleId();
                typeDataValueCanDoBack = typeDataValue.getCanDoBack();
            }
        }

        // For example, a type change alone (dirty word 1) updates the image, the bar and the
        // button text here, but skips the constant bar settings and the handlers.
        if ((dirtyFlags & 7) != 0) {
            UiHelpersKt.setImageResourceId(this.image, typeDataValueBackgroundId);
            this.mboundView20.setMinLines(typeDataValueDescriptionId);
            this.mboundView20.setShowStartIcon(typeDataValueCanDoBack);
            this.mboundView20.setMaxLength(typeDataValueTitleId);
            this.mboundView2.setText(typeDataValueButtonTextId);
        }

        // These constant bar settings are applied only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView20.setShowEndIcon(true);
            this.mboundView20.setMaxLines(4);
            this.mboundView20.setRequired(true);
        }

        if ((dirtyFlags & 6) != 0) {
            // With no view model both handlers are null, so the bar action and the button lose
            // their click handlers.
            this.mboundView20.setOnActionClick(backAction);
            UiHelpersKt.setOnClick(this.mboundView2, toggleAction);
        }

        // Flushes the bar's bindings now, so the values set above appear in this same pass.
        executeBindingsOn(this.mboundView20);
    }

    // Click handler of the button: launches the finishing coroutine.
    public static class ToggleAction implements Function0 {
        public SuccessViewModel viewModel;

        @Override
        public Object invoke() {
            SuccessViewModel viewModel = this.viewModel;
            // This throws if the handler is invoked before a view model is assigned;
            // executeBindings hands it to the button only after assigning one.
            Objects.requireNonNull(viewModel);
            viewModel.launch(true, new PerformFinishCoroutine(viewModel, null));
            return null;
        }
    }

    // Click handler of the top information bar's action.
    public static class BackAction implements Function0 {
        public SuccessViewModel viewModel;

        @Override
        public Object invoke() {
            // This has no check and relies on the same guarantee: viewModel is set before the bar
            // receives this handler.
            viewModel.onBackClick();
            return null;
        }
    }
}
