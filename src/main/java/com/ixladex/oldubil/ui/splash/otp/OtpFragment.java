/*
 * Hosts the OTP entry bottom sheet and passes its navigation data to the view model. The phone
 * number comes from OtpFragmentArgs, which argsLazy parses from the fragment's arguments through
 * OtpArgsProvider on first access. onViewModelReady copies that number and the pageTag into
 * OtpViewModel.
 */
package com.ixladex.oldubil.ui.splash.otp;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.OtpBinding;
import app.ui.base.BaseBottomSheet;
import app.otp.OtpFragmentArgs;
import app.otp.OtpViewModel;

import com.ixladex.oldubil.R;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class OtpFragment extends BaseBottomSheet<OtpViewModel, OtpBinding> {

    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OtpFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/splash/otp/OtpFragmentArgs;"))
    };
    public final int layoutId = R.layout.fragment_splash_otp;
    /**
     * Nothing is parsed at construction; the first getValue reads the arguments Bundle and caches
     * the result, so reading args before the arguments are set throws.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OtpFragmentArgs.class),
            new OtpArgsProvider(this));
    public final Class<OtpViewModel> viewModelClass = OtpViewModel.class;

    @Override
    public void onViewModelReady() {
        OtpViewModel viewModel = getViewModel();
        NavArgsLazy lazy = this.argsLazy;
        KProperty property = delegatedProperties[0];
        // phoneNumber must be non-null, because the parameter check below throws before the view
        // model is changed.
        String phoneNumber = ((OtpFragmentArgs) lazy.getValue()).phoneNumber;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        viewModel.phoneNumber = phoneNumber;
        OtpViewModel viewModel2 = getViewModel();
        String tag = this.pageTag;
        Intrinsics.checkNotNullExpressionValue(tag, "pageTag");
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        // The tag is copied after the phone number, so both are set on the view model by the time
        // this method returns.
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
