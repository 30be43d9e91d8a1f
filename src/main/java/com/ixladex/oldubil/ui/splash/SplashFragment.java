package com.ixladex.oldubil.ui.splash;

import app.ui.base.BaseFragment;
import app.ui.binding.SplashBinding;
import d.a.a.ui.splash.SplashVM;

import com.ixladex.oldubil.R;

/**
 * The splash screen: log in, sign up or pick the language. SplashVM sends a device that already
 * holds a PIN straight to PIN entry, and a back press asks before the progress is lost.
 */
public final class SplashFragment extends BaseFragment<SplashVM, SplashBinding> {
    public final int layoutId = R.layout.fragment_splash;
    public final Class<SplashVM> viewModelClass = SplashVM.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SplashVM> getViewModelClass() {
        return viewModelClass;
    }
}
