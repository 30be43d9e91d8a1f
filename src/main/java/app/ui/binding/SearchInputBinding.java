package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dashboard.cards.InputField;
import app.ui.util.UiHelpersKt;
import card.input.TextBuffer;
import com.ixladex.oldubil.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SearchInputBinding extends SearchBarBinding {
    /**
     * Copies edited text back into the view model's liveText. It does nothing while the view model
     * or its liveText is null, so edits made then reach no model.
     */
    public InverseBindingListener mtextInputSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SearchInputBinding.this.searchInput);
            InputField inputField = SearchInputBinding.this.viewModel;
            if ((inputField != null ? 1 : 0) != 0) {
                MutableLiveData liveText = inputField.liveText;
                if ((liveText != null ? 1 : 0) != 0) {
                    liveText.setValue(text);
                }
            }
        }
    };
    // Dirty bits: 1 = live text changed, 2 = view model changed, 4 = full rebind.
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final TextInputEditText searchInput;
    
    public SearchInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    
    private SearchInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field: slot 0 holds the observed liveText, and it is the only slot l()
        // handles.
        super(bindingComponent, view, 1,
                (ImageButton) bindings[3],
                (TextInputLayout) bindings[1]);
        this.clearSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput = (TextInputEditText) bindings[2];
        this.searchInput.setTag(null);
        this.textInputSearch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    private boolean onChangeViewModelLiveText(LiveData liveText, int fieldId) {
        // Only field id 0 sets bit 1. Other ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLiveText((LiveData) object, fieldId);
    }
    
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputField inputField = this.viewModel;
        int lines = 0;
        boolean enabled = false;
        Function1<String, Boolean> validator = null;
        Function1<TextBuffer, Unit> formatter = null;
        int gravity = 0;
        int clearVisibility = 0;
        String text = null;
        Function0<Unit> tooltipClick = null;
        int inputType = 0;
        boolean hintIsEmpty = false;
        boolean required = false;
        int maxLength = 0;
        int hintRes = 0;
        if ((j & 7) != 0) {
            // View-model fields are re-read only on bit 2 or 4. A liveText change alone (bit 1)
            // skips them, so the view settings are kept.
            if ((j & 6) != 0) {
                boolean visible = false;
                if (inputField != null) {
                    maxLength = inputField.maxLength;
                    lines = inputField.lines;
                    enabled = inputField.enabled;
                    validator = inputField.validator;
                    formatter = inputField.formatter;
                    inputType = inputField.inputType;
                    gravity = inputField.gravity;
                    visible = inputField.visible;
                    tooltipClick = inputField.tooltipClick;
                    hintRes = inputField.hintRes;
                    required = inputField.required;
                }
                if ((j & 6) != 0) {
                    j |= visible ? 64 : 32;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With no view model, visible stays false
                // and the clear button is hidden.
                clearVisibility = visible ? 0 : 8;
                hintIsEmpty = hintRes == R.string.empty;
                if ((j & 6) != 0) {
                    // Bit 16 records an empty hint resource for the hint choice below. For
                    // example, hintRes equal to R.string.empty sets 16, and any other id sets 8.
                    j |= hintIsEmpty ? 16 : 8;
                }
            }
            // Registered on every dirty bit with the current view model's liveText. Without a view
            // model, slot 0 is given null and the text becomes null.
            LiveData liveText = inputField != null ? inputField.liveText : null;
            updateLiveDataRegistration(0, liveText);
            text = liveText != null ? (String) liveText.getValue() : null;
        }
        // An empty hint resource falls back to the hint string.
        Object hint = (j & 16) != 0 && inputField != null ? inputField.hintString : null;
        if ((j & 6) != 0) {
            if (!hintIsEmpty) {
                // With no view model, hintRes stays 0, so hint becomes the Integer 0.
                hint = hintRes;
            }
        } else {
            hint = null;
        }
        if ((j & 6) != 0) {
            UiHelpersKt.setOnClick(this.clearSearch, tooltipClick);
            this.clearSearch.setVisibility(clearVisibility);
            TextViewBindingAdapter.setMaxLength(this.searchInput, gravity);
            this.searchInput.setLines(lines);
            this.searchInput.setEnabled(enabled);
            UiHelpersKt.setHintText(this.textInputSearch, hint);
            UiHelpersKt.bindTextInputLayout(this.textInputSearch, maxLength, validator, formatter, required);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.searchInput.setInputType(inputType);
            }
        }
        if ((7 & j) != 0) {
            // Written on any of the three bits, so setting a new view model replaces the shown
            // text with its liveText value.
            TextViewBindingAdapter.setText(this.searchInput, text);
        }
        if ((j & 4) != 0) {
            // Bit 4 comes only from h() or the initial -1, so this step is skipped on ordinary
            // view-model or text changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.mtextInputSearchandroidTextAttrChanged);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (12 == variableId) {
            this.setViewModel((InputField) variable);
            return true;
        }
        return false;
    }
    
    /**
     * Sets only bit 2. b() still rewrites the text because it checks all three bits.
     */
    @Override
    public void setViewModel(InputField inputField) {
        this.viewModel = inputField;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
