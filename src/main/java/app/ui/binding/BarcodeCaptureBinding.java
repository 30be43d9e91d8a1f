/*
 * Binds a camera capture screen whose only dynamic part is the included top information bar.
 * Setting the view model through setVariable marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits and pushes a click handler, a start icon and a
 * hint into the bar. The dirty word holds two bits, 1 for a new view model and 2 for a full
 * invalidation, and the constructor calls invalidateAll so the first pass applies everything.
 * Overrides that touch state also forward to the bar binding, so it follows the same lifecycle
 * owner, invalidation and pending checks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixladex.oldubil.R;
import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

import app.selnobex.h1.InvoiceDiscountApplicationPhotoFlow;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function0;

public class BarcodeCaptureBinding extends CameraScreenBinding {

    /**
     * Declares that slot 0 (the root) contains one included top_information_bar layout, whose
     * binding is stored in slot 1 of the 8-slot array that mapBindings returns.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7; the constructor casts these slots and hands them to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public final TopInformationBarBinding topInformationBar;

    /**
     * Created on the first bind that has a view model and reused afterwards; later binds only
     * replace its viewModel field.
     */
    public CaptureAction captureAction;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; executeBindings reads and clears
     * this word under the object's lock.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"top_information_bar"}, new int[] {1}, new int[] {R.layout.top_information_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.card_barcode, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.bt_capture_photo, 6);
        sViewsWithIds.put(R.id.bt_pick_from_gallery, 7);
    }

    public BarcodeCaptureBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BarcodeCaptureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 passed here is the number of observed local fields; this screen observes none,
        // which is why onFieldChange always returns false.
        super(
            bindingComponent,
            view,
            0,
            (Button) bindings[6],
            (Button) bindings[7],
            (CameraView) bindings[4],
            (MaterialCardView) bindings[3],
            (Space) bindings[2],
            (ConstraintLayout) bindings[5]);
        this.mDirtyFlags = -1L;

        topInformationBar = (TopInformationBarBinding) bindings[1];
        // The included binding is registered only when it is found, but later methods call it
        // without a check, so the layout is expected to contain the include.
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root lets the data-binding library hand back this same binding when it is
        // asked for the view's binding.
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

        // This check runs outside the lock because the included binding guards its own state; a
        // rebind is pending if either level has dirty bits.
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2 alone already triggers every branch in
            // executeBindings: both masks tested there contain it.
            this.mDirtyFlags = 2;
        }

        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id leaves state unchanged and returns false,
        // so the caller knows the value was not consumed.
        if (23 == variableId) {
            this.viewModel = (InvoiceDiscountApplicationPhotoFlow) value;

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setVariable that races with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvoiceDiscountApplicationPhotoFlow viewModel = this.viewModel;
        CaptureAction captureAction = null;

        // When either bit is set and a view model is present, the cached handler is pointed at the
        // current view model; with no view model captureAction stays null and the bar receives a
        // null handler.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            captureAction = this.captureAction;

            if (captureAction == null) {
                captureAction = new CaptureAction();
                this.captureAction = captureAction;
            }

            captureAction.viewModel = viewModel;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.topInformationBar.setOnActionClick(captureAction);
        }

        // Bit 2 comes only from invalidateAll, so the icon and hint are constants applied once per
        // full invalidation, not on every view-model change.
        if ((dirtyFlags & 2L) != 0) {
            this.topInformationBar.setShowStartIcon(true);
            TextBuilders.setHintFromResource(this.getRoot(), R.string.dashboard_invoice_discount_application_photo_title, this.topInformationBar);
        }

        // Runs the bar's own pending bindings now, so the values set above appear in this same
        // pass.
        executeBindingsOn(this.topInformationBar);
    }

    // Click handler of the top information bar's action.
    public static class CaptureAction implements Function0 {
        public InvoiceDiscountApplicationPhotoFlow viewModel;

        @Override
        public Object invoke() {
            // No null check is needed in practice, because executeBindings gives the bar this
            // handler only after assigning it a non-null view model.
            viewModel.onBackClick();
            return null;
        }
    }
}
