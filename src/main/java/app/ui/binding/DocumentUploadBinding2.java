/*
 * Binds a document-upload screen to a DocumentUploadViewModel. The bound views are a spinner of
 * dropdown items, a RecyclerView of identity documents, a submit button, an animation view and an
 * included top information bar. setVariable marks bit 0x10, and onFieldChange marks bits 0x1 to
 * 0x8 when one of the four observed LiveData changes. executeBindings swaps those bits out under
 * the lock, re-reads only the groups they select and pushes the values into views, then runs the
 * bar's own bindings. Two reusable Function0 wrappers forward the bar's action click to
 * reloadDocuments and the button click to a submit routine that encodes each file and starts the
 * continue coroutine.
 */
package app.ui.binding;

import android.util.Base64;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.IdentityDocumentEntity;
import app.documentupload.DocumentUploadViewModel;
import app.documentupload.PerformContinueCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.oldubil.BR;
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public class DocumentUploadBinding2 extends AnimationBinding  {

    /**
     * Describes the included layout for the mapping pass: seven binding slots in total, with
     * top_information_bar placed inside the view at slot 1 and its binding stored in slot 6, which
     * the constructor reads back as topInformationBar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_information_bar"},
            new int[] {6},
            new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Binding of the included bar; this binding forwards invalidateAll, hasPendingBindings, the
     * lifecycle owner and executeBindingsOn to it, so it never needs to be driven on its own.
     */
    public final TopInformationBarBinding topInformationBar;
    @NonNull
    public final AppCompatSpinner mboundView2;
    @NonNull
    public final RecyclerView mboundView4;
    @NonNull
    public final Button mboundView5;

    /**
     * Created lazily in executeBindings and then reused; when the view model changes only its
     * value field is repointed, so the bar keeps the same listener instance.
     */
    public ReloadDocumentsAction mViewModelReloadDocumentsAction;
    /**
     * Adapts reloadDocuments to a Kotlin no-argument function; value must be assigned before
     * invoke, which dereferences it without a check, and invoke returns null.
     */
    public static class ReloadDocumentsAction implements Function0 {
        public DocumentUploadViewModel value;
        @Override
        public Object invoke() {
            this.value.reloadDocuments();
            return null;
        }
    }
    /**
     * Same lazy-and-reuse rule as the reload wrapper; it is handed to the submit button's click at
     * 316.
     */
    public SubmitDocumentsAction mViewModelSubmitDocumentsAction;
    public static class SubmitDocumentsAction implements Function0 {
        public DocumentUploadViewModel value;
        @Override
        public Object invoke() {
            // Reads the list at click time, so documents added after the last binding pass are
            // still submitted.
            DocumentUploadViewModel vm = this.value;
            List<IdentityDocumentEntity> documentItems = AppExtensionsKt.getNonNullValue(vm.getDocumentItems());
            // Capacity is the list size when the value is a collection, otherwise 10; with three
            // documents the list starts with capacity 3.
            ArrayList<DocumentRequest> requests = new ArrayList<DocumentRequest>(CollectionsKt.collectionSizeOrDefault(documentItems, 10));
            // Each document is sent with its localized name, the file-derived value and the Base64 content
            for (IdentityDocumentEntity item : documentItems) {
                // The item's name is turned into a string through the view model's language
                // context, so the request carries the localized text, not a resource id.
                String name = vm.languageContextWrapper().getString(item.getName());
                File file = item.getFile();
                // A document without a file aborts the whole submission with NullPointerException;
                // because the list is only handed on after the loop, no partial request is sent.
                if (file == null) {
                    throw new NullPointerException();
                }
                // The extension is the text after the last dot of the file name, so passport.jpg
                // gives jpg.
                String fileValue = FilesKt.getExtension(file);
                // The file is fetched and null-checked a second time for the content,
                // independently of the check above.
                File contentFile = item.getFile();
                if (contentFile == null) {
                    throw new NullPointerException();
                }
                // The whole file is read into memory and encoded with NO_WRAP, so the string has
                // no line breaks and is about 4/3 of the file's byte size.
                String content = Base64.encodeToString(FilesKt.readBytes(contentFile), Base64.NO_WRAP);
                requests.add(new DocumentRequest(name, fileValue, content));
            }
            // All requests are built synchronously on the clicking thread before runWithProgress
            // is called with true and the coroutine that carries the finished list.
            vm.runWithProgress(true, new PerformContinueCoroutine(vm, requests, null));
            return null;
        }
    }

    /**
     * Maps the seven slots of the inflated root using sIncludes; no id table is given, so views
     * are located only through their binding tags.
     */
    public DocumentUploadBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private DocumentUploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData this binding observes, matching local ids 0 to 3 in
        // onFieldChange; slot 3 is the animation view kept by the base class.
        super(bindingComponent, root, 4
            , (LottieAnimationView) bindings[3]
            );
        // Clearing each tag removes the marker that the mapping pass used to find the view,
        // leaving tags free for other use.
        this.animationView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[6];
        if(topInformationBar!=null) {
            // Registers the bar as a child binding so its state follows this binding.
            setContainedBinding(this.topInformationBar);
        }
        this.mboundView2 = (AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every group in executeBindings runs, because each mask
                // there (0x30, 0x31, 0x32, 0x34, 0x38) includes 0x20; it also triggers the
                // one-time title, subtitle and start-icon setup at 308.
                mDirtyFlags = 0x20L;
        }
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the state untouched and returns false.
        if (23 == variableId) {
            this.mViewModel = (DocumentUploadViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is part of every group mask, so a new view model re-reads and
                // re-registers all four LiveData.
                mDirtyFlags |= 0x10L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar observes LiveData of its own, so it needs the same owner as this binding.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropdownItems((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelAddButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentItems((MutableLiveData<List<IdentityDocumentEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDropdownItems(MutableLiveData<List<String>> ViewModelDropdownItems, int fieldId) {
        // Only the _all field id marks bit 0x1 and returns true; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonVisible(MutableLiveData<Boolean> ViewModelAddButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentItems(MutableLiveData<List<IdentityDocumentEntity>> ViewModelDocumentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses a single consistent instance.
        DocumentUploadViewModel viewModel = mViewModel;
        ReloadDocumentsAction viewModelReloadDocumentsAction = null;
        Function1<Integer, Unit> viewModelOnItemSelected = null;
        SubmitDocumentsAction viewModelSubmitDocumentsAction = null;
        List<String> viewModelDropdownItemsState = null;
        int viewModelAddButtonVisibleVisibility = 0;
        List<IdentityDocumentEntity> viewModelDocumentItemsState = null;
        boolean viewModelProgressVisibleState = false;

        // 0x3f covers the six input bits 0 to 5; bits 0x40 and 0x80 are only ever set below and
        // never start a pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model the actions and selection callback stay null, so the setters
            // at 313 clear the click and selection listeners.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::reloadDocuments
                if(mViewModelReloadDocumentsAction == null) {
                    mViewModelReloadDocumentsAction = new ReloadDocumentsAction();
                }
                viewModelReloadDocumentsAction = mViewModelReloadDocumentsAction;
                viewModelReloadDocumentsAction.value = viewModel;
                // read viewModel.onItemSelected
                viewModelOnItemSelected = viewModel.getOnItemSelected();
                // read viewModel::submitDocuments
                if(mViewModelSubmitDocumentsAction == null) {
                    mViewModelSubmitDocumentsAction = new SubmitDocumentsAction();
                }
                viewModelSubmitDocumentsAction = mViewModelSubmitDocumentsAction;
                viewModelSubmitDocumentsAction.value = viewModel;
            }
            // Example: a dropdown update alone sets 0x1; 0x1 & 0x31 is nonzero, so this group and
            // the spinner update at 318 run, while 0x1 & 0x34 is zero and the list is left
            // untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<List<String>> viewModelDropdownItems = null;
                if (viewModel != null) {
                    // read viewModel.dropdownItems
                    viewModelDropdownItems = viewModel.getDropdownItems();
                }
                // Re-points observation for local id 0 to the current LiveData; passing null drops
                // the previous registration.
                updateLiveDataRegistration(0, viewModelDropdownItems);
                if (viewModelDropdownItems != null) {
                    // read viewModel.dropdownItems.getValue()
                    viewModelDropdownItemsState = viewModelDropdownItems.getValue();
                }
            }
            long addButtonVisibleDirty = dirtyFlags & 0x32L;
            if (addButtonVisibleDirty != 0) {
                LiveData<Boolean> viewModelAddButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.addButtonVisible
                    viewModelAddButtonVisible = viewModel.getAddButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelAddButtonVisible);
                // safeUnbox turns a missing value into false, so a null or unset LiveData gives
                // GONE below.
                boolean viewModelAddButtonVisibleState = ViewDataBinding.safeUnbox(viewModelAddButtonVisible != null ? viewModelAddButtonVisible.getValue() : null);
                if (addButtonVisibleDirty != 0) {
                    dirtyFlags |= viewModelAddButtonVisibleState ? 0x80L : 0x40L;
                }
                viewModelAddButtonVisibleVisibility = viewModelAddButtonVisibleState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<List<IdentityDocumentEntity>> viewModelDocumentItems = null;
                if (viewModel != null) {
                    // read viewModel.documentItems
                    viewModelDocumentItems = viewModel.getDocumentItems();
                }
                updateLiveDataRegistration(2, viewModelDocumentItems);
                if (viewModelDocumentItems != null) {
                    // read viewModel.documentItems.getValue()
                    viewModelDocumentItemsState = viewModelDocumentItems.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(3, viewModelProgressVisible);
                // As above, a null or unset value reads as false.
                viewModelProgressVisibleState = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
            }
        }
        // Runs when the add-button LiveData or the view model changed, or on a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {
            this.animationView.setVisibility(viewModelAddButtonVisibleVisibility);
        }
        // Only a full invalidate sets 0x20, so the bar's fixed texts and start icon are applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            TextBuilders.setSubtitleFromResource(this.getRoot(), com.ixladex.oldubil.R.string.dashboard_document_upload_description, topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setTitleFromResource(this.getRoot(), com.ixladex.oldubil.R.string.dashboard_document_upload_title, topInformationBar);
        }
        // Listeners are reassigned only when the view model changes or on a full invalidate, not
        // when any LiveData value changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topInformationBar.setOnActionClick(viewModelReloadDocumentsAction);
            UiHelpersKt.setOnItemSelected(this.mboundView2, viewModelOnItemSelected);
            UiHelpersKt.setOnClick(this.mboundView5, viewModelSubmitDocumentsAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            UiHelpersKt.setSpinnerItems(this.mboundView2, viewModelDropdownItemsState);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The list is rebound with the item_dashboard_document_upload row layout whenever the
            // document LiveData or the view model changes.
            UiHelpersKt.bindRecyclerView(this.mboundView4, viewModelDocumentItemsState, com.ixladex.oldubil.R.layout.item_dashboard_document_upload, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setEnabled(viewModelProgressVisibleState);
        }
        // The bar's pending bindings run after this binding's setters, so the title, subtitle and
        // action pushed into it above take effect in the same pass.
        executeBindingsOn(topInformationBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dropdownItems
        flag 1 (0x2L): viewModel.addButtonVisible
        flag 2 (0x4L): viewModel.documentItems
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.addButtonVisible is false
        flag 7 (0x80L): viewModel.addButtonVisible is true
    flag mapping end*/
}
