/*
 * Fragment that only wires SplitVM to the fragment_splash_split layout with an empty binding. It
 * adds no behaviour of its own, so each lifecycle step is left to BaseFragment, and its
 * page-resume hook does nothing.
 */
package com.ixladex.oldubil.ui.splash.split;

import app.ui.binding.EmptyBaseBinding;
import app.ui.base.BaseFragment;
import d.a.a.ui.splash.split.SplitVM;

import com.ixladex.oldubil.R;

public final class SplitFragment extends BaseFragment<SplitVM, EmptyBaseBinding> {
    public final int layoutId = R.layout.fragment_splash_split;
    public final Class<SplitVM> viewModelClass = SplitVM.class;

    @Override
    public void onPageResumed() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SplitVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void W() {
        super.W();
    }

}
