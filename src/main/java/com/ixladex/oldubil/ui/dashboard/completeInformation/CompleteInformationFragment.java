/*
 * Makes the birth date field open a date picker instead of a keyboard, and writes the chosen date
 * back into the view model. BaseFragment gets the layout and view-model class from the two
 * getters. setupViews hooks a click listener onto the field's EditText. On click, the listener
 * reads the view model's birthDate live data and opens DatePickerHelper at that date's year. It
 * passes a PostValueFunction wrapping that same live data as the callback, so the picked date
 * flows back into birthDate.
 */
package com.ixladex.oldubil.ui.dashboard.completeInformation;

import androidx.fragment.app.FragmentManager;

import android.view.View;
import android.widget.EditText;

import com.ixladex.oldubil.R;
import com.google.android.material.textfield.TextInputLayout;

import d.a.a.a.a.validation.CompleteInformationVM;
import app.ui.base.BaseFragment;
import app.ui.binding.ItemBaseBinding;
import app.ui.common.DatePickerHelper;
import app.format.DateUtils;
import com.soywiz.klock.Date;

public final class CompleteInformationFragment extends BaseFragment<CompleteInformationVM, ItemBaseBinding> {
    public final Class<CompleteInformationVM> viewModelClass = CompleteInformationVM.class;
    public final int layoutId = R.layout.fragment_dashboard_complete_information;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<CompleteInformationVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews() {
        final TextInputLayout textInputLayout = ((ItemBaseBinding) getBinding()).inputBirthDate.til;
        final EditText editText = textInputLayout.getEditText();
        // getEditText can return null when the TextInputLayout holds no EditText; in that case the
        // field gets no picker at all.
        if (editText != null) {
            // With both focus modes off, a tap cannot focus the field or raise the soft keyboard,
            // so it reaches the click listener instead.
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    Date selectedBirthDate = ((CompleteInformationVM) CompleteInformationFragment.this.getViewModel()).birthDate.getValue();
                    // If no date has been chosen yet, birthDate is null and the picker opens at
                    // DateUtils.epochOffset rather than a stored year.
                    int selectedYear = selectedBirthDate != null ? selectedBirthDate.encoded : DateUtils.epochOffset;
                    DatePickerHelper.Companion companion = DatePickerHelper.Companion;
                    FragmentManager fragmentManager = CompleteInformationFragment.this.getChildFragmentManager();
                    // The callback uses postValue, so observers of birthDate receive the picked
                    // date in a later main-thread pass, not during this call.
                    PostValueFunction onDateSelected = new PostValueFunction(((CompleteInformationVM) CompleteInformationFragment.this.getViewModel()).birthDate);
                    Date defaultDate = new Date(DateUtils.epochOffset);
                    // mask 8: the fourth argument takes its default value
                    DatePickerHelper.Companion.show$default(companion, fragmentManager, selectedYear, onDateSelected, null, defaultDate, 8);
                }
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPageResumed() {
    }
}
