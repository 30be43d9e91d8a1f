/*
 * View model for the phone-number screen that keeps the chosen PhoneNumberType, the formatted
 * phone text and a country-validity flag as observable values. The constructor routes the picker's
 * validity callback through CountryPickerListener and PostValueReference, so each value the
 * listener receives is posted into isCountryValid. It also seeds that flag with false and passes
 * the inherited in-page warning, formattedPhone and EmptyStringMapper to
 * AppExtensionsKt.mapSource. getCounterData and getInPageWarning2 expose formattedPhone and the
 * inherited warning.
 */
package app.dashboard.phonenumber;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType;
import com.hbb20.CountryCodePicker;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class PhoneNumberViewModel extends BaseDashboardVM {


    public final MutableLiveData<PhoneNumberType> phoneNumberType = new  MutableLiveData<PhoneNumberType>();
    public final MutableLiveData<String> formattedPhone;
    public final MutableLiveData<Boolean> isCountryValid;
    public final CountryCodePicker.PhoneNumberValidityChangeListener countryChangeListener;
    public PhoneNumberViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
       MutableLiveData mutableValue2;

        MutableLiveData mutableValue = (MutableLiveData)new MutableLiveData();
        this.isCountryValid = mutableValue;
        // Reads back the field just assigned, so the listener below and the initial false both act
        // on isCountryValid itself.
        mutableValue = this.isCountryValid;
        CountryPickerListener countryChangeListener2 = new CountryPickerListener((Function1)new PostValueReference(mutableValue));
        this.countryChangeListener = (CountryCodePicker.PhoneNumberValidityChangeListener)countryChangeListener2;
        mutableValue2 = new MutableLiveData();
        this.formattedPhone = mutableValue2;
        // postValue applies the value on the main thread later rather than at once. If several
        // posts are queued before it runs, only the last one is delivered.
        mutableValue.postValue(false);
        // Runs last, after formattedPhone has been created, because mapSource receives that
        // holder.
        AppExtensionsKt.mapSource(this.getInPageWarning2(), (MutableLiveData)this.formattedPhone, EmptyStringMapper.instance);
    }

    /** The in-page warning (BaseViewModel.inPageWarning) under the name this view model fills it by. */
    public final MediatorLiveData<String> getInPageWarning2() {
        return getInPageWarning();
    }

    /** The typed phone number as DashboardPhoneNumberBinding shows it (formattedPhone). */
    public final MutableLiveData<String> getCounterData() {
        return this.formattedPhone;
    }
}
