/*
 * Binds the identity-check screen to CheckIdentityVM and turns the birth-date field into a trigger
 * for a date picker. setupViews reads the view model's birthDate LiveData to seed the picker. The
 * picker's callback posts the chosen date back into that same LiveData, so the view model alone
 * holds the selected date. The layout and view-model class are fixed in the constructor and handed
 * to the base fragment through the getters.
 */
package com.ixladex.oldubil.ui.dashboard.check_identity;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.soywiz.klock.Date;
import app.ui.binding.HeaderBinding;
import app.ui.base.BaseFragment;
import app.dashboard.checkidentity.CheckIdentityVM;
import app.ui.common.DatePickerHelper;
import app.format.DateUtils;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckIdentityFragment extends BaseFragment<CheckIdentityVM, HeaderBinding> {
    public final int layoutId;
    public final Class<CheckIdentityVM> viewModelClass;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<CheckIdentityVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        EditText et = ((HeaderBinding) getBinding()).inputBirthDate.til.getEditText();
        // getEditText can return null when the input layout holds no edit text; the picker is then
        // never wired and the field does nothing on tap.
        if (et != null) {
            // Turning off both focus modes keeps the soft keyboard from opening, so a tap only
            // fires the click listener below.
            et.setFocusable(false);
            et.setFocusableInTouchMode(false);
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Date current = ((CheckIdentityVM) CheckIdentityFragment.this.getViewModel()).birthDate.getValue();
                    // With no date chosen yet, the picker opens on DateDefaults.DEFAULT_DATE; once
                    // a date has been posted, reopening the picker starts from that date.
                    int selected = current != null ? current.encoded : DateUtils.epochOffset;
                    DatePickerHelper.Companion companion = DatePickerHelper.Companion;
                    FragmentManager fragmentManager = CheckIdentityFragment.this.getChildFragmentManager();
                    MutableLiveData<Date> birthDate = ((CheckIdentityVM) CheckIdentityFragment.this.getViewModel()).birthDate;
                    Function1<Date, Unit> onDateSelected = date -> {
                        // postValue delivers the update on the main thread later, so observers see
                        // the new date after this callback returns, not inside it.
                        birthDate.postValue(date);
                        return Unit.INSTANCE;
                    };
                    // mask 8: the fourth argument keeps its default value
                    DatePickerHelper.Companion.show$default(companion, fragmentManager, selected, onDateSelected, null,
                            new Date(DateUtils.epochOffset), 8);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPageResumed() {
    }

    public CheckIdentityFragment() {
        int i = R.layout.fragment_dashboard_check_identity;
        this.layoutId = i;
        this.viewModelClass = CheckIdentityVM.class;
    }
}
