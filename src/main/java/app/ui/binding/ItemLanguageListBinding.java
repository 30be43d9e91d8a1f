/*
 * Shows a language view model's languages in a RecyclerView inside a bottom sheet, with a
 * clickable icon. The view model's languages LiveData is observed as local field 0. When it
 * changes, onFieldChange sets bit 0x1, and the next pass only rebinds the list. A new view model
 * (bit 0x2) or a full rebind (bit 0x4) also rewires the icon's click. The click is handled by one
 * cached SelectionCallback whose view model is refreshed on those passes; invoking it calls
 * onLanguageSelected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;

import app.language.LanguageViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class ItemLanguageListBinding extends ImageListBinding4 {

    /**
     * Maps the ids of views that have no binding expressions to slots 3 and 4, so mapBindings also
     * fills in the grapple and options-title views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 3 becomes the superclass's first ImageView argument.
        viewIdMap.put(R.id.bottomSheetGrapple, 3);
        viewIdMap.put(R.id.tv_title_options, 4);
    }

    /**
     * Kept between passes so the same listener object is reused and only its target view model
     * changes.
     */
    public ItemLanguageListBinding.SelectionCallback selectionCallback;
    // Bits: 0x1 languages, 0x2 view model, 0x4 full rebind.
    public long mDirtyFlags = -1L;
    public final NestedScrollView scrollView;

    public ItemLanguageListBinding(DataBindingComponent bindingComponent, View root_) {
        // Fills 5 slots, using viewIdMap for the two views found by id.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 5, null, viewIdMap));
    }

    private ItemLanguageListBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 1 is the number of observed local fields: the languages LiveData in slot 0.
        super(bindingComponent, root_, 1, (ImageView) bindings[3], (ImageView) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.itemList.setTag(null);

        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LanguageViewModel viewModel_ = this.viewModel;
        ItemLanguageListBinding.SelectionCallback selectionCallback_ = null;
        // 0x7 covers the languages, view-model and full-rebind bits; any of them refreshes the
        // list.
        long languageFlags = dirtyFlags & 0x7L;
        List languagesValue;
        if (languageFlags != 0L) {
            // The callback is built only when the model or full-rebind bit is set and a model
            // exists; a list-only change leaves it null, but then the click is not rebound, so the
            // existing listener stays.
            if ((dirtyFlags & 0x6L) != 0L && viewModel_ != null) {
                selectionCallback_ = this.selectionCallback;
                if (selectionCallback_ == null) {
                    selectionCallback_ = new ItemLanguageListBinding.SelectionCallback();
                    this.selectionCallback = selectionCallback_;
                }
                // Reassigning on each such pass makes the cached callback act on the current view
                // model.
                selectionCallback_.viewModel = viewModel_;
            } else {
                selectionCallback_ = null;
            }
            LiveData languages;
            if (viewModel_ != null) {
                languages = viewModel_.languages;
            } else {
                languages = null;
            }
            // Moves observation in slot 0 to the current LiveData, or drops it when the model is
            // null; slot 0 is the case handled in onFieldChange.
            updateLiveDataRegistration(0, languages);
            // A null model or a LiveData with no value yet gives a null list to the RecyclerView
            // binder.
            languagesValue = languages != null ? (List) languages.getValue() : null;
        } else {
            languagesValue = null;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // A null model passes a null callback here.
            UiHelpersKt.setOnClick(this.iconView, selectionCallback_);
        }
        if (languageFlags != 0L) {
            // Each row is inflated from item_language_selection.
            UiHelpersKt.bindRecyclerView(this.itemList, languagesValue, R.layout.item_language_selection, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the languages LiveData registered in executeBindings.
                return onChangeViewModelGetLanguages((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetLanguages(MutableLiveData ViewModelGetLanguages, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the LiveData's value changed; returning true asks the
            // framework to schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the view-model variable id here; other ids return false.
        if (23 == variableId) {
            this.viewModel = (LanguageViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces any pending bits, because it already forces every view
            // to be written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Adapts the view model to a Kotlin no-argument function for setOnClick; invoke calls
     * onLanguageSelected on the model set during the last binding pass and returns null.
     */
    public static class SelectionCallback implements Function0 {
        public LanguageViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.onLanguageSelected();
            return null;
        }
    }
}
