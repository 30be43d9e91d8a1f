/*
 * Binds the feedback form to a FeedbackVM: a subject spinner fed from feedbackSubjects, a text
 * field two-way bound to input.liveText and configured from the InputField's settings, a save
 * button enabled by sendEnabled that launches SendFeedbackCoroutine, and two child bindings, an
 * information bar whose action calls refresh and an item_text_input bound to attachmentInput.
 * Three LiveData sources are observed through local slots 0, 2 and 3, each marking its own dirty
 * bit, while setVariable marks 16 and invalidateAll sets 32. executeBindings snapshots the bits,
 * recomputes only the groups whose mask they hit, writes the views, then runs the children's
 * pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import common.ui.binding.adapters.BindingAdapters;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import app.dashboard.cards.InputField;
import app.dashboard.feedback.FeedbackVM;
import app.dashboard.feedback.SendFeedbackCoroutine;
import card.input.TextBuffer;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.text.builders.TextBuilders;
public class InputFormBinding extends InputFormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Eleven view slots: imageLayout at 1 includes top_information_bar at slot 7, and
        // uploadLayout at 5 includes item_text_input at slot 8.
        sIncludes.setIncludes(1, new String[] {"top_information_bar"}, new int[] {7}, new int[] {R.layout.top_information_bar});
        sIncludes.setIncludes(5, new String[] {"item_text_input"}, new int[] {8}, new int[] {R.layout.item_text_input});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tags, so they are found by id at slots 9 and 10.
        sViewsWithIds.put(R.id.cl_pick_image, 9);
        sViewsWithIds.put(R.id.iv_upload_bg, 10);
    }

    /**
     * Bits: 1 input text changed, 2 input child changed, 4 subjects changed, 8 send-enabled
     * changed, 16 view model replaced, 32 full invalidation; 64 and 128 are set only on the local
     * copy to record the hint branch.
     */
    public long mDirtyFlags;

    public final NestedScrollView scrollView;

    public final ConstraintLayout imageLayout;

    /**
     * Cached click holders: inputPickAction sends feedback and inputRefreshAction refreshes; both
     * are pointed at the current view model on each view-model bind.
     */
    public InputPickAction inputPickAction;

    public final TopInformationBarBinding infoBarBinding;

    public final TextInputEditText nameInput;

    public final ConstraintLayout uploadLayout;

    public InputRefreshAction inputRefreshAction;

    public final Button saveButton;

    // writes text typed into nameInput back to viewModel.input.value
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called through the text watcher installed on full invalidation; if the view model,
            // its input or the LiveData is missing, the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(nameInput);
            FeedbackVM viewModel = InputFormBinding.this.viewModel;
            if (viewModel != null) {
                InputField input = viewModel.input;
                if (input != null) {
                    MutableLiveData value = input.liveText;
                    if (value != null) {
                        value.setValue(text);
                    }
                }
            }
        }
    };

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Four local slots are reserved: 0 input text, 1 input child, 2 subjects, 3 send-enabled;
        // index 9 is the content layout, 8 the included input, 10 the upload background, 2 the
        // spinner and 3 the input layout.
        super(bindingComponent, root, 4, (ConstraintLayout)bindings[9],
            (SearchBarBinding)bindings[8], (ImageView)bindings[10], (AppCompatSpinner)bindings[2],
            (TextInputLayout)bindings[3]);
        mDirtyFlags = -1L;
        // register this binding as the container of the included ones
        if (inputBinding != null) {
            // Registering the child routes its rebind requests through this binding; the
            // information bar is registered the same way below.
            setContainedBinding(inputBinding);
        }
        scrollView = (NestedScrollView)bindings[0];
        scrollView.setTag(null);
        imageLayout = (ConstraintLayout)bindings[1];
        imageLayout.setTag(null);
        infoBarBinding = (TopInformationBarBinding)bindings[7];
        if (infoBarBinding != null) {
            setContainedBinding(infoBarBinding);
        }
        nameInput = (TextInputEditText)bindings[4];
        nameInput.setTag(null);
        uploadLayout = (ConstraintLayout)bindings[5];
        uploadLayout.setTag(null);
        saveButton = (Button)bindings[6];
        saveButton.setTag(null);
        typeSpinner.setTag(null);
        inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone hits every mask in executeBindings (0x3d, 0x30, 0x34, 0x31, 0x38 and 0x20),
            // so the next pass rebinds all views.
            mDirtyFlags = 32L;
        }
        // The children keep their own bits, so each is invalidated separately.
        infoBarBinding.invalidateAll();
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBarBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id changes nothing and returns false.
        if (23 == variableId) {
            this.viewModel = (FeedbackVM) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit; for example a new sendEnabled value in slot 3 sets 8,
        // which hits only the 0x38 mask, so just the save button's enabled state is rewritten.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelInputValue((LiveData) object, fieldId);
        case 1:
            return onChangeInputBinding((SearchBarBinding) object, fieldId);
        case 2:
            return onChangeViewModelFeedbackSubjects((MutableLiveData) object, fieldId);
        case 3:
            return onChangeViewModelSendEnabled((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInputValue(LiveData viewModelInputValue, int fieldId) {
        // Only fieldId 0, the value change, marks the bit; returning true lets the base class
        // schedule a rebind, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputBinding(SearchBarBinding inputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackSubjects(MutableLiveData viewModelFeedbackSubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendEnabled(MediatorLiveData viewModelSendEnabled,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their LiveData observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoBarBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackVM viewModel = this.viewModel;
        InputRefreshAction viewModelRefreshAction;
        InputPickAction viewModelPickAction;
        InputField viewModelMessageInput;
        Function1<Integer, Unit> viewModelOnSubjectSelected;
        int inputErrorResId;
        boolean inputEnabled;
        int inputHintResId;
        boolean inputHintEmpty;
        InputField viewModelInput;
        boolean viewModelSendEnabled;
        boolean inputValidationEnabled;
        String inputValue;
        Function1<TextBuffer, Unit> inputOnValidation;
        List viewModelFeedbackSubjects;
        int inputMaxLength;
        int inputType;
        Function1<String, Boolean> inputValidator;

        // 0x3d covers every source bit except 2; when none of them is set, the else branch zeroes
        // all locals and the only work left is running the children.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Non-zero means the view model itself is new (16) or everything is being rebound
            // (32).
            long viewModelFlags = dirtyFlags & 0x30L;
            // With a null view model the actions, attachment input and subject callback stay null,
            // so the listeners and the child's input are cleared.
            if (viewModelFlags != 0 && viewModel != null) {
                // reuse the cached click actions and point them at the current view model
                viewModelRefreshAction = inputRefreshAction;
                if (viewModelRefreshAction == null) {
                    viewModelRefreshAction = new InputRefreshAction();
                    inputRefreshAction = viewModelRefreshAction;
                }
                viewModelRefreshAction.value = viewModel;
                viewModelPickAction = inputPickAction;
                if (viewModelPickAction == null) {
                    viewModelPickAction = new InputPickAction();
                    inputPickAction = viewModelPickAction;
                }
                viewModelPickAction.value = viewModel;
                // read viewModel.attachmentInput
                viewModelMessageInput = viewModel.attachmentInput;
                // read viewModel.onSubjectSelected
                viewModelOnSubjectSelected = viewModel.onSubjectSelected;
            } else {
                viewModelRefreshAction = null;
                viewModelPickAction = null;
                viewModelMessageInput = null;
                viewModelOnSubjectSelected = null;
            }
            // Subjects are re-read when they changed (4) or on a view-model bind (16 or 32).
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData feedbackSubjects;
                if (viewModel != null) {
                    // read viewModel.feedbackSubjects
                    feedbackSubjects = viewModel.getFeedbackSubjects();
                } else {
                    feedbackSubjects = null;
                }
                // Re-registering slot 2 moves the observer to the current view model's LiveData,
                // or drops it when there is none.
                updateLiveDataRegistration(2, feedbackSubjects);
                if (feedbackSubjects != null) {
                    viewModelFeedbackSubjects = (List) feedbackSubjects.getValue();
                } else {
                    viewModelFeedbackSubjects = null;
                }
            } else {
                viewModelFeedbackSubjects = null;
            }
            // The input is re-read on a text change (1) or a view-model bind, but its settings are
            // copied only on a view-model bind, since a text change alone does not alter them.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                } else {
                    viewModelInput = null;
                }
                if (viewModelFlags != 0) {
                    // A null InputField yields defaults: zero ids, type and length, disabled, no
                    // validator and no validation.
                    if (viewModelInput != null) {
                        inputMaxLength = viewModelInput.maxLength;
                        inputErrorResId = viewModelInput.errorResId;
                        inputType = viewModelInput.inputType;
                        inputEnabled = viewModelInput.enabled;
                        inputHintResId = viewModelInput.hintResId;
                        inputValidationEnabled = viewModelInput.validationEnabled;
                        inputOnValidation = viewModelInput.onValidation;
                        inputValidator = viewModelInput.validator;
                    } else {
                        inputType = 0;
                        inputHintResId = 0;
                        inputEnabled = false;
                        inputValidator = null;
                        inputErrorResId = 0;
                        inputMaxLength = 0;
                        inputOnValidation = null;
                        inputValidationEnabled = false;
                    }
                    // Example: a hintResId equal to R.string.empty sets inputHintEmpty and records
                    // 0x80, so the hint falls back to input.hint; any other id records 0x40 and
                    // the id itself becomes the hint.
                    inputHintEmpty = inputHintResId == R.string.empty;
                    if (viewModelFlags != 0) {
                        dirtyFlags |= inputHintEmpty ? 0x80L : 0x40L;
                    }
                } else {
                    inputHintEmpty = false;
                    inputType = 0;
                    inputHintResId = 0;
                    inputValidationEnabled = false;
                    inputEnabled = false;
                    inputMaxLength = 0;
                    inputErrorResId = 0;
                    inputOnValidation = null;
                    inputValidator = null;
                }
                LiveData inputValueLive;
                if (viewModelInput != null) {
                    // read viewModel.input.value
                    inputValueLive = viewModelInput.liveText;
                } else {
                    inputValueLive = null;
                }
                // Slot 0 follows the input's liveText, so a new value there sets bit 1.
                updateLiveDataRegistration(0, inputValueLive);
                // The value is cast to String; with no LiveData the text is null.
                inputValue = inputValueLive != null ? (String) inputValueLive.getValue() : null;
            } else {
                inputValue = null;
                inputHintEmpty = false;
                inputType = 0;
                inputHintResId = 0;
                inputValidationEnabled = false;
                viewModelInput = null;
                inputEnabled = false;
                inputMaxLength = 0;
                inputErrorResId = 0;
                inputOnValidation = null;
                inputValidator = null;
            }
            // Send-enabled is re-read on its own change (8) or a view-model bind.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData sendEnabled;
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    sendEnabled = viewModel.sendEnabled;
                } else {
                    sendEnabled = null;
                }
                updateLiveDataRegistration(3, sendEnabled);
                // safeUnbox turns a null or missing value into false, so the save button stays
                // disabled until sendEnabled holds true.
                viewModelSendEnabled = ViewDataBinding.safeUnbox(sendEnabled != null ? (Boolean) sendEnabled.getValue() : null);
            } else {
                viewModelSendEnabled = false;
            }
        } else {
            inputHintResId = 0;
            inputEnabled = false;
            viewModelRefreshAction = null;
            viewModelPickAction = null;
            inputErrorResId = 0;
            viewModelOnSubjectSelected = null;
            inputHintEmpty = false;
            viewModelInput = null;
            viewModelMessageInput = null;
            viewModelFeedbackSubjects = null;
            inputValidator = null;
            inputValidationEnabled = false;
            inputMaxLength = 0;
            viewModelSendEnabled = false;
            inputType = 0;
            inputValue = null;
            inputOnValidation = null;
        }
        // an empty hint resource falls back to the input's own hint
        Object inputHint = (dirtyFlags & 0x80L) != 0 && viewModelInput != null ? viewModelInput.hint : null;
        // When neither 16 nor 32 is set the hint becomes null, but it is never applied, because
        // the write below sits under the same condition.
        long bindViewModelFlags = dirtyFlags & 0x30L;
        if (bindViewModelFlags != 0) {
            if (!inputHintEmpty) {
                inputHint = inputHintResId;
            }
        } else {
            inputHint = null;
        }
        if (bindViewModelFlags != 0) {

            // These writes run only on a view-model bind, so a LiveData change never resets the
            // listeners, enabled state, length, hint, validation or input type.
            this.inputBinding.setInputField(viewModelMessageInput);
            this.infoBarBinding.setOnActionClick(viewModelRefreshAction);
            this.nameInput.setEnabled(inputEnabled);
            TextViewBindingAdapter.setMaxLength(this.nameInput, inputMaxLength);
            // The save button's click runs InputPickAction, which launches SendFeedbackCoroutine.
            BindingAdapters.setOnClick(this.saveButton, viewModelPickAction);
            BindingAdapters.setOnItemSelected(this.typeSpinner, viewModelOnSubjectSelected);
            // inputHint is either the hint resource id boxed as an Integer or the InputField's own
            // hint object.
            BindingAdapters.setHint(this.inputLayout, inputHint);
            BindingAdapters.setValidation(this.inputLayout, inputErrorResId, inputValidator, inputOnValidation, inputValidationEnabled);
            // input type is only bound from API level 3 on
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.nameInput.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Static bar texts, the start icon and the reverse text watcher are set only on full
            // invalidation, so they are installed once per invalidateAll.
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_inputs_feedback_title, this.infoBarBinding);
            this.infoBarBinding.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_inputs_feedback_description, this.infoBarBinding);
            // Installs titleWatcher as the text-change listener, so edits flow back to
            // input.liveText.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, titleWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the view unchanged when the text already matches, so the round trip
            // through titleWatcher and liveText does not loop.
            TextViewBindingAdapter.setText(this.nameInput, inputValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.saveButton.setEnabled(viewModelSendEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Spinner entries are replaced when the subjects list or the view model changes; a
            // null list is passed on as it is.
            BindingAdapters.setEntries(this.typeSpinner, viewModelFeedbackSubjects);
        }
        // The children run after this binding has written their inputs, so they bind the new
        // values in the same pass.
        executeBindingsOn(infoBarBinding);
        executeBindingsOn(inputBinding);
    }
    public static class InputRefreshAction implements Function0{
        public FeedbackVM value;
        @Override
        public Object invoke() {
            // Used as the information bar's action; holders are handed out only once value holds a
            // non-null view model.
            value.refresh();
            return null;
        }
    }
    public static class InputPickAction implements Function0{
        public FeedbackVM value;
        @Override
        public Object invoke() {
            // Launches with true as the first argument and a SendFeedbackCoroutine built from the
            // same view model.
            value.launch(true, new SendFeedbackCoroutine(value, null));
            return null;
        }
    }
}
