/*
 * Binds an InputField view model to a search row made of a text field, its input layout and an
 * image button. The model is set through setVariable with id 12, and each change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits to decide
 * which views to update. The model's liveText is observed as local field 0, so a new value sets
 * bit 0 and refreshes only the text, while edits flow back into the same LiveData through the
 * inverse listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.dashboard.cards.InputField;
import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.ui.util.UiHelpersKt;
public class SearchBinding extends InputButtonBinding {

    // Writes the edited text back into the view model's live text.
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if there is no view model, or the model has no
            // liveText, the edit is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(SearchBinding.this.searchInput);
            InputField inputField = SearchBinding.this.viewModel;
            if (inputField != null) {
                MutableLiveData liveText = inputField.liveText;
                if (liveText != null) {
                    liveText.setValue(text);
                }
            }
        }
    };
    // Bit 0 marks the live text, bit 1 a new view model, bit 2 a full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextInputEditText searchInput;

    /**
     * mapBindings returns the four bound views in an array, indexed as the private constructor
     * reads them.
     */
    public SearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the image button and slot 1 the input layout handed to the parent, slot 0 is
        // the root layout and slot 2 the edit text; the 1 passed is the one observed field, the
        // liveText.
        super(bindingComponent, view, 1, (ImageButton) bindings[3], (TextInputLayout) bindings[1]);
        button.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[2];
        searchInput = textInputEditText;
        textInputEditText.setTag(null);
        inputLayout.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets the data binding library
        // find it again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings applies every attribute and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered liveText, is tracked; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        MediatorLiveData liveText = (MediatorLiveData) object;
        // fieldId 0 is the LiveData value itself changing; it marks only the text bit, so
        // executeBindings skips the other attributes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 12 is the view model; any other id returns false and changes nothing.
        if (12 != variableId) {
            return false;
        }
        viewModel = (InputField) value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 2 alone already forces every update in
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set records fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InputField inputField = viewModel;
        int lines;
        boolean enabled;
        Function1<String, Boolean> validator;
        Function1<TextBuffer, Unit> onInput;
        int gravity;
        int buttonVisibility;
        String text;
        Function0<Unit> onButtonClick;
        int inputType;
        boolean hintResEmpty;
        boolean validationEnabled;
        int errorRes;
        int hintRes;
        // Any of the three bits means liveText must be reread and re-registered; the model
        // attributes below are read only when bit 1 or 2 is set.
        if ((dirtyFlags & 7L) != 0L) {
            long viewModelChanged = dirtyFlags & 6L;
            if (viewModelChanged != 0L) {
                boolean buttonVisible;
                if (inputField != null) {
                    errorRes = inputField.errorRes;
                    lines = inputField.lines;
                    enabled = inputField.enabled;
                    validator = inputField.validator;
                    onInput = inputField.onInput;
                    inputType = inputField.inputType;
                    gravity = inputField.gravity;
                    buttonVisible = inputField.buttonVisible;
                    onButtonClick = inputField.onButtonClick;
                    hintRes = inputField.hintRes;
                    validationEnabled = inputField.validationEnabled;
                } else {
                    // With no view model every attribute falls back to zero, false or null, so the
                    // button ends up hidden and the field disabled.
                    onButtonClick = null;
                    hintRes = 0;
                    validator = null;
                    onInput = null;
                    errorRes = 0;
                    lines = 0;
                    gravity = 0;
                    buttonVisible = false;
                    validationEnabled = false;
                    enabled = false;
                    inputType = 0;
                }
                // Bits above 4 only record which branch was taken in this pass; they live in the
                // local copy and never reach mDirtyFlags.
                if (viewModelChanged != 0L) {
                    if (buttonVisible) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                buttonVisibility = buttonVisible ? 0 : 8;
                // A hint resource equal to R.string.empty means the model's own hint object is
                // used instead; bit 16 carries that choice to the hint lookup below.
                hintResEmpty = hintRes == R.string.empty;
                if ((dirtyFlags & 6L) != 0L) {
                    if (hintResEmpty) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
            } else {
                onButtonClick = null;
                hintRes = 0;
                validator = null;
                onInput = null;
                errorRes = 0;
                lines = 0;
                gravity = 0;
                buttonVisibility = 0;
                validationEnabled = false;
                hintResEmpty = false;
                enabled = false;
                inputType = 0;
            }
            LiveData liveText;
            if (inputField != null) {
                liveText = inputField.liveText;
            } else {
                liveText = null;
            }
            // Observes the current model's liveText as local field 0, replacing any LiveData
            // registered for an earlier model.
            updateLiveDataRegistration(0, liveText);
            if (liveText != null) {
                text = (String) liveText.getValue();
            } else {
                text = null;
            }
        } else {
            inputType = 0;
            onButtonClick = null;
            validator = null;
            onInput = null;
            hintRes = 0;
            lines = 0;
            gravity = 0;
            buttonVisibility = 0;
            errorRes = 0;
            validationEnabled = false;
            enabled = false;
            hintResEmpty = false;
            text = null;
        }
        // Example: when hintRes equals R.string.empty, bit 16 is set and the hint is
        // inputField.hint; for any other resource the boxed hintRes id is passed instead.
        Object hint = (dirtyFlags & 16L) != 0L && inputField != null ? inputField.hint : null;
        long viewModelDirty = dirtyFlags & 6L;
        if (viewModelDirty != 0L) {
            if (!hintResEmpty) {
                hint = hintRes;
            }
        } else {
            hint = null;
        }
        // Attribute setters run only when the model changed or on a full rebind; a text-only
        // change from bit 0 leaves them untouched.
        if (viewModelDirty != 0L) {
            UiHelpersKt.setOnClick(button, onButtonClick);
            button.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setMaxLength(searchInput, gravity);
            searchInput.setLines(lines);
            searchInput.setEnabled(enabled);
            UiHelpersKt.setHintText(inputLayout, hint);
            UiHelpersKt.bindTextInputLayout(inputLayout, errorRes, validator, onInput, validationEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                searchInput.setInputType(inputType);
            }
        }
        // Text is pushed on any dirty bit, including bit 0 from liveText updates.
        if ((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(searchInput, text);
        }
        // The watcher that feeds the inverse listener is attached only on a full rebind, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, this.searchInputandroidTextAttrChanged);
        }
    }
}
