/*
 * Binds a PhoneNumberViewModel to a phone number entry screen with a country code picker and an
 * included top_information_bar child binding. Three LiveData fields, getCounterData,
 * phoneNumberType and isCountryValid, are registered in slots 0 to 2; they and setVariable set
 * bits in mDirtyFlags. executeBindings reads only the dirty ones and pushes them into the counter
 * text, the continue button's text and enabled state, the phone label and the bar. phoneNumberType
 * supplies the resource ids for the button, the label and the bar, so one layout serves several
 * number types. ConfirmAction and ClearAction are reused between passes, and the view model's
 * countryChangeListener is handed to the picker.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType;
import com.hbb20.CountryCodePicker;

import app.dashboard.phonenumber.PhoneNumberContinueCoroutine;
import app.dashboard.phonenumber.PhoneNumberViewModel;
import app.dashboard.common.AppExtensionsKt;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class DashboardPhoneNumberBinding extends PhoneInputBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Nine slots; slot 0, the root, contains the include tagged "top_information_bar", placed
        // in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
        viewsWithIds = new SparseIntArray();
        // Slots 6, 7 and 8 are views with ids only; the constructor passes them to super as the
        // divider View, the EditText and the select-from-contacts TextView.
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.et_amount, 7);
        viewsWithIds.put(R.id.tv_select_from_contacts, 8);
    }

    // bits: 0x1 counter text, 0x2 phoneNumberType, 0x4 isCountryValid, 0x8 viewModel, 0x10 static values
    public long mDirtyFlags = -1L;
    public final FormBinding topInformationBar;
    public final ConstraintLayout rootLayout;
    public ClearAction clearAction;
    public ConfirmAction confirmAction;

    public DashboardPhoneNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private DashboardPhoneNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three observable local fields, matching onFieldChange's three cases; continue button is
        // slot 4, picker 2, phone label 1, counter text 3.
        super(bindingComponent, root, 3
                    , (Button) bindings[4]
                    , (CountryCodePicker) bindings[2]
                    , (View) bindings[6]
                    , (EditText) bindings[7]
                    , (TextView) bindings[1]
                    , (TextView) bindings[8]
                    , (TextView) bindings[3]
                );
        this.continueButton.setTag(null);
        this.countryPicker.setTag(null);
        this.topInformationBar = (FormBinding) bindings[5];
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLabel.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three LiveData bits, the view model takes 0x8 and the initial bit is 0x10;
                // every mask in executeBindings includes 0x10, so setting it alone runs every
                // branch.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child as well, so its views refresh along with this binding's.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Slot 0 holds viewModel.getCounterData(); fieldId 0 sets 0x1, so only the counter text is
     * rewritten.
     */
    private boolean onViewModelMsisdn(MutableLiveData ViewModelMsisdn, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        return false;
    }
    /**
     * Slot 1 holds phoneNumberType; a change sets 0x2, which rewrites every text taken from the
     * type's resource ids.
     */
    private boolean onViewModelPhoneNumberType(MutableLiveData ViewModelPhoneNumberType, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        return false;
    }
    /**
     * Slot 2 holds isCountryValid; a change sets 0x4, which only rewrites the continue button's
     * enabled state.
     */
    private boolean onViewModelCanContinue(MutableLiveData ViewModelCanContinue, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelMsisdn((MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelPhoneNumberType((MutableLiveData) object, fieldId);
            case 2 :
                return onViewModelCanContinue((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 23 is taken; it sets 0x8, which reruns all three registrations, every text
            // and the listeners, but not the static start icon.
            if (23 == variableId) {
                this.mViewModel = (PhoneNumberViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanContinueGetValue = false;
        int viewModelPhoneNumberTypeGetValueGetDescriptionId = 0;
        ConfirmAction androidViewViewOnClickListenerConfirmPresenterJavaLangObject = null;
        CountryCodePicker.PhoneNumberValidityChangeListener countryPickerSetPhoneNumberValidityChangeListenerViewModelCountryChangeListener = null;
        LiveData viewModelPhoneNumberType = null;
        int viewModelPhoneNumberTypeGetValueGetContentTitleId = 0;
        PhoneNumberViewModel viewModel = mViewModel;
        ClearAction androidViewViewOnClickListenerClearActionJavaLangObject = null;
        LiveData viewModelMsisdn = null;
        int viewModelPhoneNumberTypeGetValueGetButtonId = 0;
        PhoneNumberType viewModelPhoneNumberTypeGetValue = null;
        LiveData viewModelCanContinue = null;
        String viewModelMsisdnGetValue = null;
        int viewModelPhoneNumberTypeGetValueGetTitleId = 0;

        // Masks: 0x19 is counter text (0x1|0x8|0x10), 0x1a the phone type texts, 0x1c the enabled
        // state, 0x18 listeners and actions. A change only to isCountryValid gives 0x4: only 0x1c
        // passes, so setEnabled runs and the type ids are not reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCounterData()
                        viewModelMsisdn = viewModel.getCounterData();
                    }
                    updateLiveDataRegistration(0, viewModelMsisdn);


                    if (viewModelMsisdn != null) {
                        // read viewModel.getCounterData().getValue()
                        viewModelMsisdnGetValue = (String) viewModelMsisdn.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberType
                        viewModelPhoneNumberType = viewModel.phoneNumberType;
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumberType);


                    if (viewModelPhoneNumberType != null) {
                        // read viewModel.phoneNumberType.getValue()
                        viewModelPhoneNumberTypeGetValue = (PhoneNumberType) viewModelPhoneNumberType.getValue();
                    }


                    // With no phoneNumberType value the four ids stay 0, and those zeros are what
                    // the view writes below receive.
                    if (viewModelPhoneNumberTypeGetValue != null) {
                        // read viewModel.phoneNumberType.getValue().getDescriptionId()
                        viewModelPhoneNumberTypeGetValueGetDescriptionId = viewModelPhoneNumberTypeGetValue.getDescriptionId();
                        // read viewModel.phoneNumberType.getValue().getContentTitleId()
                        viewModelPhoneNumberTypeGetValueGetContentTitleId = viewModelPhoneNumberTypeGetValue.getContentTitleId();
                        // read viewModel.phoneNumberType.getValue().getButtonId()
                        viewModelPhoneNumberTypeGetValueGetButtonId = viewModelPhoneNumberTypeGetValue.getButtonId();
                        // read viewModel.phoneNumberType.getValue().getTitleId()
                        viewModelPhoneNumberTypeGetValueGetTitleId = viewModelPhoneNumberTypeGetValue.getTitleId();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCountryValid
                        viewModelCanContinue = viewModel.isCountryValid;
                    }
                    // Registers isCountryValid under slot 2; the local named viewModelCanContinue
                    // holds it.
                    updateLiveDataRegistration(2, viewModelCanContinue);


                    // A null value or missing view model unboxes to false, so the continue button
                    // stays disabled until isCountryValid holds true.
                    if (viewModelCanContinue != null) {
                        // read viewModel.isCountryValid.getValue()
                        viewModelCanContinueGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelCanContinue.getValue());
                    }
            }
        // Both actions are kept between passes and repointed at the current view model; with no
        // view model they and the country listener stay null, and those nulls are what the setters
        // below receive.
        if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                androidViewViewOnClickListenerConfirmPresenterJavaLangObject = this.confirmAction;
                if (androidViewViewOnClickListenerConfirmPresenterJavaLangObject == null) {
                    androidViewViewOnClickListenerConfirmPresenterJavaLangObject = new ConfirmAction();
                    this.confirmAction = androidViewViewOnClickListenerConfirmPresenterJavaLangObject;
                }
                androidViewViewOnClickListenerConfirmPresenterJavaLangObject.value = viewModel;
                // read viewModel.countryChangeListener
                countryPickerSetPhoneNumberValidityChangeListenerViewModelCountryChangeListener = viewModel.countryChangeListener;
                androidViewViewOnClickListenerClearActionJavaLangObject = this.clearAction;
                if (androidViewViewOnClickListenerClearActionJavaLangObject == null) {
                    androidViewViewOnClickListenerClearActionJavaLangObject = new ClearAction();
                    this.clearAction = androidViewViewOnClickListenerClearActionJavaLangObject;
                }
                androidViewViewOnClickListenerClearActionJavaLangObject.value = viewModel;
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.continueButton.setEnabled(viewModelCanContinueGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            UiHelpersKt.setOnClick(this.continueButton, androidViewViewOnClickListenerConfirmPresenterJavaLangObject);
            // Rebinds the picker's validity listener each time the view model changes, so the
            // picker always reports to the current one.
            this.countryPicker.setPhoneNumberValidityChangeListener(countryPickerSetPhoneNumberValidityChangeListenerViewModelCountryChangeListener);
            this.topInformationBar.setOnActionClick(androidViewViewOnClickListenerClearActionJavaLangObject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each id comes from the current PhoneNumberType: the button id to the continue
            // button, the description and title ids to the bar's setMinLines and setMaxLength, and
            // the content title id to the phone label.
            this.continueButton.setText(viewModelPhoneNumberTypeGetValueGetButtonId);
            this.topInformationBar.setMinLines(viewModelPhoneNumberTypeGetValueGetDescriptionId);
            this.topInformationBar.setMaxLength(viewModelPhoneNumberTypeGetValueGetTitleId);
            this.phoneLabel.setText(viewModelPhoneNumberTypeGetValueGetContentTitleId);
        }
        // Only the start icon is fixed here; the bar's other values follow phoneNumberType.
        if ((dirtyFlags & 0x10L) != 0) {

            this.topInformationBar.setShowStartIcon(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null when there is no view model or no counter value.
            TextViewBindingAdapter.setText(this.counterText, viewModelMsisdnGetValue);
        }
        // Runs last so the child binds with the values set above.
        executeBindingsOn(this.topInformationBar);
    }
    public static class ClearAction implements Function0<kotlin.Unit>{
        public PhoneNumberViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // The bar's action click goes to the view model's back-press handling.
            this.value.handleBackPress();
            return null;
        }
    }
    public static class ConfirmAction implements Function0<kotlin.Unit>{
        public PhoneNumberViewModel value;
        @Override
        public kotlin.Unit invoke() {
            PhoneNumberViewModel value = this.value;
            // Reads the current phoneNumberType through getNonNullValue, so the flag given to
            // launch depends on the number type, then starts PhoneNumberContinueCoroutine.
            value.launch(AppExtensionsKt.getNonNullValue(value.phoneNumberType).getShowLoadingOnButtonAct(), new PhoneNumberContinueCoroutine(value, null));
            return null;
        }
    }
}
