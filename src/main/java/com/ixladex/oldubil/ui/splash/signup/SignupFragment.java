/*
 * Bottom-sheet screen bound to SignupVM and the fragment_splash_signup layout, which the base
 * class reads through the getters below. When the view model is ready, it starts a remote config
 * fetch-and-activate and hands the finished task to a ReferenceCodeListener that holds this
 * fragment.
 */
package com.ixladex.oldubil.ui.splash.signup;

import app.ui.binding.BaseLayoutBinding;
import app.ui.base.BaseBottomSheet;
import d.a.a.ui.signup.ReferenceCodeListener;
import d.a.a.ui.signup.SignupVM;

import com.ixladex.oldubil.R;

public final class SignupFragment extends BaseBottomSheet<SignupVM, BaseLayoutBinding> {
    public final int layoutId = R.layout.fragment_splash_signup;
    public final Class<SignupVM> viewModelClass = SignupVM.class;

    @Override
    public void onViewModelReady() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new ReferenceCodeListener<>(this));
    }

    @Override
    public void onStartCompat() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public Class<SignupVM> getViewModelClass() {
        return viewModelClass;
    }
}
