/*
 * Collects a phone number, which the user types next to a country code picker or takes from a
 * contact. Each edit posts the full number with its plus prefix to PhoneNumberViewModel. Picking a
 * contact needs READ_CONTACTS: without it the button requests the permission with code 2, and a
 * grant starts the contact picker with code 1. onActivityResult then reads the contact's first
 * phone number, sets the picker's country when that number parses, and fills the field with its
 * national significant number. The number type from the navigation arguments goes into the view
 * model and into pageTag.
 */
package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.navigation.NavArgsLazy;

import com.hbb20.CountryCodePicker;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.PermissionUtils;
import app.dashboard.phonenumber.PhoneNumberFragmentArgs;
import app.dashboard.phonenumber.PhoneNumberViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.binding.PhoneInputBinding;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PhoneNumberFragment extends BaseFragment<PhoneNumberViewModel, PhoneInputBinding> {

    public final int layoutId;
    public final Class<PhoneNumberViewModel> viewModelClass;
    public final NavArgsLazy<PhoneNumberFragmentArgs> args;

    public PhoneNumberFragment() {
        layoutId = R.layout.fragment_dashboard_phone_number;
        viewModelClass = PhoneNumberViewModel.class;
        args = new NavArgsLazy<PhoneNumberFragmentArgs>(
                Reflection.getOrCreateKotlinClass(PhoneNumberFragmentArgs.class), new ArgsProvider(this));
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
    public void onPageResumed() {
    }

    @Override
    public void setupViews() {
        CountryCodePicker ccp = getBinding().ccp;
        EditText etAmount = getBinding().etAmount;
        AppExtensionsKt.initCountryCodePicker(ccp, etAmount);
        // postValue delivers the starting full number on the main thread later, while setValue
        // marks the country invalid at once.
        getViewModel().formattedPhone.postValue(getBinding().ccp.getFullNumberWithPlus());
        getViewModel().isCountryValid.setValue(Boolean.FALSE);

        getBinding().etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                PhoneNumberViewModel viewModel = getViewModel();
                // When the field loses focus while the country flag is false, a toast warns about
                // the number. The keyboard is hidden in either case.
                if (!AppExtensionsKt.getNonNullValue(viewModel.isCountryValid).booleanValue()) {
                    BaseViewModel.showToast$default(viewModel, R.string.warning_invalid_phone_number, null, 2, null);
                }

                AppExtensionsKt.hideKeyboard(getBaseActivity(), v);
            }
        });

        // Posted to the field's queue so the keyboard is requested once the field is attached, not
        // in the middle of setup.
        getBinding().etAmount.post(() -> AppExtensionsKt.showKeyboard(getBinding().etAmount));

        // Clearing the text also fires the text watcher added below, which posts the full number
        // again for the new country.
        getBinding().ccp.setOnCountryChangeListener(() -> getBinding().etAmount.setText(""));

        // Request code 1 identifies the contact pick in onActivityResult, and 2 identifies the
        // permission request in onRequestPermissionsResult.
        getBinding().btnChooseFromContact.setOnClickListener(view -> {
            Context context = requireContext();
            if (AppExtensionsKt.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
                startActivityForResult(
                        new Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI
                        ),
                        1
                );
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.READ_CONTACTS},
                        2
                );
            }
        });

        getViewModel().phoneNumberType.setValue(args.getValue().type);

        // For a type value of X the tag reads "PhoneNumberFragment:X", so each number type gets
        // its own tag.
        pageTag = PhoneNumberFragment.class.getSimpleName() + ":" + args.getValue().type;

        getBinding().etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke posts the picker's current full number, so the view model tracks
                // the field.
                getViewModel().formattedPhone.postValue(getBinding().ccp.getFullNumberWithPlus());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // Only the first result is checked, because READ_CONTACTS is the only permission
            // requested.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                        new Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI
                        ),
                        1
                );
            } else if (permissions.length != 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                // Reached when the request was denied and the system will show no rationale, which
                // is Android's state after a permanent denial. The app settings screen is opened
                // instead, along with a hint toast. A plain denial does nothing here.
                startActivity(PermissionUtils.getAppSettingsIntent(requireContext()));
                AppExtensionsKt.showToast(requireContext(), R.string.dashboard_phone_number_open_settings_toast);
            }
        }
    }

    @Override
    @SuppressLint("Recycle")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing result Intent leads to a null Uri here.
            Uri contactData = data != null ? data.getData() : null;
            ContentResolver contentResolver = getBaseActivity().getContentResolver();
            Cursor c = contentResolver.query(contactData, null, null, null, null);
            // Only the first row returned for the picked contact is read.
            if (c.moveToFirst()) {
                String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String number = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                // HAS_PHONE_NUMBER is read as a string, and only "1" leads to the phone lookup.
                if ("1".equalsIgnoreCase(number)) {
                    // Selects the phone rows whose contact_id equals the picked contact's _ID.
                    Cursor phones = getBaseActivity().getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            "contact_id = ?",
                            new String[]{id},
                            null
                    );
                    if (phones != null) {
                        // When the contact has several numbers, the first phone row is used.
                        phones.moveToFirst();
                        String phoneNumber =
                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));

                        // Region of the number as it is stored in the contact
                        PhoneNumberUtil regionUtil = PhoneNumberUtil.createInstance(getContext());
                        String regionCode;
                        Phonenumber.PhoneNumber parsedNumber;
                        try {
                            // With a null default region, parsing succeeds only for numbers
                            // written in international form. For "+44 20 7946 0000", country code
                            // 44 maps to region "GB". A number without "+" lands in the catch with
                            // no region.
                            parsedNumber = regionUtil.parse(phoneNumber, null);
                            regionCode = regionUtil.getRegionCodeForCountryCode(parsedNumber.getCountryCode());
                        } catch (NumberParseException e) {
                            e.printStackTrace();
                            regionCode = null;
                        }

                        // Numbers without a "+" prefix are taken as Turkish numbers
                        String internationalNumber = phoneNumber.startsWith("+")
                                ? phoneNumber
                                : "+90" + StringsKt.trimStart(phoneNumber, '0');
                        PhoneNumberUtil formatUtil = PhoneNumberUtil.createInstance(getContext());
                        String formattedNumber;
                        try {
                            Phonenumber.PhoneNumber parsedInternational = formatUtil.parse(internationalNumber, null);
                            // Drops the country code and any national prefix. "05321234567"
                            // becomes "+905321234567" above and "5321234567" here.
                            formattedNumber = formatUtil.getNationalSignificantNumber(parsedInternational);
                        } catch (NumberParseException e) {
                            e.printStackTrace();
                            // If even the normalised number fails to parse, the raw contact number
                            // is shown unchanged.
                            formattedNumber = phoneNumber;
                        }

                        if (regionCode != null) {
                            // The picker's country changes only when the stored number carried its
                            // own country code.
                            getBinding().ccp.setCountryForNameCode(regionCode);
                        }

                        if (formattedNumber != null) {
                            getBinding().etAmount.setText(formattedNumber);
                        } else {
                            getBinding().etAmount.setText(StringsKt.trimStart(phoneNumber, '0'));
                        }
                        phones.close();
                    }
                }
            }
            // The contact cursor is closed whether or not a phone number was found.
            c.close();
        }
    }
}
