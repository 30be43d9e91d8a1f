/*
 * Binds a photo-preview confirmation card to a PhotoPreviewVM, showing the bitmap from the view
 * model's args in the card icon and wiring two buttons and the top bar's action. No LiveData is
 * observed, so the views refresh only when setVariable sets bit 1 or invalidateAll sets bit 2.
 * executeBindings then reads the args once per pass. The button held as cancelButton runs
 * PhotoApplyAction, while confirmButton and the top bar action run PhotoRefreshAction; both
 * actions are cached and repointed at the current view model.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixladex.oldubil.R;
import com.google.android.material.card.MaterialCardView;

import app.text.builders.TextBuilders;
import app.invoice.discount.photopreview.PhotoPreviewArgs;
import app.invoice.discount.photopreview.PhotoPreviewContinueCoroutine;
import app.invoice.discount.photopreview.PhotoPreviewVM;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiHelpersKt;

public class DashboardInvoiceDiscountBinding extends ConfirmCardBinding {
    /**
     * Seven slots: 0 root, 1 card icon, 2 and 3 the buttons, 4 the included top bar, 5 and 6 views
     * located by id through viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray viewIds;

    // Bit set of bindings that still have to be executed
    public long dirtyFlags = -1L;

    public final TopInformationBarBinding topInfoBar;

    public final ConstraintLayout rootLayout;

    public PhotoRefreshAction refreshAction;
    public PhotoApplyAction applyAction;
    static {
        includedLayouts.setIncludes(0, new java.lang.String[]{"top_information_bar"}, new int[]{4}, new int[]{R.layout.top_information_bar});
        // viewIds maps views that carry no binding tag to their slots, so mapBindings can still
        // place them.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_space, 5);
        viewIds.put(R.id.card_barcode, 6);
    }
    public DashboardInvoiceDiscountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    // Receives the views found by mapBindings
    private DashboardInvoiceDiscountBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The local field count is 0, which matches onFieldChange never accepting a change.
        super(bindingComponent, view, 0, (Button) os[2], (Button) os[3], (MaterialCardView) os[6], (ImageView) os[1], (Space) os[5]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        topInfoBar = (TopInformationBarBinding) os[4];
        if (topInfoBar != null) {
            setContainedBinding(topInfoBar);
        }
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.cardIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 2, which still passes mask 3, so the first pass wires null actions
        // and a null bitmap along with the static title.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Bitmap args = null;
        PhotoPreviewVM viewModel = this.viewModel;
        PhotoApplyAction androidxDatabindingViewDataBindingViewModel3ApplyAction = null;
        PhotoRefreshAction androidxDatabindingViewDataBindingViewModel3RefreshAction = null;
        PhotoPreviewArgs viewModelArgs = null;
        // 3 means the view-model bit 1 or the full-refresh bit 2. With no view model, or args
        // holding no bitmap, loadBitmap receives null.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // The action instances are reused across passes; only their viewModel field is
                // repointed.
                androidxDatabindingViewDataBindingViewModel3RefreshAction = refreshAction;
                if (androidxDatabindingViewDataBindingViewModel3RefreshAction == null) {
                    androidxDatabindingViewDataBindingViewModel3RefreshAction = new PhotoRefreshAction();
                    refreshAction = androidxDatabindingViewDataBindingViewModel3RefreshAction;
                }
                androidxDatabindingViewDataBindingViewModel3RefreshAction.viewModel = viewModel;
                androidxDatabindingViewDataBindingViewModel3ApplyAction = applyAction;
                if (androidxDatabindingViewDataBindingViewModel3ApplyAction == null) {
                    androidxDatabindingViewDataBindingViewModel3ApplyAction = new PhotoApplyAction();
                    applyAction = androidxDatabindingViewDataBindingViewModel3ApplyAction;
                }
                androidxDatabindingViewDataBindingViewModel3ApplyAction.viewModel = viewModel;
                viewModelArgs = viewModel.getArgs();
            }
            if (viewModelArgs != null) {
                // read viewModel.args.imageBitmap
                args = viewModelArgs.imageBitmap;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            UiHelpersKt.setOnClick(this.cancelButton, androidxDatabindingViewDataBindingViewModel3ApplyAction);
            UiHelpersKt.setOnClick(this.confirmButton, androidxDatabindingViewDataBindingViewModel3RefreshAction);
            this.topInfoBar.setOnActionClick(androidxDatabindingViewDataBindingViewModel3RefreshAction);
            UiHelpersKt.loadBitmap(cardIcon, args);
        }
        // Bit 2 only: the title and start icon do not depend on the view model.
        if ((dirtyFlags & 2L) != 0) {
            this.topInfoBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_invoice_discount_application_photo_preview_title, topInfoBar);
        }
        executeBindingsOn(topInfoBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 23 is handled; a value of another type fails the cast.
        if (23 == variableId) {
            this.viewModel = (PhotoPreviewVM) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment; bit 2 passes both masks in executeBindings, so a full pass
            // follows.
            dirtyFlags = 2L;
        }
        topInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever marked dirty here.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class PhotoRefreshAction implements Function0 {
        /**
         * Must be set before invoke runs; executeBindings assigns it whenever a view model is
         * present.
         */
        public PhotoPreviewVM viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }
    public static class PhotoApplyAction implements Function0 {
        public PhotoPreviewVM viewModel;

        @Override
        public Object invoke() {
            // Each click builds a new PhotoPreviewContinueCoroutine and passes true to
            // runWithAgreements.
            viewModel.runWithAgreements(true, new PhotoPreviewContinueCoroutine(viewModel, null));
            return null;
        }
    }
}
