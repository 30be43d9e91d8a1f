/*
 * Binds a GastroVM to a layout with a button and an included top information bar. setVariable sets
 * dirty bit 2, a change of the observed loadingState LiveData sets bit 1 through onFieldChange,
 * and invalidateAll sets bit 4; each requests a rebind. executeBindings clears the bits under the
 * lock and then applies several updates. Fixed text and hint resources are written into the bar
 * only on full invalidation. A reused GastroCallback becomes the bar's action click, and the
 * loading value feeds setShowStartIcon. The included bar's bindings run last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.gastro.GastroVM;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class GastroBinding extends ButtonLayoutBinding {
    /**
     * For slot 0, records that the top_information_bar layout is included at bindings index 1.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FormBinding topInformationBar;
    /**
     * Dirty bits: 1 means loadingState changed, 2 means the view model was set, and 4 means a full
     * invalidation. The constructor's invalidateAll replaces the initial all-bits value with 4.
     */
    public long dirtyFlags = -1;
    public GastroCallback callback;

    public GastroBinding(DataBindingComponent bindingComponent, View root) {
        // 4 view slots: index 0 is the content layout, 1 the included bar, 2 the container and 3
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private GastroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is loadingState.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2]);
        this.contentLayout.setTag((Object) null);
        this.topInformationBar = (FormBinding) bindings[1];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"top_information_bar"}, new int[]{1}, new int[]{R.layout.top_information_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 2);
        VIEWS_WITH_IDS.put(R.id.bt_gastro, 3);
    }

    @Override
    public void executeBindings() {
        Boolean androidxDatabindingViewDataBindingSafeUnboxListLoadingState = null;
        long currentFlags;
        // Flags are snapshotted and cleared atomically so changes made during the update schedule
        // a new pass.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GastroVM gastroVM = this.viewModel;
        GastroCallback callbackFinalGastroVM = null;
        if ((7 & currentFlags) != 0) {
            // Only a new view model or a full invalidation (mask 6) refreshes the reused
            // callback's view model.
            if ((6 & currentFlags) != 0 && gastroVM != null) {
                callbackFinalGastroVM = this.callback;
                if (callbackFinalGastroVM == null) {
                    callbackFinalGastroVM = new GastroCallback();
                    this.callback = callbackFinalGastroVM;
                }
                callbackFinalGastroVM.viewModel = gastroVM;
            }
            LiveData loadingState = gastroVM != null ? gastroVM.loadingState : null;
            // Registers the observer on local field 0; a null LiveData drops any earlier
            // registration.
            updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
                androidxDatabindingViewDataBindingSafeUnboxListLoadingState = (Boolean) loadingState.getValue();
            }
        }
        // The resources never change, so the text and hint are passed to TextBuilders only when
        // bit 4 is set.
        if ((4 & currentFlags) != 0) {
            TextBuilders.setTextFromResource(getRoot(), R.string.gastro_description, this.topInformationBar);
            TextBuilders.setHintFromResource(getRoot(), R.string.gastro_title, this.topInformationBar);
        }
        if ((6 & currentFlags) != 0) {
            // With a null view model and bit 2 set, the handler becomes null.
            this.topInformationBar.setOnActionClick(callbackFinalGastroVM);
        }
        if ((7 & currentFlags) != 0) {
            // Example: loadingState changes and flags are 1. Then 7 & 1 re-reads the value and
            // passes it on, while 6 & 1 is 0, so the click handler is left as it was. With a null
            // view model, null is passed.
            this.topInformationBar.setShowStartIcon(androidxDatabindingViewDataBindingSafeUnboxListLoadingState);
        }
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own bits are set or the included bar has pending work.
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches masks 7, 6 and 4, so assigning it alone reruns every step.
            this.dirtyFlags = 4;
        }
        // The bar's flags are separate, so it is invalidated too.
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData observableValue, int fieldId) {
        // Only whole-value changes (field id 0) dirty the binding; true requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bar's LiveData observers on the same lifecycle.
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted; any other id returns false.
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (GastroVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    /**
     * Click action for the bar. It reads viewModel at click time and is only attached once a
     * non-null model has been assigned.
     */
    public static class GastroCallback implements Function0 {
        public GastroVM viewModel;

        public GastroCallback() {
        }

        @Override
        public Object invoke() {
            this.viewModel.onCloseClick();
            return null;
        }
    }
}
