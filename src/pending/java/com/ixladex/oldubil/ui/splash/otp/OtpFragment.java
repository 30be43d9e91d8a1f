package com.ixladex.oldubil.ui.splash.otp;

import a0.t.f;

import app.core.main.binding.OtpBinding;
import app.ui.base.BaseBottomSheet;
import app.otp.OtpFragmentArgs;
import app.otp.OtpViewModel;

import com.ixladex.oldubil.R;

import e.a.k;
import e.z.c.j;
import e.z.c.s;
import e.z.c.x;

import java.util.Objects;

public final class OtpFragment extends BaseBottomSheet<OtpViewModel, OtpBinding> {

    /**
     * Property metadata for the lazy args. The index-0 lookups below are never used for the value.
     */
    public static final k[] delegatedProperties = {
            x.e(new s(x.a(OtpFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/splash/otp/OtpFragmentArgs;"))
    };
    public final int layoutId = R.layout.fragment_splash_otp;
    /**
     * Args are built on first access from the fragment's arguments bundle. That access throws if
     * the bundle is null.
     */
    public final f argsLazy = new f<>(x.a(OtpFragmentArgs.class),
            new OtpArgsProvider(this));
    public final Class<OtpViewModel> viewModelClass = OtpViewModel.class;

    @Override
    public void onViewModelReady() {
        OtpViewModel viewModel = getViewModel();
        f lazy = this.argsLazy;
        k property = delegatedProperties[0];
        // This is the first args read, so it must run after arguments are attached.
        String phoneNumber = ((OtpFragmentArgs) lazy.getValue()).phoneNumber;
        Objects.requireNonNull(viewModel);
        j.f(phoneNumber, "<set-?>");
        viewModel.phoneNumber = phoneNumber;
        OtpViewModel viewModel2 = getViewModel();
        String tag = this.pageTag;
        j.b(tag, "pageTag");
        Objects.requireNonNull(viewModel2);
        j.f(tag, "<set-?>");
        // The view model receives this fragment's tag after the phone number.
        viewModel2.pageTag = tag;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<OtpViewModel> getViewModelClass() {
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
