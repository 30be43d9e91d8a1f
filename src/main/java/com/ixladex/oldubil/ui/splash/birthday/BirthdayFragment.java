/*
 * Shows a bottom sheet that opens a date picker whenever its view model raises resultEvent. The
 * picker starts from the date held in the view model's docs LiveData, and PostValueFunction posts
 * the chosen date back into docs. Once the view model is ready, the fragment's pageTag is also
 * copied into the view model's lastText. The layout id and view model class are kept in fields and
 * returned by the overridden getters.
 */
package com.ixladex.oldubil.ui.splash.birthday;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Observer;

import app.ui.binding.ActionTextBinding;
import app.nav.actions.Event;
import app.ui.base.BaseBottomSheet;
import app.ui.splash.birthday.InfoViewModel;
import app.ui.splash.birthday.PostValueFunction;
import app.ui.common.DatePickerHelper;
import app.format.DateUtils;
import com.soywiz.klock.Date;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class BirthdayFragment extends BaseBottomSheet<InfoViewModel, ActionTextBinding> {

    public final int layoutId = R.layout.fragment_splash_birthday;
    public final Class<InfoViewModel> viewModelClass = InfoViewModel.class;

    @Override
    public void onViewModelReady() {
        InfoViewModel viewModel = getViewModel();
        // Observing with this fragment as lifecycle owner means callbacks stop once the fragment
        // is destroyed, so a late event cannot open a picker for a sheet that is gone.
        viewModel.resultEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Event booleanEvent = (Event) o;
                if (booleanEvent != null) {
                    Object content = booleanEvent.getContentIfNotHandled();
                    // Null content means there is nothing to act on, so the picker opens only when
                    // the event yields content.
                    if (content != null) {
                        ((Boolean) content).booleanValue();

                        Date value = BirthdayFragment.this.getViewModel().docs.getValue();
                        // If no date is stored yet, the picker starts from DateUtils.defaultDate;
                        // otherwise it starts from the stored date's encoded value.
                        int birthDate = value != null ? value.encoded : DateUtils.defaultDate;
                        DatePickerHelper.Companion companion = DatePickerHelper.Companion;
                        // The child fragment manager ties the picker dialog to this sheet rather
                        // than to the activity.
                        FragmentManager fragmentManager = BirthdayFragment.this.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                        PostValueFunction function =
                                new PostValueFunction(BirthdayFragment.this.getViewModel().docs);
                        DatePickerHelper.Companion.show$default(companion, fragmentManager, birthDate,
                                function, null, new Date(DateUtils.defaultDate), 8);
                    }
                }
            }
        });
        InfoViewModel viewModel2 = getViewModel();
        String tag = this.pageTag;
        Intrinsics.checkNotNullExpressionValue(tag, "pageTag");
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        viewModel2.lastText = tag;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<InfoViewModel> getViewModelClass() {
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
