/*
 * Binds an ImagePickerVM to a document upload screen. An included top information bar gets fixed
 * title and description strings and a back action; a spinner is fed from textPairs and has an
 * item-selected callback; a RecyclerView shows the picked documents from the images LiveData; and
 * a submit button uploads them on click. The dirty bits are 0x1 textPairs, 0x2 images, 0x4
 * loading, 0x8 view model and 0x10 full invalidation. executeBindings reruns only sections whose
 * mask matches, so a change in one LiveData touches only the view that shows it. On click,
 * UploadAction turns each picked file into a DocumentRequest with Base64 content and passes the
 * list to the view model.
 */
package app.ui.binding;

import android.util.Base64;
import app.ui.base.binding.adapter.BindingAdapterFunctionsKt;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.IdentityDocumentEntity;
import app.mivorio.ApprovalPerformContinueCoroutine;
import app.mivorio.ImagePickerVM;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.CoroutineHelpers;
import androidx.lifecycle.MutableLiveData;
import kotlin.io.FilesKt;

public class DocumentUploadBinding extends SelectorBinding  {

    /**
     * Six slots: root scroll view 0, container 1, spinner 2, list 3, button 4, and the
     * top_information_bar included by the container at slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"top_information_bar"},
            new int[] {5}, new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
    }
    // views
    public final ConstraintLayout container;
    public final Button submitButton;
    public final RecyclerView documentList;
    public final TopInformationBarBinding identityInput;
    public final NestedScrollView mboundView0;
    public final AppCompatSpinner documentSpinner;
    // variables
    public DismissAction mDismissAction;
    public UploadAction mUploadAction;

    public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private DocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching onFieldChange: 0 textPairs, 1 images, 2 loading. No
        // views are passed to the superclass.
        super(bindingComponent, root, 3
            );
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.documentList = (RecyclerView) bindings[3];
        this.documentList.setTag(null);
        this.identityInput = (TopInformationBarBinding) bindings[5];
        // Links the included bar so its rebind requests go through this binding.
        setContainedBinding(this.identityInput);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.documentSpinner = (AppCompatSpinner) bindings[2];
        this.documentSpinner.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own bits are replaced by the full-invalidate bit 0x10, which is inside every
                // mask in executeBindings; the child is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        this.identityInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after this binding's own flags are clear.
        if (identityInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 23 is the only variable accepted; the object must be an ImagePickerVM, or the
            // cast throws.
            if (23 == variableId) {
                this.mViewModel = (ImagePickerVM) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so LiveData in the included bar can be observed.
        this.identityInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the handler for the LiveData registered there; each handler sets its
        // bit only for field id 0, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPairs((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelInputs((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextPairs(MutableLiveData ViewModelTextPairs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputs(MutableLiveData ViewModelInputs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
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
        // The bits are read and cleared in one locked step, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelInputs = null;
        UploadAction viewModelUploadActionAndroidViewViewOnClickListner = null;
        Function1<Integer, Unit> viewModelOnItemSelected = null;
        List viewModelTextPairs = null;
        ImagePickerVM viewModel = mViewModel;
        Boolean viewModelLoadingV = null;
        boolean safeUnboxViewModelLoadingV = false;
        DismissAction viewModelDismissActionAndroidViewViewOnClickListner = null;
        LiveData viewModelInputs1 = null;
        LiveData viewModelTextPairs1 = null;
        LiveData viewModelLoading = null;

        // 0x1f is any bit; each inner block then checks its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new view model or full invalidation; the back listener, upload listener
            // and spinner callback depend only on the view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // listener calling viewModel.handleBackPress()
                        viewModelDismissActionAndroidViewViewOnClickListner = mDismissAction;
                        // Each listener is created once and repointed to the current view model,
                        // so the views keep the same listener objects.
                        if (viewModelDismissActionAndroidViewViewOnClickListner == null) {
                            viewModelDismissActionAndroidViewViewOnClickListner = new DismissAction();
                            mDismissAction = viewModelDismissActionAndroidViewViewOnClickListner;
                        }
                        viewModelDismissActionAndroidViewViewOnClickListner.value = viewModel;
                        // read viewModel::onItemSelected
                        viewModelOnItemSelected = viewModel.onItemSelected;
                        // listener that uploads the picked documents
                        viewModelUploadActionAndroidViewViewOnClickListner = mUploadAction;
                        if (viewModelUploadActionAndroidViewViewOnClickListner == null) {
                            viewModelUploadActionAndroidViewViewOnClickListner = new UploadAction();
                            mUploadAction = viewModelUploadActionAndroidViewViewOnClickListner;
                        }
                        viewModelUploadActionAndroidViewViewOnClickListner.value = viewModel;
                    }
            }
            // 0x19 adds the textPairs bit, so the spinner items are re-read when that LiveData
            // fires or the view model changes.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textPairs
                        viewModelTextPairs1 = viewModel.textPairs;
                    }
                // Registers textPairs in slot 0; null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelTextPairs1);


                    if (viewModelTextPairs1 != null) {
                        // read viewModel.textPairs.v
                        viewModelTextPairs = (List) viewModelTextPairs1.getValue();
                    }
            }
            // 0x1a adds the images bit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputs
                        viewModelInputs1 = viewModel.images;
                    }
                // Slot 1 holds the images LiveData; its changes arrive in onChangeViewModelInputs.
                updateLiveDataRegistration(1, viewModelInputs1);


                    if (viewModelInputs1 != null) {
                        // read viewModel.inputs.v
                        viewModelInputs = (List) viewModelInputs1.getValue();
                    }
            }
            // 0x1c adds the loading bit.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                // Registers loading in slot 2; null drops any earlier registration.
                updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.v
                        viewModelLoadingV = (Boolean) viewModelLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false.
                    safeUnboxViewModelLoadingV = ViewDataBinding.safeUnbox(viewModelLoadingV);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on full invalidation, since these strings and the start icon do not
                // depend on the view model.
                TextBuilders.setValueRes(getRoot(), com.ixladex.oldubil.R.string.dashboard_document_upload_approval_description, this.identityInput);
                this.identityInput.setShowStartIcon((java.lang.Boolean.TRUE));
                TextBuilders.setTitleRes(getRoot(), com.ixladex.oldubil.R.string.dashboard_document_upload_approval_title, this.identityInput);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: a new view model sets 0x8, which is non-zero against 0x18, 0x19, 0x1a and
            // 0x1c, so every view-model-dependent section reruns.
            this.identityInput.setOnActionClick(viewModelDismissActionAndroidViewViewOnClickListner);
            BindingAdapterFunctionsKt.setOnItemSelected(this.documentSpinner, viewModelOnItemSelected);
            BindingAdapterFunctionsKt.setOnClick(this.submitButton, viewModelUploadActionAndroidViewViewOnClickListner);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Items come from textPairs; the list is null when there is no view model or no value
            // yet.
            BindingAdapterFunctionsKt.setSpinnerItems(this.documentSpinner, viewModelTextPairs);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binds the picked documents with the document upload item layout; the last three
            // adapter arguments are null.
            BindingAdapterFunctionsKt.bindRecyclerView(this.documentList, viewModelInputs, com.ixladex.oldubil.R.layout.item_dashboard_document_upload, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: loading alone fires and sets 0x4; only the 0x1c section matches, so only
            // the button's enabled state changes, and it follows the loading value, false when
            // null.
            this.submitButton.setEnabled(safeUnboxViewModelLoadingV);
        }
        // The child binds after the parent has set its texts and action, so it shows them in the
        // same pass.
        executeBindingsOn(this.identityInput);
    }
    // Listener Stub Implementations
    public static class DismissAction implements Function0 {
        /**
         * Set by executeBindings before the listener reaches the top bar.
         */
        public ImagePickerVM value;
        @Override
        public Object invoke() {
            this.value.handleBackPress();
        return null;
        }
    }
    /**
     * Runs on submit click and builds the upload from the images value current at that moment, not
     * the list last bound.
     */
    public static class UploadAction implements Function0 {
        public ImagePickerVM value;
        @Override
        public Object invoke() {
            ImagePickerVM viewModel = this.value;
            Iterable inputs = (Iterable) viewModel.images.getValue();
            // The initial capacity comes from CoroutineHelpers.collectionSizeOrDefault, with 10 as
            // the fallback argument.
            ArrayList documents = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(inputs, 10));
            // one request per picked document, with its file content Base64-encoded
            for (IdentityDocumentEntity input : (Iterable<IdentityDocumentEntity>) inputs) {
                // input.name is used as a string resource id and resolved through the view model's
                // context.
                String name = viewModel.getContext().getString(input.name);
                File file = input.image;
                // getExtension gives the text after the last dot of the file name, so "scan.jpg"
                // gives "jpg" and a name with no dot gives "".
                String fileLabel = FilesKt.getExtension(file);
                // The whole file is read into memory inside invoke. NO_WRAP keeps the Base64 text
                // on one line; for example, the three bytes of "Man" become "TWFu".
                String content = Base64.encodeToString(FilesKt.readBytes(file), Base64.NO_WRAP);
                documents.add(new DocumentRequest(name, fileLabel, content));
            }
            // The finished list goes to runWithAgreements with the flag true, inside a new
            // ApprovalPerformContinueCoroutine.
            viewModel.runWithAgreements(true, new ApprovalPerformContinueCoroutine(viewModel, documents, null));
        return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textPairs
        flag 1 (0x2L): viewModel.inputs
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
