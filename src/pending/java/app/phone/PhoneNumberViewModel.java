package app.phone;

import a0.r.x;
import a0.r.z;

import app.dashboard.common.AppExtensionsKt;
import d.a.a.ui.splash.BaseSplashVM;

import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;
import com.hbb20.CountryCodePicker;

public final class PhoneNumberViewModel extends BaseSplashVM {

    public String selectedCountryCode;

    public final CountryCodePicker.j countryPickerListener;

    public final z<PhoneNumberType> typeData = new z<>();

    public final z<String> phoneData = new z<>();
    public final x<Boolean> numberValid = new x<>();

    public PhoneNumberViewModel() {
        x<Boolean> liveData = this.numberValid;
        // Each validity flag from the picker is handed to numberValid through BooleanPostFunction.
        countryPickerListener = new CountryPickerListener(new BooleanPostFunction(liveData));
        // The number counts as invalid until the picker reports.
        liveData.l(Boolean.FALSE);
        // phoneData is bound in this scope through a mapper that yields "" for any input.
        AppExtensionsKt.bindLiveData(getScope(), this.phoneData, EmptyStringMapper.INSTANCE);
    }
}
