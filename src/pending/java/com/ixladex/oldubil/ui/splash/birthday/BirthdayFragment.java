package com.ixladex.oldubil.ui.splash.birthday;

import a0.o.b.c0_2;

import a0.r.a0_2;

import app.ui.binding.ActionTextBinding;
import app.nav.actions.Event;
import app.ui.base.BaseBottomSheet;
import app.ui.splash.birthday.InfoViewModel;
import app.ui.splash.birthday.PostValueFunction;
import app.ui.common.DatePickerHelper;
import app.format.DateUtils;
import app.external.date.BirthDate;

import com.ixladex.oldubil.R;

import e.z.c.j;

import java.util.Objects;

/**
 * Bottom sheet for the birthday step. Once the view model is ready, its result event opens a date
 * picker seeded from the docs holder.
 */
public final class BirthdayFragment extends BaseBottomSheet<InfoViewModel, ActionTextBinding> {

    public final int layoutId = R.layout.fragment_splash_birthday;
    public final Class<InfoViewModel> viewModelClass = InfoViewModel.class;

    @Override
    public void onViewModelReady() {
        InfoViewModel viewModel = getViewModel();
        viewModel.resultEvent.f(this, new a0_2() {
            @Override
            public void d(Object o) {
                Event booleanEvent = (Event) o;
                if (booleanEvent != null) {
                    // A null event or null content leaves the picker closed. The Boolean content
                    // is unboxed but does not affect what happens.
                    Object content = booleanEvent.getContentIfNotHandled();
                    if (content != null) {
                        ((Boolean) content).booleanValue();

                        BirthDate value = BirthdayFragment.this.getViewModel().docs.d();
                        // When docs holds no date yet, the picker starts at DateUtils.defaultDate.
                        int birthDate = value != null ? value.dateValue : DateUtils.defaultDate;
                        DatePickerHelper.Companion companion = DatePickerHelper.Companion;
                        c0_2 fragmentManager = BirthdayFragment.this.l();
                        j.b(fragmentManager, "childFragmentManager");
                        // The picker receives the same docs holder it was seeded from.
                        PostValueFunction function =
                                new PostValueFunction(BirthdayFragment.this.getViewModel().docs);
                        // Kotlin default mask 8 (1 << 3) lets only the fourth argument, the null,
                        // take its default value.
                        DatePickerHelper.Companion.show$default(companion, fragmentManager, birthDate,
                                function, null, new BirthDate(DateUtils.defaultDate), 8);
                    }
                }
            }
        });
        InfoViewModel viewModel2 = getViewModel();
        String tag = this.pageTag;
        j.b(tag, "pageTag");
        Objects.requireNonNull(viewModel2);
        j.f(tag, "<set-?>");
        // The page tag is stored as the view model's lastText. The checks above throw if the tag
        // or view model is null.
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
