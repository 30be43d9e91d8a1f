/*
 * Binds a barcode-generator screen to a BarcodeGeneratorVM by watching two LiveData fields: one
 * holds a BarcodeGeneratorType and one holds the rendered Bitmap. Their values go into the title
 * text, an included top information bar and an image view. setVariable and onFieldChange only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. The included bar is a child binding, so invalidation,
 * pending checks, the lifecycle owner and its bind pass are forwarded to it.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.BR;
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;

import d.a.a.a.a.barcodegenerator.BarcodeGeneratorVM;
import app.ui.util.UiHelpersKt;
import androidx.lifecycle.MutableLiveData;

public class BarcodeGeneratorBinding extends BaseTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView barcodeImage;
    @Nullable
    public final app.ui.binding.TopInformationBarBinding topInformationBar;
    /**
     * Cached click handler for the bar's reload button. It is created once and re-pointed at
     * whichever view model is current, so the bar keeps the same object.
     */
    public BarcodeReloadAction reloadAction;
    /**
     * Bits: 0x1 barcode type LiveData fired, 0x2 bitmap LiveData fired, 0x4 view model replaced,
     * 0x8 full rebind; guarded by synchronized(this). The constructor's invalidateAll replaces the
     * -1 start value with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{3}, new int[]{com.ixladex.oldubil.R.layout.top_information_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixladex.oldubil.R.id.dummy, 4);
    }

    public BarcodeGeneratorBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        // mapBindings returns the 5-slot array: 0 root layout, 1 title text, 2 barcode image, 3
        // included bar binding, 4 dummy view.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private BarcodeGeneratorBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, which onFieldChange knows as ids 0 and
        // 1. Slots 4 and 1 go to the base class, which owns titleText.
        super(_bindingComponent, _root, 2
                , (android.view.View) bindings[4], (android.widget.TextView) bindings[1]);
        this.topInformationBar = (app.ui.binding.TopInformationBarBinding) bindings[3];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barcodeImage = (android.widget.ImageView) bindings[2];
        this.barcodeImage.setTag(null);
        this.titleText.setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding tag
        // id.
        _root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Schedules the first full bind; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone matches every mask in executeBindings (0xc,
                // 0xd, 0xe, 0x8), so the bits 0x1, 0x2 and 0x4 would add nothing.
                dirtyFlags = 0x8L;
        }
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
        // Work pending in the bar counts too, because its views are updated within this binding's
        // pass.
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
            this.viewModel = (BarcodeGeneratorVM) variable;
            synchronized(this) {
                // Every mask except 0x8 includes 0x4, so the next pass rebuilds the reload action
                // and re-reads both LiveData fields.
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
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
        // barcodeTypeLiveData, 1 for renderedBitmapLiveData. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcodeTypeLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRenderedBitmapLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeTypeLiveData(MutableLiveData ViewModelBarcodeTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenderedBitmapLiveData(MutableLiveData ViewModelRenderedBitmapLiveData, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BarcodeReloadAction viewModelReloadButtonClicked = null;
        int viewModelBarcodeTypeLiveDataValueTitleId = 0;
        BarcodeGeneratorVM viewModel = this.viewModel;
        int viewModelBarcodeTypeLiveDataValueSubTitleId = 0;
        int viewModelBarcodeTypeLiveDataValueDescriptionId = 0;
        Bitmap viewModelRenderedBitmapLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the action stays null, and the bar then receives a null click
            // handler.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelReloadButtonClicked = reloadAction;
                if (viewModelReloadButtonClicked == null) {
                    viewModelReloadButtonClicked = new BarcodeReloadAction();
                    reloadAction = viewModelReloadButtonClicked;
                }
                viewModelReloadButtonClicked.value = viewModel;
            }
            // 0xd is 0x1|0x4|0x8, so a bitmap-only change skips this block (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelBarcodeTypeLiveData = viewModel != null ? viewModel.barcodeTypeLiveData : null;
                // Re-points observer slot 0 at the current LiveData, so a new view model's changes
                // come back as onFieldChange id 0.
                updateLiveDataRegistration(0, viewModelBarcodeTypeLiveData);
                BarcodeGeneratorType viewModelBarcodeTypeLiveDataValue = null;
                if (viewModelBarcodeTypeLiveData != null) {
                    viewModelBarcodeTypeLiveDataValue = (BarcodeGeneratorType) viewModelBarcodeTypeLiveData.getValue();
                }
                // A null view model, LiveData or value leaves all three resource ids at 0.
                if (viewModelBarcodeTypeLiveDataValue != null) {
                    viewModelBarcodeTypeLiveDataValueDescriptionId = viewModelBarcodeTypeLiveDataValue.getDescriptionId();
                    viewModelBarcodeTypeLiveDataValueTitleId = viewModelBarcodeTypeLiveDataValue.getTitleId();
                    viewModelBarcodeTypeLiveDataValueSubTitleId = viewModelBarcodeTypeLiveDataValue.getSubTitleId();
                }
            }
            // 0xe is 0x2|0x4|0x8, so a type-only change (0x1) skips the bitmap.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelRenderedBitmapLiveData = viewModel != null ? viewModel.renderedBitmapLiveData : null;
                updateLiveDataRegistration(1, viewModelRenderedBitmapLiveData);
                if (viewModelRenderedBitmapLiveData != null) {
                    viewModelRenderedBitmapLiveDataValue = (Bitmap) viewModelRenderedBitmapLiveData.getValue();
                }
            }
        }
        // One BarcodeGeneratorType feeds two targets: the description and title ids go to the bar,
        // and the subtitle id goes to titleText.
        if ((dirtyFlags & 0xdL) != 0) {
            this.topInformationBar.setDescriptionRes(viewModelBarcodeTypeLiveDataValueDescriptionId);
            this.topInformationBar.setTitleRes(viewModelBarcodeTypeLiveDataValueTitleId);
            this.titleText.setText(viewModelBarcodeTypeLiveDataValueSubTitleId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topInformationBar.setReloadClicked(viewModelReloadButtonClicked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind; no LiveData drives the bar's visibility here.
            this.topInformationBar.setVisible(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The bitmap is null when the view model, its LiveData or the value is absent.
            UiHelpersKt.loadBitmap(this.barcodeImage, viewModelRenderedBitmapLiveDataValue);
        }
        // Runs the bar's bindings after its variables were set above, so it shows the new values
        // in this same pass.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Wraps the view model's reloadButtonClicked as a Kotlin no-argument function the bar can
     * hold. value must be set before invoke, as executeBindings does, and invoke returns null.
     */
    public static class BarcodeReloadAction implements kotlin.jvm.functions.Function0{
        public BarcodeGeneratorVM value;
        @Override
        public java.lang.Object invoke() {
            this.value.reloadButtonClicked();
            return null;
        }
    }
}
