/*
 * Binds a number-input view model to a form made of a text field, title, description, label,
 * suffix and error texts, and clear and confirm buttons, in both directions. Going forward,
 * executeBindings reads four LiveData values and observes them as local fields 0 to 3: the number
 * input type, the secondary-enabled flag, the error message and the input entity's live text. A
 * change to any of them sets bit 0x1, 0x2, 0x4 or 0x8, and only the views that depend on that
 * value are rewritten. Going backward, inputListener, attached on a full rebind, copies each edit
 * into the entity's liveText; that fires field 3 and writes the text back. The clear and confirm
 * callbacks are cached and pointed at the current model whenever the model or full-rebind bit is
 * set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import java.util.Objects;

import app.dashboard.cards.InputField;
import app.dashboard.numberinput.NumberInputViewModel;
import app.dashboard.numberinput.PerformPrimaryCoroutine;
import app.ui.util.UiHelpersKt;
import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class NumberInputBinding2 extends PasswordChangeBinding {

    // Writes the edited text back into the input entity's live text.
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current contents as a String.
            String newValue = TextViewBindingAdapter.getTextString(passwordField);
            NumberInputViewModel viewModel_ = viewModel;
            if (viewModel_ != null) {
                LiveData numberInputTypeData = viewModel_.numberInputType;
                if (numberInputTypeData != null) {
                    NumberInputType numberInputTypeValue = (NumberInputType) numberInputTypeData.getValue();
                    if (numberInputTypeValue != null) {
                        InputField inputEntity = numberInputTypeValue.getInputEntity();
                        if (inputEntity != null) {
                            MutableLiveData liveText = inputEntity.liveText;
                            if (liveText != null) {
                                // Setting liveText makes onFieldChange receive slot 3, which sets
                                // bit 0x8 and leads to the field text being rewritten on the next
                                // pass.
                                liveText.setValue(newValue);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Cached across passes; only its viewModel field is refreshed.
     */
    public NumberInputBinding2.ClearCallback clearCallback;
    public NumberInputBinding2.ConfirmCallback confirmCallback;

    // Bits: 0x1 number input type, 0x2 secondary enabled, 0x4 error message,
    // 0x8 input text, 0x10 view model, 0x20 full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public NumberInputBinding2(DataBindingComponent bindingComponent, View root_) {
        // Collects 9 views into slot order for the private constructor.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 9, null, null));
    }

    private NumberInputBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root_, 4, (Button) bindings[7], (Button) bindings[8], (EditText) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[6]);
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.passwordField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.suffixText.setTag(null);
        this.labelText.setTag(null);
        this.errorText.setTag(null);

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
        NumberInputViewModel viewModel_ = this.viewModel;
        int descriptionId = 0;
        NumberInputBinding2.ClearCallback clearCallback_;
        NumberInputBinding2.ConfirmCallback confirmCallback_;
        String errorMessageValue;
        Function1<String, Boolean> validator;
        Function1<Boolean, Unit> confirmHandler;
        int titleId;
        int gravity;
        int labelVisibility;
        Integer contentSuffixId;
        int contentTitleId;
        boolean enabled;
        int inputType;
        int lines;
        int maxLength;
        int colorId;
        Function1<TextBuffer, Unit> formatHandler;
        int hint;
        Function1<String, Unit> dataHandler;
        int descriptionVisibility;
        String testText;
        boolean confirmEnable;
        int suffixVisibility;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x30 is the view-model or full-rebind bit; only then, and only with a model, are the
            // click callbacks refreshed.
            if ((dirtyFlags & 0x30L) != 0L && viewModel_ != null) {
                clearCallback_ = this.clearCallback;
                if (clearCallback_ == null) {
                    clearCallback_ = new NumberInputBinding2.ClearCallback();
                    this.clearCallback = clearCallback_;
                }
                clearCallback_.viewModel = viewModel_;
                confirmCallback_ = this.confirmCallback;
                if (confirmCallback_ == null) {
                    confirmCallback_ = new NumberInputBinding2.ConfirmCallback();
                    this.confirmCallback = confirmCallback_;
                }
                confirmCallback_.viewModel = viewModel_;
            } else {
                clearCallback_ = null;
                confirmCallback_ = null;
            }
            // 0x31 adds the type bit; handlers and layout values are taken from the model only
            // when the model, the type or everything changed.
            long inputFlags = dirtyFlags & 0x31L;
            if (inputFlags != 0L && viewModel_ != null) {
                confirmHandler = viewModel_.confirmHandler;
                dataHandler = viewModel_.valueSink;
            } else {
                confirmHandler = null;
                dataHandler = null;
            }
            // 0x39 also includes the live-text bit, because reaching liveText requires looking up
            // the type and entity again.
            if ((dirtyFlags & 0x39L) != 0L) {
                LiveData numberInputTypeData;
                if (viewModel_ != null) {
                    numberInputTypeData = viewModel_.numberInputType;
                } else {
                    numberInputTypeData = null;
                }
                // Re-registering on each such pass moves observation to the model's current
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, numberInputTypeData);
                NumberInputType numberInputTypeValue;
                if (numberInputTypeData != null) {
                    numberInputTypeValue = (NumberInputType) numberInputTypeData.getValue();
                } else {
                    numberInputTypeValue = null;
                }
                // Starts GONE and becomes VISIBLE only when a non-empty title is found below.
                labelVisibility = View.GONE;
                // When only the live text changed (bit 0x8), these layout values are zeroed, but
                // they are not written because the 0x31 block below is skipped.
                if (inputFlags != 0L) {
                    if (numberInputTypeValue != null) {
                        // With a null type, descriptionId keeps its initial 0.
                        descriptionId = numberInputTypeValue.getDescriptionId();
                        contentSuffixId = numberInputTypeValue.getContentSuffixId();
                        contentTitleId = numberInputTypeValue.getContentTitleId();
                        titleId = numberInputTypeValue.getTitleId();
                    } else {
                        titleId = 0;
                        contentSuffixId = null;
                        contentTitleId = 0;
                    }
                    // Description and title count as empty only when their id equals
                    // R.string.empty; the suffix is missing only when its Integer is null.
                    boolean descriptionEmpty = descriptionId == R.string.empty;
                    boolean suffixMissing = contentSuffixId == null;
                    boolean titleEmpty = titleId == R.string.empty;
                    if (inputFlags != 0L) {
                        // These branch bits go only into the local flags copy, never into
                        // mDirtyFlags.
                        dirtyFlags |= descriptionEmpty ? 128L : 64L;
                    }
                    if ((dirtyFlags & 0x31L) != 0L) {
                        dirtyFlags |= suffixMissing ? 512L : 256L;
                    }
                    if ((dirtyFlags & 0x31L) != 0L) {
                        dirtyFlags |= titleEmpty ? 8192L : 4096L;
                    }
                    descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                    suffixVisibility = suffixMissing ? View.GONE : View.VISIBLE;
                    // For example, titleId equal to R.string.empty leaves the label GONE; any
                    // other id, including 0 from a null type, makes it VISIBLE.
                    if (!titleEmpty) {
                        labelVisibility = View.VISIBLE;
                    }
                } else {
                    descriptionId = 0;
                    titleId = 0;
                    labelVisibility = 0;
                    descriptionVisibility = 0;
                    contentSuffixId = null;
                    contentTitleId = 0;
                    suffixVisibility = 0;
                }
                InputField inputEntity;
                if (numberInputTypeValue != null) {
                    inputEntity = numberInputTypeValue.getInputEntity();
                } else {
                    inputEntity = null;
                }
                // The entity's input settings are read only on type, model or full-rebind passes;
                // otherwise they fall back to zero, null and false.
                if ((dirtyFlags & 0x31L) != 0L && inputEntity != null) {
                    gravity = inputEntity.gravity;
                    validator = inputEntity.validator;
                    hint = inputEntity.hint;
                    enabled = inputEntity.enabled;
                    formatHandler = inputEntity.formatHandler;
                    inputType = inputEntity.inputType;
                    lines = inputEntity.lines;
                    maxLength = inputEntity.maxLength;
                } else {
                    maxLength = 0;
                    formatHandler = null;
                    validator = null;
                    hint = 0;
                    gravity = 0;
                    enabled = false;
                    inputType = 0;
                    lines = 0;
                }
                LiveData liveText;
                if (inputEntity != null) {
                    liveText = inputEntity.liveText;
                } else {
                    liveText = null;
                }
                // Slot 3 follows whichever entity the current type has, so switching types moves
                // observation to the new entity's liveText.
                updateLiveDataRegistration(3, liveText);
                if (liveText != null) {
                    testText = (String) liveText.getValue();
                } else {
                    testText = null;
                }
                // isEmpty is true for both null and "", so both use the hint colour for the
                // suffix.
                boolean textEmpty = TextUtils.isEmpty(testText);
                if ((dirtyFlags & 0x39L) != 0L) {
                    dirtyFlags |= textEmpty ? 2048L : 1024L;
                }
                if (textEmpty) {
                    // getColorFromResource resolves a colour value against the suffix view's
                    // context, so colorId holds a colour, not a resource id.
                    colorId = ViewDataBinding.getColorFromResource(this.suffixText, R.color.edit_text_hint);
                } else {
                    colorId = ViewDataBinding.getColorFromResource(this.suffixText, R.color.edit_text);
                }
            } else {
                colorId = 0;
                testText = null;
                formatHandler = null;
                validator = null;
                hint = 0;
                descriptionId = 0;
                titleId = 0;
                gravity = 0;
                labelVisibility = 0;
                descriptionVisibility = 0;
                contentSuffixId = null;
                contentTitleId = 0;
                suffixVisibility = 0;
                enabled = false;
                inputType = 0;
                lines = 0;
                maxLength = 0;
            }
            // 0x32 is the secondary-enabled, model or full-rebind bit.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData secondaryEnabled;
                if (viewModel_ != null) {
                    secondaryEnabled = viewModel_.secondaryEnabled;
                } else {
                    secondaryEnabled = null;
                }
                updateLiveDataRegistration(1, secondaryEnabled);
                // safeUnbox turns a null Boolean into false, so a missing or unset value disables
                // the confirm button.
                confirmEnable = ViewDataBinding.safeUnbox(secondaryEnabled != null ? (Boolean) secondaryEnabled.getValue() : null);
            } else {
                confirmEnable = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData errorMessage;
                if (viewModel_ != null) {
                    // Observed in slot 2, which onFieldChange handles as a MediatorLiveData.
                    errorMessage = viewModel_.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                updateLiveDataRegistration(2, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = (String) errorMessage.getValue();
                } else {
                    errorMessageValue = null;
                }
            } else {
                errorMessageValue = null;
            }
        } else {
            descriptionId = 0;
            suffixVisibility = 0;
            contentTitleId = 0;
            clearCallback_ = null;
            confirmCallback_ = null;
            hint = 0;
            maxLength = 0;
            enabled = false;
            confirmEnable = false;
            gravity = 0;
            lines = 0;
            formatHandler = null;
            descriptionVisibility = 0;
            dataHandler = null;
            errorMessageValue = null;
            testText = null;
            confirmHandler = null;
            validator = null;
            titleId = 0;
            labelVisibility = 0;
            inputType = 0;
            colorId = 0;
            contentSuffixId = null;
        }

        // The listeners are replaced only when the model or full-rebind bit is set; other passes
        // keep the existing ones.
        if ((dirtyFlags & 0x30L) != 0L) {
            UiHelpersKt.setOnClick(this.clearButton, clearCallback_);
            UiHelpersKt.setOnClick(this.confirmButton, confirmCallback_);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.confirmButton.setEnabled(confirmEnable);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.passwordField.setHint(hint);
            TextViewBindingAdapter.setMaxLength(this.passwordField, gravity);
            this.passwordField.setLines(lines);
            // Hands the field, the entity's settings and the model's value and confirm handlers to
            // the shared edit-text helper.
            UiHelpersKt.bindEditText(this.passwordField, maxLength, enabled, dataHandler, confirmHandler, validator, formatHandler);
            this.titleText.setText(contentTitleId);
            this.descriptionText.setText(descriptionId);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.suffixText.setVisibility(suffixVisibility);
            // The helper receives contentSuffixId as given, including null when the type has no
            // suffix.
            UiHelpersKt.setTextIfNotNull(this.suffixText, contentSuffixId);
            this.labelText.setText(titleId);
            this.labelText.setVisibility(labelVisibility);
            // setInputType needs API level 3.
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.passwordField.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so text
            // written back through inputListener does not loop.
            TextViewBindingAdapter.setText(this.passwordField, testText);
            this.suffixText.setTextColor(colorId);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Attached only on a full rebind; later model changes keep this watcher, which reads
            // viewModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Rewritten when the error message, model or full-rebind bit is set; a null message
            // clears the text.
            TextViewBindingAdapter.setText(this.errorText, errorMessageValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the view-model variable id; setting it marks bit 0x10, which drives callbacks,
        // handlers and every LiveData lookup.
        if (23 == variableId) {
            this.viewModel = (NumberInputViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            // The full-rebind bit 0x20 is included in every mask tested in executeBindings, so it
            // alone rewrites all the views and attaches the watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 to 0x1 (type), 1 to 0x2 (secondary enabled), 2 to 0x4 (error
        // message), 3 to 0x8 (live text).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumberInputType((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSecondaryEnabled((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelGetErrorMessage((MediatorLiveData) object, fieldId);
            case 3:
                return onChangeInputEntityLiveText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumberInputType(MutableLiveData ViewModelNumberInputType, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a value change of the observed LiveData; the bit is set under the
            // lock, and true asks for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryEnabled(MutableLiveData ViewModelSecondaryEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks only the confirm-enabled dependency, so the next pass touches just the
                    // confirm button.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetErrorMessage(MediatorLiveData ViewModelGetErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks only the error-text dependency.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputEntityLiveText(MutableLiveData InputEntityLiveText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks the live-text dependency, which rewrites the field text and the suffix
                    // colour.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clear-button action: invoke calls handleBackPress on the model set during the last binding
     * pass.
     */
    public static class ClearCallback implements Function0 {
        public NumberInputViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }

    /**
     * Confirm-button action: invoke starts PerformPrimaryCoroutine through launchOperation;
     * requireNonNull throws a NullPointerException if no model has been set.
     */
    public static class ConfirmCallback implements Function0 {
        public NumberInputViewModel viewModel;

        @Override
        public Object invoke() {
            NumberInputViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.launchOperation(true, new PerformPrimaryCoroutine(viewModel, null));
            return null;
        }
    }
}
