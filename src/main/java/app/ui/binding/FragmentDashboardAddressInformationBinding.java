/*
 * Binds the address form layout to an AddressInformationVM. setVariable sets the model, and three
 * LiveData sources (towns, cities, form validity) report through onFieldChange; each change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose masks match: the town and city spinners, five included text inputs,
 * the top information bar and a save button. Click handlers sit in reusable OnRefreshAction and
 * OnSaveAction holders that forward to the current model. Invalidation, pending-binding checks and
 * the lifecycle owner are passed on to the six included bindings.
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

import app.text.builders.TextBuilders;
import app.dashboard.cards.InputField;
import addressinformation.AddressInformationVM;
import addressinformation.PhysicalCardCoroutine;
import com.ixladex.oldubil.R;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class FragmentDashboardAddressInformationBinding extends ViewModelBinding {
    /**
     * Describes the included layouts inside a map of 15 binding slots; the top bar and the five
     * text inputs take slots 9 to 14 within their parent containers.
     */
    public static final ViewDataBinding.IncludedLayouts sItemTexts = new ViewDataBinding.IncludedLayouts(15);
    /**
     * The holders are created lazily in executeBindings and then kept, so each pass only repoints
     * their viewModel field.
     */
    public OnRefreshAction onRefreshActionHolder;
    public OnSaveAction onSaveActionHolder;
    // Dirty flag bits: 1 towns, 2 cities, 4 form validity, 8 view model, 16 initial bind.
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final Button mboundView8;
    public final SearchBarBinding mtrFifthItemText;
    public final LinearLayout mtrFifthLayout;
    public final SearchBarBinding mtrFirstItemText;
    public final LinearLayout mtrFirstLayout;
    public final SearchBarBinding mtrFourthItemText;
    public final LinearLayout mtrFourthLayout;
    public final SearchBarBinding mtrSecondItemText;
    public final SearchBarBinding mtrThirdItemText;
    public final LinearLayout mtrThirdLayout;
    public final TopInformationBarBinding topInformationBar;
    public final AppCompatSpinner trCityPicker;
    public final NestedScrollView trRegistration;
    public final AppCompatSpinner trTownPicker;

    static {
        // Slot 1 (the root ConstraintLayout) hosts the top bar in slot 9, slot 2 (the first
        // layout) hosts two inputs in slots 10 and 11, and slots 5, 6 and 7 each host one input,
        // in slots 12, 13 and 14. These indices must match the casts in the private constructor.
        sItemTexts.setIncludes(1, new String[]{"top_information_bar"}, new int[]{9}, new int[]{R.layout.top_information_bar});
        sItemTexts.setIncludes(2, new String[]{"item_text_input", "item_text_input"}, new int[]{10, 11}, new int[]{R.layout.item_text_input, R.layout.item_text_input});
        sItemTexts.setIncludes(5, new String[]{"item_text_input"}, new int[]{12}, new int[]{R.layout.item_text_input});
        sItemTexts.setIncludes(6, new String[]{"item_text_input"}, new int[]{13}, new int[]{R.layout.item_text_input});
        sItemTexts.setIncludes(7, new String[]{"item_text_input"}, new int[]{14}, new int[]{R.layout.item_text_input});
    }

    public FragmentDashboardAddressInformationBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns a 15-entry array of views and
        // included bindings, indexed by the slot numbers above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sItemTexts, null));
    }

    private FragmentDashboardAddressInformationBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observed fields, with local ids 0 towns, 1 cities and 2 form
        // validity. onFieldChange and updateLiveDataRegistration use the same ids.
        super(bindingComponent, view, 3);
        // invalidateAll at the end of the constructor overwrites this with 16.
        this.mDirtyFlags = -1;
        this.trRegistration = (NestedScrollView) objArr[0];
        // Clears the tag that mapBindings used to locate this view.
        this.trRegistration.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[1];
        this.mboundView0.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) objArr[9];
        TopInformationBarBinding topInformationBarBinding = this.topInformationBar;
        if (topInformationBarBinding != null) {
            // Registers the included binding as a child of this one.
            setContainedBinding(topInformationBarBinding);
        }
        this.mtrFifthItemText = (SearchBarBinding) objArr[14];
        SearchBarBinding searchBarBinding = this.mtrFifthItemText;
        if (searchBarBinding != null) {
            setContainedBinding(searchBarBinding);
        }
        this.mtrFifthLayout = (LinearLayout) objArr[7];
        this.mtrFifthLayout.setTag(null);
        this.mtrFirstItemText = (SearchBarBinding) objArr[10];
        SearchBarBinding searchBarBinding2 = this.mtrFirstItemText;
        if (searchBarBinding2 != null) {
            setContainedBinding(searchBarBinding2);
        }
        this.mtrFirstLayout = (LinearLayout) objArr[2];
        this.mtrFirstLayout.setTag(null);
        this.mtrFourthItemText = (SearchBarBinding) objArr[13];
        SearchBarBinding searchBarBinding3 = this.mtrFourthItemText;
        if (searchBarBinding3 != null) {
            setContainedBinding(searchBarBinding3);
        }
        this.mtrFourthLayout = (LinearLayout) objArr[6];
        this.mtrFourthLayout.setTag(null);
        this.mtrSecondItemText = (SearchBarBinding) objArr[11];
        SearchBarBinding searchBarBinding4 = this.mtrSecondItemText;
        if (searchBarBinding4 != null) {
            setContainedBinding(searchBarBinding4);
        }
        this.mtrThirdItemText = (SearchBarBinding) objArr[12];
        SearchBarBinding searchBarBinding5 = this.mtrThirdItemText;
        if (searchBarBinding5 != null) {
            setContainedBinding(searchBarBinding5);
        }
        this.mtrThirdLayout = (LinearLayout) objArr[5];
        this.mtrThirdLayout.setTag(null);
        this.trCityPicker = (AppCompatSpinner) objArr[3];
        this.trCityPicker.setTag(null);
        this.trTownPicker = (AppCompatSpinner) objArr[4];
        this.trTownPicker.setTag(null);
        this.mboundView8 = (Button) objArr[8];
        this.mboundView8.setTag(null);
        // Tagging the root with this binding lets later lookups of the view, such as
        // DataBindingUtil.getBinding, return this instance.
        view.setTag(R.id.dataBinding, this);
        // Invalidation comes last so that the first binding pass sees every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id given to updateLiveDataRegistration, and i2 of 0 means the whole
        // value changed. Each branch ORs in its bit under the lock and returns true so the base
        // class schedules a rebind; any other id or property returns false.
        if (i == 0) {
            MutableLiveData towns = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            MutableLiveData cities = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i != 2) {
            return false;
        }
        MediatorLiveData formValid = (MediatorLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 23 is handled; any other id returns false.
        if (23 != i) {
            return false;
        }
        // Storing the model does not touch the views yet. Bit 8 is set, and the next
        // executeBindings reads the new model and registers its LiveData.
        this.viewModel = (AddressInformationVM) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Lets observers of this binding itself see that the variable changed.
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        List list2;
        boolean z;
        OnRefreshAction onRefreshAction;
        InputField inputField;
        OnSaveAction onSaveAction;
        Function1<Integer, Unit> function1;
        InputField inputField2;
        InputField inputField3;
        InputField inputField4;
        InputField inputField5;
        Function1<Integer, Unit> function12;
        List list3;
        // Snapshot and clear under the lock, so a bit set by another thread during this pass is
        // kept for the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressInformationVM addressInformationVM = this.viewModel;
        // 31 covers all five bits. Each later mask joins one source bit with 8 (model) and 16
        // (initial): 24 for listeners and inputs, 25 towns, 26 cities, 28 form validity. For
        // example, a towns update gives j = 1, so only the town spinner is refilled, while a new
        // model gives j = 8 and every block runs.
        if ((31 & j) != 0) {
            // With a null model, every listener and input stays null, so a pass with bit 8 set
            // clears the handlers and inputs on the views.
            if ((24 & j) != 0 && addressInformationVM != null) {
                OnRefreshAction onRefreshAction2 = this.onRefreshActionHolder;
                if (onRefreshAction2 == null) {
                    onRefreshAction2 = new OnRefreshAction();
                    this.onRefreshActionHolder = onRefreshAction2;
                }
                // Repointing the reused holder keeps the same listener object on the view while
                // its calls go to the new model.
                onRefreshAction2.viewModel = addressInformationVM;
                inputField5 = addressInformationVM.neighborhoodInput;
                OnSaveAction onSaveAction2 = this.onSaveActionHolder;
                if (onSaveAction2 == null) {
                    onSaveAction2 = new OnSaveAction();
                    this.onSaveActionHolder = onSaveAction2;
                }
                onSaveAction2.viewModel = addressInformationVM;
                function1 = addressInformationVM.onTownSelected;
                inputField4 = addressInformationVM.floorInput;
                inputField3 = addressInformationVM.blockInput;
                inputField2 = addressInformationVM.streetInput;
                inputField = addressInformationVM.apartmentInput;
                onSaveAction = onSaveAction2;
                onRefreshAction = onRefreshAction2;
                function12 = addressInformationVM.onCitySelected;
            } else {
                inputField5 = null;
                onRefreshAction = null;
                inputField4 = null;
                inputField3 = null;
                inputField2 = null;
                inputField = null;
                onSaveAction = null;
                function1 = null;
                function12 = null;
            }
            if ((25 & j) != 0) {
                LiveData liveData = addressInformationVM != null ? addressInformationVM.towns : null;
                // Registers local field 0 on the model's towns LiveData, dropping the observer on
                // any previous source; a null model unregisters it.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    list3 = (List) liveData.getValue();
                } else {
                    list3 = null;
                }
            } else {
                list3 = null;
            }
            if ((j & 26) != 0) {
                LiveData liveData2 = addressInformationVM != null ? addressInformationVM.cities : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    list2 = (List) liveData2.getValue();
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            if ((j & 28) != 0) {
                LiveData liveData3 = addressInformationVM != null ? addressInformationVM.formValid : null;
                updateLiveDataRegistration(2, liveData3);
                // safeUnbox turns a null value into false, so the save button stays disabled until
                // formValid holds true.
                z = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                z = false;
            }
        } else {
            inputField = null;
            function12 = null;
            onSaveAction = null;
            onRefreshAction = null;
            inputField5 = null;
            z = false;
            list3 = null;
            inputField3 = null;
            inputField2 = null;
            function1 = null;
            inputField4 = null;
            list2 = null;
        }
        // Only invalidateAll sets bit 16, so the top bar's text, hint and start icon are set on
        // the first pass or a full invalidation, not on data changes.
        if ((j & 16) != 0) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_address_information_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_address_information_title, this.topInformationBar);
        }
        // Inputs map as first field to neighborhood, second to street, third to apartment, fourth
        // to floor and fifth to block. The top bar action goes to OnRefreshAction and the button
        // in slot 8 to OnSaveAction.
        if ((24 & j) != 0) {
            this.topInformationBar.setOnActionClick(onRefreshAction);
            this.mtrFifthItemText.setViewModel(inputField3);
            this.mtrFirstItemText.setViewModel(inputField5);
            UiHelpersKt.setOnItemSelected(this.trCityPicker, function12);
            UiHelpersKt.setOnItemSelected(this.trTownPicker, function1);
            this.mtrFourthItemText.setViewModel(inputField4);
            this.mtrSecondItemText.setViewModel(inputField2);
            this.mtrThirdItemText.setViewModel(inputField);
            UiHelpersKt.setOnClick(this.mboundView8, onSaveAction);
        }
        if ((j & 26) != 0) {
            UiHelpersKt.setSpinnerItems(this.trCityPicker, list2);
        }
        if ((25 & j) != 0) {
            UiHelpersKt.setSpinnerItems(this.trTownPicker, list3);
        }
        if ((j & 28) != 0) {
            this.mboundView8.setEnabled(z);
        }
        // The included bindings run after their view models were set above, so new inputs take
        // effect in this same pass.
        executeBindingsOn(this.topInformationBar);
        executeBindingsOn(this.mtrFirstItemText);
        executeBindingsOn(this.mtrSecondItemText);
        executeBindingsOn(this.mtrThirdItemText);
        executeBindingsOn(this.mtrFourthItemText);
        executeBindingsOn(this.mtrFifthItemText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Included bindings count as pending work too, because their state is driven through
            // this binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings() || this.mtrFirstItemText.hasPendingBindings() || this.mtrSecondItemText.hasPendingBindings() || this.mtrThirdItemText.hasPendingBindings() || this.mtrFourthItemText.hasPendingBindings() || this.mtrFifthItemText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of ORing still gives a full pass, because 16 is part of every
            // mask checked in executeBindings.
            this.mDirtyFlags = 16;
        }
        this.topInformationBar.invalidateAll();
        this.mtrFirstItemText.invalidateAll();
        this.mtrSecondItemText.invalidateAll();
        this.mtrThirdItemText.invalidateAll();
        this.mtrFourthItemText.invalidateAll();
        this.mtrFifthItemText.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include makes their LiveData observed under the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
        this.mtrFirstItemText.setLifecycleOwner(lifecycleOwner);
        this.mtrSecondItemText.setLifecycleOwner(lifecycleOwner);
        this.mtrThirdItemText.setLifecycleOwner(lifecycleOwner);
        this.mtrFourthItemText.setLifecycleOwner(lifecycleOwner);
        this.mtrFifthItemText.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click handler for the save button. It reads viewModel at click time, so it acts on the model
     * set by the latest pass that had one.
     */
    public static class OnSaveAction implements Function0 {
        public AddressInformationVM viewModel;

        @Override
        public Object invoke() {
            AddressInformationVM addressInformationVM = this.viewModel;
            // Throws NullPointerException if the holder was never given a model.
            Objects.requireNonNull(addressInformationVM);
            // Hands true and a new PhysicalCardCoroutine bound to the model to runWithAgreements.
            addressInformationVM.runWithAgreements(true, new PhysicalCardCoroutine(addressInformationVM, null));
            return null;
        }
    }

    /**
     * Handler for the top bar's action. It calls handleBackPress on the model.
     */
    public static class OnRefreshAction implements Function0 {
        public AddressInformationVM viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }
}
