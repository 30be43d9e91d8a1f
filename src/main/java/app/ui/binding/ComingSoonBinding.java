/*
 * Binds a coming-soon screen. A view model's comingSoonType chooses the icon, title and
 * description resources. Its visible flag drives the start icon of an included top information
 * bar, and a reload action wired to that bar calls back into the view model. Changes are tracked
 * as bits in dirtyFlags, set by setVariable, by onFieldChange when an observed LiveData changes,
 * and by invalidateAll. executeBindings consumes the bits, refreshes the matching views, then runs
 * the included bar's own pending bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.BR;
import com.ixladex.oldubil.ui.dashboard.comingSoon.ComingSoonType;

import app.dashboard.comingsoon.ComingSoonViewModel;
import app.ui.util.UiHelpersKt;
import androidx.lifecycle.MutableLiveData;

public class ComingSoonBinding extends BaseItemBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final app.ui.binding.TopInformationBarBinding topInformationBar;
    public ComingSoonReloadAction reloadAction;
    public ComingSoonViewModel viewModel;
    /**
     * Bit 1 is the visible LiveData, 2 the comingSoonType LiveData, 4 the view model variable and
     * 8 a full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        // Five binding slots; slot 0, the root, includes the top_information_bar layout, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{4}, new int[]{com.ixladex.oldubil.R.layout.top_information_bar});
    }

    public ComingSoonBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, null));
    }

    private ComingSoonBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the number of LiveData local fields observed: visible as 0 and comingSoonType
        // as 1.
        super(_bindingComponent, _root, 2
        );
        this.topInformationBar = (app.ui.binding.TopInformationBarBinding) bindings[4];
        if (this.topInformationBar != null) {
            // Registering the bar as a contained binding routes its rebind requests through this
            // binding.
            setContainedBinding(this.topInformationBar);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        _root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included bar is invalidated too, so the first pass rebinds it completely.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending here.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the bound view model variable
        if (23 == variableId) {
            this.itemModel = (ComingSoonViewModel) variable;
            synchronized(this) {
                // Bit 4 makes the next pass refresh the reload action and re-register both
                // observed LiveData.
                dirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is visible and 1 is comingSoonType, matching the ids passed to
                // updateLiveDataRegistration.
                return onChangeItemModelVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemModelComingSoonType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelVisible(MutableLiveData ItemModelVisible, int fieldId) {
        // Only a change reported for BR._all marks the flag; property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelComingSoonType(MutableLiveData ItemModelComingSoonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean itemModelVisibleValue = null;
        ComingSoonReloadAction itemModelReloadButtonClicked = null;
        int itemModelComingSoonTypeValueTitleId = 0;
        int itemModelComingSoonTypeValueDescriptionId = 0;
        ComingSoonViewModel itemModel = this.itemModel;
        int itemModelComingSoonTypeValueImgId = 0;

        // Mask 0xf covers every bit, so nothing below is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model changed or everything was invalidated; the cached
            // action object is reused and pointed at the current view model, and it stays null
            // when there is no view model.
            if ((dirtyFlags & 0xcL) != 0 && itemModel != null) {
                itemModelReloadButtonClicked = reloadAction;
                if (itemModelReloadButtonClicked == null) {
                    itemModelReloadButtonClicked = new ComingSoonReloadAction();
                    reloadAction = itemModelReloadButtonClicked;
                }
                itemModelReloadButtonClicked.value = itemModel;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData itemModelVisible = itemModel != null ? itemModel.visible : null;
                // Local field 0 follows the current visible LiveData, or stops observing when the
                // view model is null.
                updateLiveDataRegistration(0, itemModelVisible);
                if (itemModelVisible != null) {
                    itemModelVisibleValue = (java.lang.Boolean) itemModelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData itemModelComingSoonType = itemModel != null ? itemModel.comingSoonType : null;
                updateLiveDataRegistration(1, itemModelComingSoonType);
                ComingSoonType itemModelComingSoonTypeValue = null;
                if (itemModelComingSoonType != null) {
                    itemModelComingSoonTypeValue = (ComingSoonType) itemModelComingSoonType.getValue();
                }
                // When the type is null, the three resource ids stay 0.
                if (itemModelComingSoonTypeValue != null) {
                    itemModelComingSoonTypeValueTitleId = itemModelComingSoonTypeValue.getTitleId();
                    itemModelComingSoonTypeValueDescriptionId = itemModelComingSoonTypeValue.getDescriptionId();
                    itemModelComingSoonTypeValueImgId = itemModelComingSoonTypeValue.getImgId();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on a full invalidation; the call guarded by mask 0xd below also runs then and
            // sets the bar's start icon again from visible.
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topInformationBar.setOnActionClick(itemModelReloadButtonClicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.topInformationBar.setShowStartIcon(itemModelVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            UiHelpersKt.setImageResourceId(this.iconImage, itemModelComingSoonTypeValueImgId);
            this.titleText.setText(itemModelComingSoonTypeValueTitleId);
            this.descriptionText.setText(itemModelComingSoonTypeValueDescriptionId);
        }
        // Runs the included bar's pending bindings after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bar's LiveData follow the same lifecycle.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Adapts the view model's reloadButtonClicked to a no-argument function for the bar's action
     * click; value must be set before invoke runs.
     */
    public static class ComingSoonReloadAction implements kotlin.jvm.functions.Function0{
        public ComingSoonViewModel value;
        @Override
        public java.lang.Object invoke() {
            this.value.reloadButtonClicked();
            return null;
        }
    }
}
