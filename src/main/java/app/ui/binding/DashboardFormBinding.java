/*
 * Binds a CheckIdentityVM to a scrollable identity form with three parts. An included top
 * information bar gets fixed title and value strings and a back action; five included text-input
 * bindings each get an InputField from the view model; and a submit button takes its enabled state
 * from canContinue and runs a confirm action on click. The parent forwards invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings to every included binding, so one
 * rebind covers the whole form. The dirty bits are 0x1 birthDateInput, 0x2 canContinue, 0x4 view
 * model and 0x8 full invalidation, and each section of executeBindings runs only when its mask
 * matches.
 */
package app.ui.binding;

import android.view.View;
import app.ui.base.binding.adapter.BindingAdapterFunctionsKt;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.dashboard.cards.InputField;
import app.dashboard.checkidentity.CheckIdentityVM;
import app.dashboard.checkidentity.PerformContinueCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MediatorLiveData;

public class DashboardFormBinding extends HeaderBinding  {

    /**
     * Ten slots in all. The view at index 1 includes top_information_bar into slot 4. The
     * LinearLayout at index 2 includes five item_text_input layouts into slots 5 to 9, which the
     * constructor assigns as nameInput 5, lastNameInput 6, tcNoInput 7, birthDateInput 8 and
     * mailInput 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"top_information_bar"},
            new int[] {4}, new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
        sIncludes.setIncludes(2, new String[] {"item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input"},
            new int[] {5, 6, 7, 8, 9}, new int[] {com.ixladex.oldubil.R.layout.item_text_input, com.ixladex.oldubil.R.layout.item_text_input,
            com.ixladex.oldubil.R.layout.item_text_input, com.ixladex.oldubil.R.layout.item_text_input, com.ixladex.oldubil.R.layout.item_text_input});
    }
    // views
    public final ConstraintLayout container;
    public final TopInformationBarBinding identityInput;
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView2;
    public final SearchBarBinding mailInput;
    public final SearchBarBinding nameInput;
    public final SearchBarBinding lastNameInput;
    public final SearchBarBinding tcNoInput;
    public final Button submitButton;
    // variables
    public DismissAction mDismissAction;
    public ConfirmAction mConfirmAction;

    public DashboardFormBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed: every view used here carries a binding tag or comes from an
        // include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private DashboardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots match onFieldChange: 0 for the birthDateInput binding and 1 for
        // the canContinue LiveData. Slot 8 is handed to the superclass and read back as
        // birthDateInput.
        super(bindingComponent, root, 2
            , (SearchBarBinding) bindings[8]
            );
        // setContainedBinding makes this binding the container of each included one, so a rebind
        // requested by a child goes through this parent.
        setContainedBinding(this.birthDateInput);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.identityInput = (TopInformationBarBinding) bindings[4];
        setContainedBinding(this.identityInput);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameInput = (SearchBarBinding) bindings[5];
        setContainedBinding(this.nameInput);
        this.lastNameInput = (SearchBarBinding) bindings[6];
        setContainedBinding(this.lastNameInput);
        this.tcNoInput = (SearchBarBinding) bindings[7];
        setContainedBinding(this.tcNoInput);
        this.mailInput = (SearchBarBinding) bindings[9];
        setContainedBinding(this.mailInput);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // the view.
        root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own bits are replaced by the full-invalidate bit. Each child is invalidated as
                // well, because the children keep separate dirty flags.
                mDirtyFlags = 0x8L;
        }
        this.identityInput.invalidateAll();
        this.nameInput.invalidateAll();
        this.lastNameInput.invalidateAll();
        this.tcNoInput.invalidateAll();
        this.birthDateInput.invalidateAll();
        this.mailInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are clear; the first child with
        // pending work returns true.
        if (identityInput.hasPendingBindings()) {
            return true;
        }
        if (nameInput.hasPendingBindings()) {
            return true;
        }
        if (lastNameInput.hasPendingBindings()) {
            return true;
        }
        if (tcNoInput.hasPendingBindings()) {
            return true;
        }
        if (birthDateInput.hasPendingBindings()) {
            return true;
        }
        if (mailInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 23 is the only variable accepted; the object must be a CheckIdentityVM, or the
            // cast throws.
            if (23 == variableId) {
                this.mViewModel = (CheckIdentityVM) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Each included binding gets the same owner, so the LiveData inside the included layouts
        // can be observed too.
        super.setLifecycleOwner(lifecycleOwner);
        this.identityInput.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.lastNameInput.setLifecycleOwner(lifecycleOwner);
        this.tcNoInput.setLifecycleOwner(lifecycleOwner);
        this.birthDateInput.setLifecycleOwner(lifecycleOwner);
        this.mailInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports a change to the birthDateInput binding and slot 1 a change to
        // canContinue; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBirthDateInput((SearchBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanContinue((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanContinue(MediatorLiveData ViewModelCanContinue, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthDateInput(SearchBarBinding BirthDateInput, int fieldId) {
        // Only field id 0 sets the bit; this bit is outside every mask below, so the parent's own
        // views are not rebound for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Boolean viewModelCanContinueV = null;
        boolean safeUnboxViewModelCanContinueV = false;
        DismissAction viewModelDismissActionAndroidViewViewOnClickListener = null;
        LiveData viewModelCanContinue = null;
        CheckIdentityVM viewModel = mViewModel;
        ConfirmAction viewModelConfirmActionAndroidViewViewOnClickListener = null;
        InputField viewModelBirthDateInputRoot = null;
        InputField viewModelTcNoInputRoot = null;
        InputField viewModelLastNameInputRoot = null;
        InputField viewModelMailInputRoot = null;
        InputField viewModelNameInputRoot = null;


        // 0xe leaves out 0x1. A change reported for birthDateInput alone skips every view-model
        // read and reaches the child only through executeBindingsOn at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc means a new view model or full invalidation; the listeners and InputField roots
            // depend only on the view model.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // listener calling viewModel.handleBackPress()
                    viewModelDismissActionAndroidViewViewOnClickListener = mDismissAction;
                    // The back listener is created once and repointed to the current view model on
                    // each pass.
                    if (viewModelDismissActionAndroidViewViewOnClickListener == null) {
                        viewModelDismissActionAndroidViewViewOnClickListener = new DismissAction();
                        mDismissAction = viewModelDismissActionAndroidViewViewOnClickListener;
                    }
                    viewModelDismissActionAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.lastNameInput
                    viewModelLastNameInputRoot = viewModel.lastNameInputRoot;
                    // read viewModel.birthDateInput
                    viewModelBirthDateInputRoot = viewModel.birthDateInputRoot;
                    // listener that continues with the entered identity data
                    viewModelConfirmActionAndroidViewViewOnClickListener = mConfirmAction;
                    // The confirm listener is reused the same way, so the submit button keeps one
                    // listener object whose value follows the view model.
                    if (viewModelConfirmActionAndroidViewViewOnClickListener == null) {
                        viewModelConfirmActionAndroidViewViewOnClickListener = new ConfirmAction();
                        mConfirmAction = viewModelConfirmActionAndroidViewViewOnClickListener;
                    }
                    viewModelConfirmActionAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.tcNoInput
                    viewModelTcNoInputRoot = viewModel.tcNoInputRoot;
                    // read viewModel.nameInput
                    viewModelNameInputRoot = viewModel.nameInputRoot;
                    // read viewModel.mailInput
                    viewModelMailInputRoot = viewModel.mailInputRoot;
                }
            }


                // canContinue is read outside the 0xc block because it must also be re-read when
                // only its LiveData fired (0x2).
                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinue = viewModel.canContinue;
                }
            // Registers canContinue in slot 1 so its changes reach onFieldChange; null drops any
            // earlier registration.
            updateLiveDataRegistration(1, viewModelCanContinue);


                if (viewModelCanContinue != null) {
                    // read viewModel.canContinue.v
                    viewModelCanContinueV = (Boolean) viewModelCanContinue.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the button is disabled when there
                // is no view model or canContinue holds no value yet.
                safeUnboxViewModelCanContinueV = ViewDataBinding.safeUnbox(viewModelCanContinueV);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, each input child gets a null InputField and the button a
            // null click action.
            this.birthDateInput.setViewModel(viewModelBirthDateInputRoot);
            this.identityInput.setOnActionClick(viewModelDismissActionAndroidViewViewOnClickListener);
            this.nameInput.setViewModel(viewModelNameInputRoot);
            this.lastNameInput.setViewModel(viewModelLastNameInputRoot);
            this.tcNoInput.setViewModel(viewModelTcNoInputRoot);
            this.mailInput.setViewModel(viewModelMailInputRoot);
            BindingAdapterFunctionsKt.setOnClick(this.submitButton, viewModelConfirmActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on full invalidation (0x8). The strings and start icon do not depend
                // on the view model, so setting a new one (0x4) leaves them alone.
                TextBuilders.setValueRes(getRoot(), com.ixladex.oldubil.R.string.dashboard_check_identity_value, this.identityInput);
                this.identityInput.setShowStartIcon((java.lang.Boolean.TRUE));
                TextBuilders.setTitleRes(getRoot(), com.ixladex.oldubil.R.string.dashboard_check_identity_title, this.identityInput);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: canContinue turns true and onChangeViewModelCanContinue sets 0x2. Because
            // 0x2 & 0xe is non-zero, the button is enabled; because 0x2 & 0xc is 0, the listeners
            // and inputs are not touched.
            this.submitButton.setEnabled(safeUnboxViewModelCanContinueV);
        }
        // Children bind after the parent has set their variables and actions, so they show the new
        // values in the same pass.
        executeBindingsOn(this.identityInput);
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.lastNameInput);
        executeBindingsOn(this.tcNoInput);
        executeBindingsOn(this.birthDateInput);
        executeBindingsOn(this.mailInput);
    }
    // Listener Stub Implementations
    public static class ConfirmAction implements Function0 {
        /**
         * Set by executeBindings before the listener reaches the submit button.
         */
        public CheckIdentityVM value;
        @Override
        public Object invoke() {
            // Passes runWithAgreements the flag true and a PerformContinueCoroutine built from
            // this view model; each click creates a new coroutine object.
            this.value.runWithAgreements(true, new PerformContinueCoroutine(this.value, null));
        return null;
        }
    }
    public static class DismissAction implements Function0 {
        /**
         * Set by executeBindings before the listener reaches the top bar.
         */
        public CheckIdentityVM value;
        @Override
        public Object invoke() {
            // The back action is delegated to the view model's handleBackPress, and null is
            // returned as Function0 requires.
            this.value.handleBackPress();
        return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): birthDateInput
        flag 1 (0x2L): viewModel.canContinue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
