package app.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import d.a.a.ui.splash.BaseSplashVM;

import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;
import com.hbb20.CountryCodePicker;

public final class PhoneNumberViewModel extends BaseSplashVM {

    public String selectedCountryCode;

    public final CountryCodePicker.PhoneNumberValidityChangeListener countryPickerListener;

    public final MutableLiveData<PhoneNumberType> typeData = new MutableLiveData<>();

    public final MutableLiveData<String> phoneData = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> numberValid = new MediatorLiveData<>();
    /** numberValid under the name the binding reads. */
    public final MediatorLiveData<Boolean> isValidData = numberValid;

    /** The text under the number: the message of the last failed check, cleared by each new number. */
    public LiveData<String> getPhoneNumberData() {
        return getInPageWarning();
    }

    /** The sheet's page tag (class and type), which the continue step reports errors under. */
    public String pageTag;

    public PhoneNumberViewModel() {
        MediatorLiveData<Boolean> liveData = this.numberValid;
        // Each validity flag from the picker is handed to numberValid through BooleanPostFunction.
        countryPickerListener = new CountryPickerListener(new BooleanPostFunction(liveData));
        // The number counts as invalid until the picker reports.
        liveData.postValue(Boolean.FALSE);
        // phoneData is bound in this scope through a mapper that yields "" for any input.
        AppExtensionsKt.mapSource(getInPageWarning(), this.phoneData, EmptyStringMapper.INSTANCE);
    }
}
