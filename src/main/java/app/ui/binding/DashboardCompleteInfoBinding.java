/*
 * Binds the complete-information form screen to a CompleteInformationVM. The screen has nine
 * included text-input bindings, a top information bar, city and town spinners and a submit button.
 * setVariable stores the view model, and onFieldChange reacts to the towns, cities and
 * completion-state LiveData; both set bits in dirtyFlags. executeBindings later takes a snapshot
 * of those bits, updates only the views whose inputs changed, then runs every child binding.
 * Clicks go through two cached Function0 objects that forward to the current view model, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all ten child bindings
 * so parent and children stay in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import app.dashboard.cards.InputField;
import d.a.a.a.a.validation.CompleteInformationVM;
import d.a.a.a.a.validation.PerformContinueCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.util.UiHelpersKt;

import java.util.List;

/**
 * Dirty bits used below: 2 towns, 4 cities, 8 completion state, 16 view model, 32 full refresh set
 * by invalidateAll. Each mask tested in executeBindings is a union of these, for example 50 = 32 |
 * 16 | 2 and 56 = 32 | 16 | 8.
 */
public class DashboardCompleteInfoBinding extends ItemBaseBinding {
    /**
     * Sixteen binding slots; the static block marks which slots are filled by included layouts, so
     * mapBindings turns them into child bindings instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);

    // Bit set of bindings that still have to be executed
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;

    public final ConstraintLayout contentLayout;

    public final TopInformationBarBinding topInfoBar;

    public final LinearLayout inputContainer;

    /**
     * The eight text inputs come from slots 7 to 13 and 15, because slot 14 of the same include
     * group is handed to the superclass as topBar.
     */
    public final SearchBarBinding textInput1;

    public final SearchBarBinding textInput2;

    public final SearchBarBinding textInput3;

    public final SearchBarBinding textInput4;

    public final SearchBarBinding textInput5;

    public final SearchBarBinding textInput6;

    public final SearchBarBinding textInput7;

    public final SearchBarBinding textInput8;

    public final AppCompatSpinner citySpinner;

    public final AppCompatSpinner townSpinner;

    public final Button submitButton;

    /**
     * Created lazily in executeBindings and kept for the life of the binding; only their viewModel
     * field changes afterwards.
     */
    public CompleteInfoRefreshAction refreshAction;
    public CompleteInfoApplyAction applyAction;
    static {
        // The top information bar is included inside slot 1, the content layout, and its binding
        // lands in slot 6.
        includedLayouts.setIncludes(1, new java.lang.String[]{"top_information_bar"}, new int[]{6}, new int[]{R.layout.top_information_bar});
        // Slot 2, the input container, holds nine item_text_input includes that fill slots 7 to 15
        // in order.
        includedLayouts.setIncludes(2, new java.lang.String[]{"item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input});
    }

    /**
     * mapBindings walks the view tree once and returns the 16-slot array that the private
     * constructor unpacks.
     */
    public DashboardCompleteInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, null));
    }

    // Receives the views found by mapBindings
    private DashboardCompleteInfoBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes 4 as the count of locally observed fields, matching local ids 0 to 3 accepted by
        // onFieldChange, and slot 14 as the superclass's text-input binding, registered as a child
        // just below.
        super(bindingComponent, view, 4, (SearchBarBinding) os[14]);
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        scrollView = (NestedScrollView) os[0];
        // Clearing the tag removes the layout marker that mapBindings used to locate the view.
        scrollView.setTag(null);
        contentLayout = (ConstraintLayout) os[1];
        contentLayout.setTag(null);
        topInfoBar = (TopInformationBarBinding) os[6];
        if (topInfoBar != null) {
            setContainedBinding(topInfoBar);
        }
        inputContainer = (LinearLayout) os[2];
        inputContainer.setTag(null);
        textInput1 = (SearchBarBinding) os[7];
        if (textInput1 != null) {
            setContainedBinding(textInput1);
        }
        textInput2 = (SearchBarBinding) os[8];
        if (textInput2 != null) {
            setContainedBinding(textInput2);
        }
        textInput3 = (SearchBarBinding) os[9];
        if (textInput3 != null) {
            setContainedBinding(textInput3);
        }
        textInput4 = (SearchBarBinding) os[10];
        if (textInput4 != null) {
            setContainedBinding(textInput4);
        }
        textInput5 = (SearchBarBinding) os[11];
        if (textInput5 != null) {
            setContainedBinding(textInput5);
        }
        textInput6 = (SearchBarBinding) os[12];
        if (textInput6 != null) {
            setContainedBinding(textInput6);
        }
        textInput7 = (SearchBarBinding) os[13];
        if (textInput7 != null) {
            setContainedBinding(textInput7);
        }
        textInput8 = (SearchBarBinding) os[15];
        if (textInput8 != null) {
            setContainedBinding(textInput8);
        }
        citySpinner = (AppCompatSpinner) os[3];
        citySpinner.setTag(null);
        townSpinner = (AppCompatSpinner) os[4];
        townSpinner.setTag(null);
        submitButton = (Button) os[5];
        submitButton.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to this instance.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 32, so the first pass writes the static top-bar text; view-model data
        // is still null until setVariable is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCompleteInformationLiveDataD = false;
        CompleteInformationVM viewModel = this.viewModel;
        CompleteInfoApplyAction androidxDatabindingViewDataBindingViewModel3ApplyAction = null;
        InputField androidxDatabindingViewDataBindingViewModelAddressField = null;
        Function1<Integer, Unit> androidxDatabindingViewDataBindingViewModelCitySelectListener = null;
        InputField androidxDatabindingViewDataBindingViewModel4MotherNameField = null;
        InputField androidxDatabindingViewDataBindingViewModelFatherNameField = null;
        InputField androidxDatabindingViewDataBindingViewModelMailField = null;
        InputField androidxDatabindingViewDataBindingViewModelBirthPlaceField = null;
        InputField androidxDatabindingViewModelSurnameField = null;
        List viewModelCities = null;
        CompleteInfoRefreshAction androidxDatabindingViewDataBindingViewModel3RefreshAction = null;
        Function1<Integer, Unit> androidxDatabindingViewDataBindingViewModelTownSelectListener = null;
        InputField androidxDatabindingViewDataBindingViewModelTcNoField = null;
        InputField androidxDatabindingViewDataBindingViewModel5BirthDateField = null;
        InputField androidxDatabindingViewModelNameField = null;
        LiveData cities = null;
        LiveData androidxDatabindingViewDataBindingViewModelTowns = null;
        List androidxDatabindingViewDataBindingViewModelTowns1 = null;
        LiveData completeInformationLiveData = null;
        // 62 covers bits 2 through 32; when none is set no view-model data is read and every local
        // stays null.
        if ((dirtyFlags & 62L) != 0) {
            if ((dirtyFlags & 48L) != 0) {
                // With a null view model all fields, listeners and actions stay null, and those
                // nulls are what the blocks below pass on to the views and children.
                if (viewModel != null) {
                    androidxDatabindingViewModelNameField = viewModel.nameField;
                    androidxDatabindingViewModelSurnameField = viewModel.surnameField;
                    androidxDatabindingViewDataBindingViewModel4MotherNameField = viewModel.motherNameField;
                    androidxDatabindingViewDataBindingViewModelFatherNameField = viewModel.fatherNameField;
                    androidxDatabindingViewDataBindingViewModelMailField = viewModel.mailField;
                    androidxDatabindingViewDataBindingViewModelAddressField = viewModel.addressField;
                    androidxDatabindingViewDataBindingViewModelBirthPlaceField = viewModel.birthPlaceField;
                    androidxDatabindingViewDataBindingViewModelCitySelectListener = viewModel.citySelectListener;
                    androidxDatabindingViewDataBindingViewModelTownSelectListener = viewModel.townSelectListener;
                    androidxDatabindingViewDataBindingViewModel5BirthDateField = viewModel.birthDateField;
                    androidxDatabindingViewDataBindingViewModelTcNoField = viewModel.tcNoField;
                    // The same action instances are reused across passes; only their viewModel
                    // field is repointed, so a new view model does not create new listener
                    // objects.
                    androidxDatabindingViewDataBindingViewModel3RefreshAction = refreshAction;
                    if (androidxDatabindingViewDataBindingViewModel3RefreshAction == null) {
                        androidxDatabindingViewDataBindingViewModel3RefreshAction = new CompleteInfoRefreshAction();
                        refreshAction = androidxDatabindingViewDataBindingViewModel3RefreshAction;
                    }
                    androidxDatabindingViewDataBindingViewModel3RefreshAction.viewModel = viewModel;
                    androidxDatabindingViewDataBindingViewModel3ApplyAction = applyAction;
                    if (androidxDatabindingViewDataBindingViewModel3ApplyAction == null) {
                        androidxDatabindingViewDataBindingViewModel3ApplyAction = new CompleteInfoApplyAction();
                        applyAction = androidxDatabindingViewDataBindingViewModel3ApplyAction;
                    }
                    androidxDatabindingViewDataBindingViewModel3ApplyAction.viewModel = viewModel;
                }
            }
            if ((dirtyFlags & 50L) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingViewModelTowns = viewModel.towns;
                }
                // Registering under local id 1 makes towns changes arrive in onFieldChange as id
                // 1, which sets bit 2. Example: a new towns list gives dirtyFlags 2, which passes
                // masks 62 and 50 only, so only the town spinner is refilled.
                updateLiveDataRegistration(1, androidxDatabindingViewDataBindingViewModelTowns);
                if (androidxDatabindingViewDataBindingViewModelTowns != null) {
                    // read viewModel.towns.getValue()
                    androidxDatabindingViewDataBindingViewModelTowns1 = (List) androidxDatabindingViewDataBindingViewModelTowns.getValue();
                }
            }
            if ((dirtyFlags & 52L) != 0) {
                if (viewModel != null) {
                    cities = viewModel.cities;
                }
                // Local id 2 maps to bit 4, so a cities change only refills the city spinner
                // through mask 52.
                updateLiveDataRegistration(2, cities);
                if (cities != null) {
                    // read viewModel.cities.getValue()
                    viewModelCities = (List) cities.getValue();
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                if (viewModel != null) {
                    completeInformationLiveData = viewModel.completeInformationLiveData;
                }
                // Local id 3 maps to bit 8. safeUnbox turns a null LiveData or null value into
                // false, so the submit button stays disabled until the LiveData holds true.
                updateLiveDataRegistration(3, completeInformationLiveData);

                // read safeUnbox(viewModel.completeInformationLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCompleteInformationLiveDataD = ViewDataBinding.safeUnbox(completeInformationLiveData != null ? (Boolean) completeInformationLiveData.getValue() : null);
            }
        }

        // 48 means the view-model bit 16 or the full-refresh bit 32; handlers and input models are
        // rebound only then, never on a LiveData change alone.
        if ((dirtyFlags & 48L) != 0) {
            UiHelpersKt.setOnClick(submitButton, androidxDatabindingViewDataBindingViewModel3ApplyAction);
            // The superclass's text input is driven by tcNoField.
            this.topBar.setViewModel(androidxDatabindingViewDataBindingViewModelTcNoField);
            this.topInfoBar.setOnActionClick(androidxDatabindingViewDataBindingViewModel3RefreshAction);
            this.textInput1.setViewModel(androidxDatabindingViewModelNameField);
            this.textInput2.setViewModel(androidxDatabindingViewModelSurnameField);
            this.textInput3.setViewModel(androidxDatabindingViewDataBindingViewModel4MotherNameField);
            this.textInput4.setViewModel(androidxDatabindingViewDataBindingViewModelFatherNameField);
            this.textInput5.setViewModel(androidxDatabindingViewDataBindingViewModelMailField);
            this.textInput6.setViewModel(androidxDatabindingViewDataBindingViewModelAddressField);
            this.textInput7.setViewModel(androidxDatabindingViewDataBindingViewModel5BirthDateField);
            this.textInput8.setViewModel(androidxDatabindingViewDataBindingViewModelBirthPlaceField);
            UiHelpersKt.setOnItemSelected(citySpinner, androidxDatabindingViewDataBindingViewModelCitySelectListener);
            UiHelpersKt.setOnItemSelected(townSpinner, androidxDatabindingViewDataBindingViewModelTownSelectListener);
        }
        if ((dirtyFlags & 32L) != 0) {
            // Bit 32 only: the resource texts and start icon do not depend on the view model, so
            // they are written on the first pass and after each invalidateAll.
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_complete_information_value, topInfoBar);
            this.topInfoBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_complete_information_title, topInfoBar);
        }
        if ((dirtyFlags & 52L) != 0) {
            UiHelpersKt.setSpinnerItems(citySpinner, viewModelCities);
        }
        if ((dirtyFlags & 50L) != 0) {
            UiHelpersKt.setSpinnerItems(townSpinner, androidxDatabindingViewDataBindingViewModelTowns1);
        }
        if ((dirtyFlags & 56L) != 0) {
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCompleteInformationLiveDataD);
        }
        // Children run after this binding has pushed new models into them, so they render this
        // pass's values.
        executeBindingsOn(topBar);
        executeBindingsOn(textInput1);
        executeBindingsOn(textInput2);
        executeBindingsOn(textInput3);
        executeBindingsOn(textInput4);
        executeBindingsOn(textInput5);
        executeBindingsOn(textInput6);
        executeBindingsOn(textInput7);
        executeBindingsOn(textInput8);
        executeBindingsOn(topInfoBar);
    }

    // Marks the changed observable (0: tc no input, 1: towns, 2: cities, 3: complete information state) as dirty
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long changedFlag;
        // Local id n becomes bit 1 << n, for example id 3 gives 8; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0:
                changedFlag = 1L;
                break;
            case 1:
                changedFlag = 2L;
                break;
            case 2:
                changedFlag = 4L;
                break;
            case 3:
                changedFlag = 8L;
                break;
            default:
                return false;
        }
        // Only notifications with fieldId 0 set a bit; any other field id leaves dirtyFlags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= changedFlag;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 23 is accepted, and a value of another type makes the cast throw
        // ClassCastException. Setting it flags bit 16, which re-reads every view-model input on
        // the next pass.
        if (23 == variableId) {
            this.viewModel = (CompleteInformationVM) variable;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            // requestRebind schedules executeBindings instead of running it immediately.
            notifyPropertyChanged(23);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unconsumed bits or any of its ten children does; the first
        // true ends the checks.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topInfoBar.hasPendingBindings()) {
            return true;
        }
        if (textInput1.hasPendingBindings()) {
            return true;
        }
        if (textInput2.hasPendingBindings()) {
            return true;
        }
        if (textInput3.hasPendingBindings()) {
            return true;
        }
        if (textInput4.hasPendingBindings()) {
            return true;
        }
        if (textInput5.hasPendingBindings()) {
            return true;
        }
        if (textInput6.hasPendingBindings()) {
            return true;
        }
        if (textInput7.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (textInput8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing earlier bits; every mask tested in
            // executeBindings includes 32, so a full pass follows.
            dirtyFlags = 32L;
        }
        topInfoBar.invalidateAll();
        textInput1.invalidateAll();
        textInput2.invalidateAll();
        textInput3.invalidateAll();
        textInput4.invalidateAll();
        textInput5.invalidateAll();
        textInput6.invalidateAll();
        textInput7.invalidateAll();
        topBar.invalidateAll();
        textInput8.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children need the same owner so the LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
        textInput1.setLifecycleOwner(lifecycleOwner);
        textInput2.setLifecycleOwner(lifecycleOwner);
        textInput3.setLifecycleOwner(lifecycleOwner);
        textInput4.setLifecycleOwner(lifecycleOwner);
        textInput5.setLifecycleOwner(lifecycleOwner);
        textInput6.setLifecycleOwner(lifecycleOwner);
        textInput7.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        textInput8.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class CompleteInfoRefreshAction implements Function0 {
        /**
         * Assigned by executeBindings whenever a view model is present; invoke dereferences it
         * without a check.
         */
        public CompleteInformationVM viewModel;

        @Override
        public Object invoke() {
            // Installed as the top bar's action click, so that action forwards to handleBackPress
            // on the current view model.
            viewModel.handleBackPress();
            return null;
        }
    }
    /**
     * Installed on the submit button; each click calls runWithAgreements with true and a fresh
     * PerformContinueCoroutine built from the same view model.
     */
    public static class CompleteInfoApplyAction implements Function0 {
        public CompleteInformationVM viewModel;

        @Override
        public Object invoke() {
            viewModel.runWithAgreements(true, new PerformContinueCoroutine(viewModel, null));
            return null;
        }
    }
}
