/*
 * Welcome screen that fills the ViewPager in its binding with intro pages. When the base class
 * calls setupViews, the fragment builds a WelcomePagerAdapter on its child fragment manager,
 * stores it in pagerAdapter and attaches it to the pager. After that, pages can reach the adapter
 * through getWelcomePagerAdapter.
 */
package com.ixladex.oldubil.ui.splash.welcome;

import androidx.fragment.app.FragmentManager;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.PagerBinding;
import app.ui.base.BaseFragment;
import app.ui.welcome.WelcomePagerAdapter;
import app.ui.welcome.WelcomeViewModel;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFragment extends BaseFragment<WelcomeViewModel, PagerBinding> {
    public final int layoutId = R.layout.fragment_splash_welcome;
    public WelcomePagerAdapter pagerAdapter;
    public final Class<WelcomeViewModel> viewModelClass = WelcomeViewModel.class;

    @Override public void onPageResumed() { }

    @Override
    public int getLayoutId() { return layoutId; }

    @Override
    public Class<WelcomeViewModel> getViewModelClass() { return viewModelClass; }

    @Override
    public void setupViews() {
        // The child manager makes the page fragments belong to this fragment, so they are torn
        // down along with it.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        this.pagerAdapter = new WelcomePagerAdapter(fragmentManager, 1);
        ViewPager viewPager = getBinding().pagerIntroSlider;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.pagerIntroSlider");
        WelcomePagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("welcomePagerAdapter");
            throw null;
        }
        viewPager.setAdapter(pagerAdapter);
    }

    /** The pager's adapter, under the name the intro pages read it by. */
    public WelcomePagerAdapter getWelcomePagerAdapter() {
        // Returns null until setupViews has run.
        return pagerAdapter;
    }

    @Override
    public void W() {
        super.W();
    }
}
