/*
 * Binds a card PIN entry screen to a CardPinViewModel: two text inputs write their text back into
 * pin and pinAgain through inverse listeners, and the view model's LiveData values drive the
 * inputs, the save button, two recycler lists, an empty-state text and an included top information
 * bar. Six observed LiveData slots, the view model variable and a full-rebind flag each own one
 * bit in dirtyFlags. setVariable and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * whose bits are set, and pushes them into the views. The submit and clear actions are cached
 * objects whose value is pointed at the current view model on each rebind that touches it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cardpin.CardPinContinueCoroutine;
import app.cardpin.CardPinViewModel;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class CodeEntryBinding extends EditRecyclerBinding   {

    /**
     * Slot 0, the root layout, contains the top information bar include, which is placed at
     * bindings index 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the two subtitle view ids to bindings indices 8 and 9, so mapBindings finds these views
     * by id rather than by tag.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created lazily in executeBindings and reused across rebinds; only its value field is
     * refreshed.
     */
    public OnClearAction clearAction;
    public OnSubmitAction submitAction;
    // Writes text typed into the first input back to viewModel.pin.
    public InverseBindingListener pinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CodeEntryBinding.this.titleInput);
            CardPinViewModel viewModel = CodeEntryBinding.this.viewModel;
            // With no view model set, typed text is dropped instead of being stored anywhere.
            if (viewModel != null) {
                MutableLiveData viewModelPin = viewModel.pin;
                if (viewModelPin != null) {
                    viewModelPin.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes text typed into the second input back to viewModel.pinAgain.
    public InverseBindingListener pinAgainTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CodeEntryBinding.this.bodyInput);
            CardPinViewModel viewModel = CodeEntryBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPinAgain = viewModel.pinAgain;
                if (viewModelPinAgain != null) {
                    viewModelPinAgain.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits 0x1-0x20 mark changed observed fields, 0x40 the view model, 0x80 a full rebind.
    public long dirtyFlags = -1;
    public final TopInformationBarBinding topInformationBar;
    public final ConstraintLayout rootLayout;

    static {
        // Sized to the ten bindings slots, indices 0 to 9, that the private constructor reads.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"top_information_bar"},
                new int[] {7},
                new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixladex.oldubil.R.id.tv_subtitle, 8);
        viewsWithIds.put(com.ixladex.oldubil.R.id.tv_subtitle_2, 9);
    }

    public CodeEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns ten entries, indexed by view tag,
        // include slot or viewsWithIds; the private constructor casts them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private CodeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (Button) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                );
        // Tags used to locate views during mapping are cleared once the views are found.
        this.saveButton.setTag(null);
        this.titleInput.setTag(null);
        this.bodyInput.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[7];
        // Registers the include so it follows this binding's rebinds and lifecycle.
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Forces the first executeBindings to bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone; every mask tested in executeBindings
                // contains 0x80, so this single bit makes every branch run.
                dirtyFlags = 0x80L;
        }
        // The include is invalidated as well, so it rebinds together with this layout.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the viewModel variable id; any other id returns false so the caller knows it was
        // not handled here.
        if (23 == variableId) {
            this.viewModel = (CardPinViewModel) variable;
            synchronized(this) {
                // 0x40 is part of every view-model mask in executeBindings (0xc0, 0xc1 and the
                // rest), so a new view model refreshes every value except the one-time setup under
                // the bare 0x80 check.
                dirtyFlags |= 0x40L;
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
        // Passes the owner on so the include's LiveData observation follows the same lifecycle.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pinAgainErrors, 1
        // pinErrors, 2 emptyText, 3 pin, 4 pinAgain, 5 isPinValid. For example, a pin change
        // arrives as slot 3, sets 0x8, and the 0xc8 block then rewrites titleInput. Only fieldId 0
        // marks a change; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardPinViewModel viewModel = this.viewModel;
        OnClearAction clearAction;
        int viewModelPinLength;
        String viewModelPinGetValue;
        String viewModelPinAgainGetValue;
        boolean viewModelIsPinValidGet;
        int viewModelPinMaxLength;
        List viewModelPinErrorsGet;
        List viewModelPinAgainErrorsGet;
        OnSubmitAction submitAction;
        String viewModelEmptyTextGet;

        // When no bit is set, every value falls to its default below, and every view block is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {
                // The actions and pinLength change only with the view model (0x40) or a full
                // rebind (0x80); with no view model they stay null and 0.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        clearAction = this.clearAction;
                        if (clearAction == null) {
                            clearAction = new OnClearAction();
                            this.clearAction = clearAction;
                        }
                        clearAction.value = viewModel;
                        viewModelPinLength = viewModel.pinLength;
                        submitAction = this.submitAction;
                        if (submitAction == null) {
                            submitAction = new OnSubmitAction();
                            this.submitAction = submitAction;
                        }
                        submitAction.value = viewModel;
                } else {
                    clearAction = null;
                    viewModelPinLength = 0;
                    submitAction = null;
                }
                if((dirtyFlags & 0xc1L) != 0) {
                        LiveData viewModelPinAgainErrors = viewModel != null ? viewModel.pinAgainErrors : null;
                        // Moves the slot-0 observer onto the current LiveData, or drops it when
                        // that is null, so later changes come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelPinAgainErrors);
                        if (viewModelPinAgainErrors != null) {
                            viewModelPinAgainErrorsGet = (List) viewModelPinAgainErrors.getValue();
                        } else {
                            viewModelPinAgainErrorsGet = null;
                        }
                } else {
                    viewModelPinAgainErrorsGet = null;
                }
                // pinMaxLength is read when the view model, a full rebind or either error list is
                // dirty (0xc3), because both recycler bindings below pass it along. For example,
                // only pinErrors changing gives 0x2 & 0xc3 = 0x2, so it is read again.
                viewModelPinMaxLength = (dirtyFlags & 0xc3L) != 0 && viewModel != null ? viewModel.pinMaxLength : 0;
                if((dirtyFlags & 0xc2L) != 0) {
                        LiveData viewModelPinErrors = viewModel != null ? viewModel.pinErrors : null;
                        updateLiveDataRegistration(1, viewModelPinErrors);
                        if (viewModelPinErrors != null) {
                            viewModelPinErrorsGet = (List) viewModelPinErrors.getValue();
                        } else {
                            viewModelPinErrorsGet = null;
                        }
                } else {
                    viewModelPinErrorsGet = null;
                }
                if((dirtyFlags & 0xc4L) != 0) {
                        LiveData viewModelEmptyText = viewModel != null ? viewModel.getEmptyText() : null;
                        updateLiveDataRegistration(2, viewModelEmptyText);
                        if (viewModelEmptyText != null) {
                            viewModelEmptyTextGet = (String) viewModelEmptyText.getValue();
                        } else {
                            viewModelEmptyTextGet = null;
                        }
                } else {
                    viewModelEmptyTextGet = null;
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        LiveData viewModelPin = viewModel != null ? viewModel.pin : null;
                        updateLiveDataRegistration(3, viewModelPin);
                        if (viewModelPin != null) {
                            viewModelPinGetValue = (String) viewModelPin.getValue();
                        } else {
                            viewModelPinGetValue = null;
                        }
                } else {
                    viewModelPinGetValue = null;
                }
                if((dirtyFlags & 0xd0L) != 0) {
                        LiveData viewModelPinAgain = viewModel != null ? viewModel.pinAgain : null;
                        updateLiveDataRegistration(4, viewModelPinAgain);
                        if (viewModelPinAgain != null) {
                            viewModelPinAgainGetValue = (String) viewModelPinAgain.getValue();
                        } else {
                            viewModelPinAgainGetValue = null;
                        }
                } else {
                    viewModelPinAgainGetValue = null;
                }
                if((dirtyFlags & 0xe0L) != 0) {
                        LiveData viewModelIsPinValid = viewModel != null ? viewModel.isPinValid : null;
                        updateLiveDataRegistration(5, viewModelIsPinValid);
                        // safeUnbox turns a null or missing Boolean into false, so the save button
                        // stays disabled until isPinValid holds true.
                        viewModelIsPinValidGet = ViewDataBinding.safeUnbox(viewModelIsPinValid != null ? (Boolean) viewModelIsPinValid.getValue() : null);
                } else {
                    viewModelIsPinValidGet = false;
                }
         } else {
            clearAction = null;
            viewModelPinLength = 0;
            viewModelPinGetValue = null;
            viewModelPinAgainGetValue = null;
            viewModelIsPinValidGet = false;
            submitAction = null;
            viewModelPinAgainErrorsGet = null;
            viewModelPinErrorsGet = null;
            viewModelEmptyTextGet = null;
            viewModelPinMaxLength = 0;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.saveButton.setEnabled(viewModelIsPinValidGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            UiHelpersKt.setOnClick(this.saveButton, submitAction);
            // Both inputs get the same limit; with no view model it is 0.
            TextViewBindingAdapter.setMaxLength(this.titleInput, viewModelPinLength);
            TextViewBindingAdapter.setMaxLength(this.bodyInput, viewModelPinLength);
            this.topInformationBar.setOnActionClick(clearAction);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The adapter leaves the view alone when the text is unchanged, which stops a loop
            // with pinTextListener writing the same value back.
            TextViewBindingAdapter.setText(this.titleInput, viewModelPinGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Text watchers are attached only on a full rebind and stay in place for the life of
            // the binding.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, pinTextListener);
            TextViewBindingAdapter.setTextWatcher(this.bodyInput, null, null, null, pinAgainTextListener);
            TextBuilders.setTextFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_card_pin_enter_current_description
                    , this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_card_pin_enter_current_title
                    , this.topInformationBar);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.bodyInput, viewModelPinAgainGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The pin error list feeds primaryList, using the shown item layout and pinMaxLength
            // as the last argument.
            UiHelpersKt.bindRecyclerView(this.primaryList, viewModelPinErrorsGet, com.ixladex.oldubil.R.layout.item_splash_code
                    , null
                    , null
                    , viewModelPinMaxLength);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The pinAgain error list feeds secondaryList in the same way.
            UiHelpersKt.bindRecyclerView(this.secondaryList, viewModelPinAgainErrorsGet, com.ixladex.oldubil.R.layout.item_splash_code
                    , null
                    , null
                    , viewModelPinMaxLength);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyTextGet);
        }
        // Runs the include's pending bindings after this layout has pushed its values into it.
        executeBindingsOn(topInformationBar);
    }

    /**
     * Set as the save button's click handler. invoke reads value, which executeBindings points at
     * the current view model, and starts CardPinContinueCoroutine through launchWithLoading with
     * true as its first argument.
     */
    public static class OnSubmitAction implements Function0 {
        public CardPinViewModel value;

        @Override
        public java.lang.Object invoke() {
            CardPinViewModel value = this.value;
            value.launchWithLoading(true, new CardPinContinueCoroutine(value, null));
            return null;
        }
    }

    /**
     * Set as the top bar's action click; invoke calls reload on the stored view model.
     */
    public static class OnClearAction implements Function0 {
        public CardPinViewModel value;

        @Override
        public java.lang.Object invoke() {
            this.value.reload();
            return null;
        }
    }
}
