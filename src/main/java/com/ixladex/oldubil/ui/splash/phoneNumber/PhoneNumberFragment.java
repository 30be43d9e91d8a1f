/*
 * Runs the phone number bottom sheet, whose flow is chosen by the PhoneNumberType in
 * PhoneNumberFragmentArgs. onViewModelReady wires the country code picker to the number field. On
 * every keystroke it keeps the view model's phoneData in step with the picker's full number,
 * checking the leading digits and showing or clearing a warning. Changing the country clears the
 * field, and leaving the field checks isValidData. The type from the args sets typeData and builds
 * a pageTag, which is also copied into the view model.
 */
package com.ixladex.oldubil.ui.splash.phoneNumber;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.CountryCodeBinding;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;
import app.phone.PhoneNumberFragmentArgs;
import app.phone.PhoneNumberViewModel;
import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;
import com.hbb20.CountryCodePicker;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.text.DecimalFormat;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PhoneNumberFragment extends BaseBottomSheet<PhoneNumberViewModel, CountryCodeBinding> {

    public static final KProperty[] delegatedProperties = {
            Reflection.property1(
                    new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneNumberFragment.class),
                            "args",
                            "getArgs()Lcom/ixladex/oldubil/ui/splash/phoneNumber/PhoneNumberFragmentArgs;"))
    };
    public final int layoutId = R.layout.fragment_splash_phone_number;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PhoneNumberFragmentArgs.class),
            new PhoneNumberArgsProvider(this));
    public final Class<PhoneNumberViewModel> viewModelClass = PhoneNumberViewModel.class;

    @Override
    public void onViewModelReady() {
        CountryCodePicker countryCodePicker = getBinding().ccp;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker, "binding.ccp");
        EditText editText = getBinding().etPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etPhoneNumber");
        AppExtensionsKt.initCountryCodePicker(countryCodePicker, editText);
        MutableLiveData<String> observableValue = getViewModel().phoneData;
        CountryCodePicker countryCodePicker2 = getBinding().ccp;
        Intrinsics.checkNotNullExpressionValue(countryCodePicker2, "binding.ccp");
        // Posting once up front gives phoneData a value before the user types; postValue delivers
        // it later on the main thread, so observers see it only after this method returns.
        observableValue.postValue(countryCodePicker2.getFullNumberWithPlus());
        getBinding().etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // Only losing focus matters. The number is judged when the user leaves the field,
                // and the keyboard is hidden whether or not the warning is shown.
                if (!hasFocus) {
                    PhoneNumberViewModel viewModel = PhoneNumberFragment.this.getViewModel();
                    if (!AppExtensionsKt.getNonNullValue(viewModel.isValidData).booleanValue()) {
                        BaseViewModel.showError$default(viewModel,
                                R.string.warning_invalid_phone_number, null, 2, null);
                    }
                    AppExtensionsKt.hideKeyboard(PhoneNumberFragment.this.getBaseActivity(), view);
                }
            }
        });
        getBinding().ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public final void onCountrySelected() {
                // Clearing the field after a country change runs the text watcher again with an
                // empty input, which removes any warning and reposts the number.
                PhoneNumberFragment.this
                        .getBinding().etPhoneNumber.setText("");
            }
        });
        EditText editText2 = getBinding().etPhoneNumber;
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before,
                                      int count) {
                PhoneNumberViewModel viewModel = PhoneNumberFragment.this.getViewModel();
                String input = String.valueOf(charSequence);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(input, "input");
                DecimalFormat decimalFormat = AppExtensionsKt.amountFormat;
                Intrinsics.checkNotNullParameter(input, "$this$isValidAreaCode");
                // Only the first three digits (the area code) are checked while typing
                boolean isValid = true;
                // Lengths other than 1 to 3, including an empty field, fall through with isValid
                // still true, so longer input is never rejected here. For example, "5" passes and
                // "52" fails. "506" passes but "508" fails, because after 50 the third digit must
                // be 5 to 7. After 53, 54 or 55 any third digit is accepted.
                switch (input.length()) {
                    case 1:
                        isValid = Pattern.compile("^5$").matcher(input).matches();
                        break;
                    case 2:
                        isValid = Pattern.compile("^5[0,3-5]$").matcher(input).matches();
                        break;
                    case 3:
                        isValid = Pattern.compile("^5(0[5-7]|[3-5]\\d)$").matcher(input).matches();
                        break;
                }
                if (isValid) {
                    // A valid prefix replaces the warning with the R.string.empty message, so an
                    // earlier warning does not stay once the prefix is corrected.
                    BaseViewModel.showError$default(viewModel, R.string.empty, null, 2, null);
                } else if (!isValid) {
                    BaseViewModel.showError$default(viewModel,
                            R.string.warning_invalid_phone_number, null, 2, null);
                }
                MutableLiveData<String> observableValue = PhoneNumberFragment.this
                        .getViewModel().phoneData;
                CountryCodePicker countryCodePicker = PhoneNumberFragment.this
                        .getBinding().ccp;
                Intrinsics.checkNotNullExpressionValue(countryCodePicker, "binding.ccp");
                // The number is read from the picker rather than from charSequence, so phoneData
                // carries the country code with a leading plus; it is reposted on every change,
                // valid or not.
                observableValue.postValue(countryCodePicker.getFullNumberWithPlus());
            }
        });
        MutableLiveData<PhoneNumberType> observableValue2 = getViewModel().typeData;
        NavArgsLazy lazy = this.argsLazy;
        KProperty property = delegatedProperties[0];
        // setValue rather than postValue makes typeData hold the type at once, before the tag is
        // built.
        observableValue2.setValue(((PhoneNumberFragmentArgs) lazy.getValue()).type);
        // pageTag becomes the simple class name, a colon and the type's enum name, for example
        // PhoneNumberFragment:LOGIN. Each flow therefore gets its own tag, and any earlier pageTag
        // value is replaced before it is copied to the view model.
        StringBuilder sb = new StringBuilder();
        Intrinsics.checkNotNullParameter(this, "$this$TAG");
        String simpleName = PhoneNumberFragment.class.getSimpleName();
        sb.append(simpleName);
        sb.append(":");
        KProperty property2 = delegatedProperties[0];
        sb.append(((PhoneNumberFragmentArgs) this.argsLazy.getValue()).type);
        this.pageTag = sb.toString();
        PhoneNumberViewModel viewModel = getViewModel();
        String tag = this.pageTag;
        Intrinsics.checkNotNullExpressionValue(tag, "pageTag");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        viewModel.pageTag = tag;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<PhoneNumberViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onStartCompat() {
    }

    @Override
    public void W() {
        super.W();
    }
}
