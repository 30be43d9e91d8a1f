/*
 * Shows a placeholder screen for a feature that is not available yet, driven by the navigation
 * argument type. argsLazy reads the arguments bundle on first access. setupViews then copies the
 * type into the view model, tags the page with it and sets visible from the current destination
 * label.
 */
package com.ixladex.oldubil.ui.dashboard.comingSoon;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.BaseItemBinding2;
import app.ui.base.BaseFragment;
import app.dashboard.comingsoon.ComingSoonFragmentArgs;
import app.dashboard.comingsoon.ComingSoonViewModel;
import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

public final class ComingSoonFragment extends BaseFragment<ComingSoonViewModel, BaseItemBinding2> {
    public final NavArgsLazy argsLazy;
    public final int layoutId;
    public final Class<ComingSoonViewModel> viewModelClass;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<ComingSoonViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        ((ComingSoonViewModel) getViewModel()).comingSoonType.setValue(((ComingSoonFragmentArgs) argsLazy.getValue()).type);
        String name = ComingSoonFragment.class.getSimpleName();
        // The tag differs per type so pages of this one fragment can be told apart; for example, a
        // type printing as QR_PAY gives "ComingSoonFragment:QR_PAY".
        pageTag = name + ":" + ((ComingSoonFragmentArgs) argsLazy.getValue()).type;
        ((ComingSoonViewModel) getViewModel()).visible.setValue(Boolean.valueOf(!AppExtensionsKt.isValidSection(AppExtensionsKt.getDestinationLabel(this))));
    }

    @Override
    public void W() {
        super.W();
    }

    public ComingSoonFragment() {
        int i = R.layout.fragment_dashboard_coming_soon;
        this.layoutId = i;
        this.viewModelClass = ComingSoonViewModel.class;
        // The supplier runs only when argsLazy is first read, so the arguments must exist by
        // setupViews, not at construction.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ComingSoonFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }

    @Override
    public void onPageResumed() {
    }
}
