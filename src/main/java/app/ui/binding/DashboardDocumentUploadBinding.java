/*
 * Binding for the residence document upload that observes two LiveData of ImagePickerViewModel,
 * the picked images and the document options, and drives an included top_information_bar. The
 * constructor maps five views, the include at index 3 and the spinner at 4, registers the bar as
 * contained and calls invalidateAll. dirtyFlags uses bit 0 for images, bit 1 for both the options
 * field and a new view model, and bit 2 for a full invalidate. executeBindings reads the flags
 * before clearing them so it can skip the spinner when only images changed, while the list, bar
 * and buttons are redone on every pass.
 */
package app.ui.binding;

import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.cards.IdentityDocumentEntity;
import app.text.builders.TextBuilders;
import app.ui.dashboard.residence.ImagePickerViewModel;
import app.ui.dashboard.residence.ResidenceContinueCoroutine;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * Binds the residence document upload to ImagePickerViewModel (variable 23): the top bar, the picked documents and the continue button, which sends them.
 */
public class DashboardDocumentUploadBinding extends ViewDataBinding {
    /**
     * Five slots to match mapBindings; the include is in root slot 0 at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{3}, new int[]{R.layout.top_information_bar});
    }
    public final LinearLayout rootLayout;
    public final RecyclerView documentList;
    public final Button continueButton;
    public final android.widget.Spinner optionSpinner;
    public final TopInformationBarBinding topInformationBar;
    public ImagePickerViewModel viewModel;
    public long dirtyFlags = -1L;

    public DashboardDocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private DashboardDocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for images, 1 for options.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.documentList = (RecyclerView) bindings[1];
        this.continueButton = (Button) bindings[2];
        this.optionSpinner = (android.widget.Spinner) bindings[4];
        this.topInformationBar = (TopInformationBarBinding) bindings[3];
        setContainedBinding(this.topInformationBar);
        this.rootLayout.setTag(null);
        this.documentList.setTag(null);
        this.continueButton.setTag(null);
        this.optionSpinner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 2;
        }
        // The included bar has its own flags and is invalidated here so the next pass rebinds it
        // too.
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (ImagePickerViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copied under the lock before clearing, because the spinner check below needs the
            // bits that caused this pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ImagePickerViewModel vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.images : null;
        // Registering null when no view model is bound removes the earlier images observer.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        UiHelpersKt.bindRecyclerView(this.documentList, (List) value0, R.layout.item_dashboard_document_upload, null, null, null);
        // The residence document options: picking one (the first is selected at once) lists its pages.
        // Not redone when only the pages change (bit 0), as a new adapter selects again.
        LiveData<?> live1 = vm != null ? vm.options : null;
        // Registered on every pass, even when the spinner block is skipped, so option changes
        // still reach onFieldChange.
        updateLiveDataRegistration(1, live1);
        // Masks out bit 0: dirty 1 (images only) gives 0 and skips, while 2 (options or a new view
        // model) or 4 (invalidateAll, as after construction) rebuilds the spinner.
        if ((dirty & ~1L) != 0) {
            UiHelpersKt.setSpinnerItems(this.optionSpinner, live1 != null ? (List) live1.getValue() : null);
            if (vm != null) {
                UiHelpersKt.setOnItemSelected(this.optionSpinner, vm.onItemSelected);
            }
        }
        // The title goes in through setHintFromResource and the description through
        // setTextFromResource; the bar applies both when executeBindingsOn runs at the end.
        TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_document_upload_residence, this.topInformationBar);
        TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_document_upload_description, this.topInformationBar);
        this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        this.topInformationBar.setOnActionClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    vm.handleBackPress();
                }
                return Unit.INSTANCE;
            }
        });
        UiHelpersKt.setOnClick(this.continueButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    // documentsOf runs at tap time, so the requests reflect the images present
                    // when continue is pressed, not those at bind time.
                    vm.runWithAgreements(true, new ResidenceContinueCoroutine(vm, documentsOf(vm), null));
                }
                return Unit.INSTANCE;
            }
        });
        executeBindingsOn(this.topInformationBar);
    }

    /**
     * One request per picked document: its name, file extension and Base64 content.
     */
    public static List<DocumentRequest> documentsOf(ImagePickerViewModel viewModel) {
        // null images give an empty list, and entries whose image file is null are skipped, so the
        // result can be shorter than the picked list.
        List<IdentityDocumentEntity> images = viewModel.images.getValue();
        ArrayList<DocumentRequest> documents = new ArrayList<>();
        if (images != null) {
            for (IdentityDocumentEntity image : images) {
                if (image.image != null) {
                    // name is a string resource id resolved through the view model's context;
                    // getExtension takes the text after the last dot (scan.jpg gives jpg, no dot
                    // gives an empty string). The bytes are read whole and Base64-encoded with
                    // NO_WRAP, so the text has no line breaks. A read failure throws out of
                    // readBytes and no list is returned.
                    documents.add(new DocumentRequest(viewModel.getContext().getString(image.name),
                            FilesKt.getExtension(image.image), Base64.encodeToString(FilesKt.readBytes(image.image), Base64.NO_WRAP)));
                }
            }
        }
        return documents;
    }
}
