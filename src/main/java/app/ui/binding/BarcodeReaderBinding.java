/*
 * Binds a BarcodeReaderVM to the barcode reader screen, which has an included top information bar,
 * a capture button and a camera card. The view model arrives through setVariable as variable 23.
 * Its barcodeTypeLiveData is then observed as local field 0, so each new BarcodeReaderType value
 * marks the binding dirty again through onFieldChange. executeBindings reads the current type to
 * choose the bar's title and description resources and whether the capture button shows. It also
 * wraps the view model in two click handlers that forward to scanBarcode and addBarcodeManual. The
 * included bar is invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;
import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

import d.a.a.a.a.barcodereader.BarcodeReaderVM;
import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class BarcodeReaderBinding extends CameraBinding2  {

    /**
     * sIncludes says that view 0 includes top_information_bar, whose binding lands at index 2;
     * sViewsWithIds maps plain ids to indexes 3 to 6 so mapBindings can place views that carry no
     * binding tag. Seven is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{2}, new int[]{R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.card_barcode, 4);
        sViewsWithIds.put(R.id.cl_camera, 5);
        sViewsWithIds.put(R.id.cameraView, 6);
    }
    /**
     * Cached across rebinds, so the same handler objects are reused and only their value field is
     * replaced.
     */
    public ScanClickHandler mScanClickHandler;
    public ManualEntryClickHandler mManualEntryClickHandler;
    // bit 0: barcode type changed, bit 1: handler set, bit 2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TopInformationBarBinding topInformationBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BarcodeReaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BarcodeReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which the barcode type
        // LiveData uses.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (CameraView) bindings[6]
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Space) bindings[3]
            );
        this.captureButton.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[2];
        // Registering the included binding as contained ties it to this binding, so its rebinds go
        // through this one.
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is also the only bit that drives
                // setShowBackButton.
                mDirtyFlags = 0x4L;
        }
        // The included bar keeps its own dirty flags, so it has to be invalidated separately.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, so a caller waiting on this
        // binding also waits for the bar.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bar observe its own LiveData under the same
        // lifecycle.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 sets the view model field declared on CameraBinding2; bit 0x2 marks that the click
        // handlers must be rebuilt.
        if (23 == variableId) {
            this.mCameraHandler = (BarcodeReaderVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
                // Local field 0 is the barcode type LiveData registered in executeBindings, and it
                // is the only slot.
                return onChangeCameraHandlerBarcodeTypeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCameraHandlerBarcodeTypeLiveData(MutableLiveData CameraHandlerBarcodeTypeLiveData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            // Bit 0x1 on its own enters the 0x7 branch but not the 0x6 one, so a new type value
            // refreshes the button and bar texts without touching the click handlers.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        int CameraHandlerBarcodeTypeDescriptionId = 0;
        BarcodeReaderType cameraHandlerBarcodeTypeValue = null;
        int cameraHandlerBarcodeTypeHasManualEntryViewVISIBLEViewGONE = 0;
        ManualEntryClickHandler cameraHandlerManualEntryClick = null;
        BarcodeReaderVM cameraHandler = this.mCameraHandler;
        int CameraHandlerBarcodeTypeTitleId = 0;
        ScanClickHandler cameraHandlerScanClick = null;
        LiveData cameraHandlerBarcodeTypeLiveData = null;
        boolean cameraHandlerBarcodeTypeHasManualEntry = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The handlers are set up only when the view model bit or full-rebind bit is set
                // and a view model exists. With a null view model both locals stay null, so the
                // button and bar receive null click actions while the cached handlers keep their
                // old value.
                if ((dirtyFlags & 0x6L) != 0 && cameraHandler != null) {
                    cameraHandlerScanClick = this.mScanClickHandler;
                    if (cameraHandlerScanClick == null) {
                        cameraHandlerScanClick = new ScanClickHandler();
                        this.mScanClickHandler = cameraHandlerScanClick;
                    }
                    cameraHandlerScanClick.value = cameraHandler;
                    cameraHandlerManualEntryClick = this.mManualEntryClickHandler;
                    if (cameraHandlerManualEntryClick == null) {
                        cameraHandlerManualEntryClick = new ManualEntryClickHandler();
                        this.mManualEntryClickHandler = cameraHandlerManualEntryClick;
                    }
                    cameraHandlerManualEntryClick.value = cameraHandler;
                }

                if (cameraHandler != null) {
                    // read cameraHandler.barcodeType
                    cameraHandlerBarcodeTypeLiveData = cameraHandler.barcodeTypeLiveData;
                }
                // Called even with null so that a replaced or cleared view model stops being
                // observed, and the new LiveData, if any, is observed instead.
                updateLiveDataRegistration(0, cameraHandlerBarcodeTypeLiveData);


                if (cameraHandlerBarcodeTypeLiveData != null) {
                    // read cameraHandler.barcodeType.getValue()
                    cameraHandlerBarcodeTypeValue = (BarcodeReaderType) cameraHandlerBarcodeTypeLiveData.getValue();
                }


                // Until the LiveData holds a value, both resource ids stay 0 and hasManualEntry
                // stays false, so the capture button is GONE.
                if (cameraHandlerBarcodeTypeValue != null) {
                    // read cameraHandler.barcodeType.getValue().descriptionId
                    CameraHandlerBarcodeTypeDescriptionId = cameraHandlerBarcodeTypeValue.getDescriptionId();
                    // read cameraHandler.barcodeType.getValue().titleId
                    CameraHandlerBarcodeTypeTitleId = cameraHandlerBarcodeTypeValue.getTitleId();
                    // read cameraHandler.barcodeType.getValue().hasManualEntry
                    cameraHandlerBarcodeTypeHasManualEntry = cameraHandlerBarcodeTypeValue.getHasManualEntry();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(cameraHandlerBarcodeTypeHasManualEntry) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hasManualEntry ? View.VISIBLE : View.GONE
                cameraHandlerBarcodeTypeHasManualEntryViewVISIBLEViewGONE = ((cameraHandlerBarcodeTypeHasManualEntry) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, because a new type value or a new view model can each
            // change all three values.
            this.captureButton.setVisibility(cameraHandlerBarcodeTypeHasManualEntryViewVISIBLEViewGONE);
            this.topInformationBar.setDescriptionId(CameraHandlerBarcodeTypeDescriptionId);
            this.topInformationBar.setTitleId(CameraHandlerBarcodeTypeTitleId);
        }
        // Click actions are reattached only when the view model changed or on a full rebind, so a
        // type change alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            UiHelpersKt.setOnClick(this.captureButton, cameraHandlerManualEntryClick);
            this.topInformationBar.setScanHandler(cameraHandlerScanClick);
        }
        // The back button is set only on a full rebind, so it is applied once after invalidateAll
        // and not on later type or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topInformationBar.setShowBackButton(true);
        }
        // Runs the included bar's pending bindings within this pass, after the values above have
        // been pushed into it.
        executeBindingsOn(topInformationBar);
    }

    /**
     * Forwards a click to the view model's addBarcodeManual. executeBindings sets value before it
     * attaches the handler.
     */
    public static class ManualEntryClickHandler implements Function0<Unit> {
        public BarcodeReaderVM value;

        @Override
        public Unit invoke() {
            this.value.addBarcodeManual();
            return null;
        }
    }
    /**
     * Forwards a click to the view model's scanBarcode; it is handed to the top information bar as
     * its scan handler.
     */
    public static class ScanClickHandler implements Function0<Unit> {
        public BarcodeReaderVM value;

        @Override
        public Unit invoke() {
            this.value.scanBarcode();
            return null;
        }
    }
}
