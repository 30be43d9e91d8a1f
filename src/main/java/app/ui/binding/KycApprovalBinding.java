/*
 * Binds the KYC agreement approval dialog to a KycConfirmationVm: an included top information bar
 * with fixed texts, an image view showing the view model's document bitmap, and the submit and
 * cancel buttons from the base class. setVariable and invalidateAll set dirty bits, and
 * executeBindings reads them under the lock, reusing three lazily created click listeners
 * re-pointed at the current view model. Submitting compresses the document bitmap to JPEG,
 * Base64-encodes it, splits it into chunks and sends them with the KYC agreements through the view
 * model's runWithAgreements. The cancel button goes back, and the top bar's action calls onShow.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.Base64;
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
import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest;
import com.google.android.material.card.MaterialCardView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.text.builders.TextBuilders;
import app.dashboard.kyc.KycConfirmationCoroutine;
import app.dashboard.kyc.KycConfirmationVm;
import app.ui.util.UiHelpersKt;
import app.util.CoroutineHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class KycApprovalBinding extends DialogButtonsBinding {
    /**
     * Seven slots: 0 is the root, 1 the barcode image, 2 and 3 the buttons, 4 the included top
     * bar, and 5 and 6 the views from VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public KycApprovalBinding.KycAgreementsListener agreementsListener;
    public KycApprovalBinding.KycCancelListener cancelHandler;
    public KycApprovalBinding.KycSubmitListener submitHandler;
    // Bit 0: the view model, bit 1: the static texts
    public long dirtyFlags;
    public final TopInformationBarBinding topInfoBar;
    public final ConstraintLayout root;
    public final ImageView barcodeView;

    static {
        // The include is hosted by the root (slot 0), and its binding is stored in slot 4.
        INCLUDES.setIncludes(0, new String[]{"top_information_bar"}, new int[]{4},
                new int[]{R.layout.top_information_bar});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_space, 5);
        VIEW_IDS.put(R.id.card_barcode, 6);
    }

    public KycApprovalBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private KycApprovalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are 0 observed fields; slots 2 and 3 are the submit and cancel buttons, 6 is the
        // barcode card and 5 is the top space.
        super(bindingComponent, view, 0, (Button) bindings[2],
              (Button) bindings[3], (MaterialCardView) bindings[6],
              (Space) bindings[5]);
        // invalidateAll below replaces this with just the static bit.
        dirtyFlags = -1L;
        submitButton.setTag(null);
        cancelButton.setTag(null);
        topInfoBar = (TopInformationBarBinding) bindings[4];
        setContainedBinding(topInfoBar);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        barcodeView = (ImageView) bindings[1];
        barcodeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        KycConfirmationVm viewModel = this.viewModel;
        KycApprovalBinding.KycSubmitListener submitAction = null;
        // Mask 3 makes the listeners and the image rerun on either bit, so a full invalidation
        // also reloads them.
        long viewModelChanged = 3L & dirty;
        Bitmap document;
        KycApprovalBinding.KycCancelListener cancelAction;
        KycApprovalBinding.KycAgreementsListener agreementsAction;
        // The three listeners and the document are taken only when a view model is set. Otherwise
        // they stay null, and the setters below clear the clicks and the image.
        if (viewModelChanged != 0L && viewModel != null) {
            agreementsAction = agreementsListener;
            if (agreementsAction == null) {
                agreementsAction = new KycApprovalBinding.KycAgreementsListener();
                agreementsListener = agreementsAction;
            }
            agreementsAction.viewModel = viewModel;
            document = viewModel.document;
            cancelAction = cancelHandler;
            if (cancelAction == null) {
                cancelAction = new KycApprovalBinding.KycCancelListener();
                cancelHandler = cancelAction;
            }
            cancelAction.viewModel = viewModel;
            submitAction = submitHandler;
            if (submitAction == null) {
                submitAction = new KycApprovalBinding.KycSubmitListener();
                submitHandler = submitAction;
            }
            submitAction.viewModel = viewModel;
        } else {
            agreementsAction = null;
            document = null;
            cancelAction = null;
        }
        if (viewModelChanged != 0L) {
            UiHelpersKt.setOnClick(submitButton, submitAction);
            // The cancel button gets the listener that calls handleBackPress, while the top bar
            // action on the next line gets the one that calls onShow.
            UiHelpersKt.setOnClick(cancelButton, agreementsAction);
            topInfoBar.setOnActionClick(cancelAction);
            // document is read once per pass and is not observed, so a new bitmap appears only
            // after setVariable or invalidateAll.
            UiHelpersKt.loadBitmap(barcodeView, document);
        }
        if ((dirty & 2L) != 0L) {
            topInfoBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_ixladex_kyc_agreement_title, topInfoBar);
            TextBuilders.setTextFromResource(getRoot(),
                    R.string.dashboard_ixladex_kyc_agreement_subtitle_approve_screen, topInfoBar);
        }
        executeBindingsOn(topInfoBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            // Variable id 23 carries the view model; bit 0 together with the static bit from
            // invalidateAll makes the first pass run both blocks.
            viewModel = (KycConfirmationVm) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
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
            // Sets only the static bit, replacing the others, which through mask 3 still reapplies
            // the listeners and the image.
            dirtyFlags = 2L;
        }
        topInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so no field change is ever reported.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    public static class KycAgreementsListener implements Function0 {
        public KycConfirmationVm viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }

    public static class KycCancelListener implements Function0 {
        public KycConfirmationVm viewModel;

        @Override
        public Object invoke() {
            viewModel.onShow();
            return null;
        }
    }

    /**
     * Submit click: builds a KycDocumentRequest from the view model's document and agreements and
     * starts it through runWithAgreements.
     */
    public static class KycSubmitListener implements Function0 {
        public KycConfirmationVm viewModel;

        @Override
        public Object invoke() {
            KycConfirmationVm viewModel = this.viewModel;
            // document must be set before the click, because a null bitmap throws
            // NullPointerException at compress.
            Bitmap document = viewModel.document;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 60 on the 0-100 JPEG scale sets how strongly the image is compressed before
            // its bytes are encoded.
            document.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkExpressionValueIsNotNull(byteArray, "byteArrayOutputStream.toByteArray()");
            // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks that could
            // end up inside the chunks.
            String encoded = Base64.encodeToString(byteArray, 2);
            Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(byteArray, Base64.NO_WRAP)");
            // The encoded text is sent as the list of pieces returned by splitIntoChunks rather
            // than as one string.
            List documents = CoroutineHelpers.splitIntoChunks(encoded);
            List<String> kycAgreements = viewModel.kycInfo.kycAgreements;
            // kycAgreements is a Kotlin lateinit property: if it is unset, the Intrinsics call
            // throws UninitializedPropertyAccessException, and the throw null after it is never
            // reached.
            if (kycAgreements == null) {
                Intrinsics.throwUninitializedPropertyAccessException("kycAgreements");
                throw null;
            }
            KycDocumentRequest request = new KycDocumentRequest(documents, kycAgreements);
            // Passes true as the flag, along with a new KycConfirmationCoroutine carrying the view
            // model and the request.
            viewModel.runWithAgreements(true, new KycConfirmationCoroutine(viewModel, request, null));
            return null;
        }
    }
}
