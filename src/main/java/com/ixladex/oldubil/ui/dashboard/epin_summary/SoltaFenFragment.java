/*
 * The screen reports its layout and the EPinConfirmationVM class through the overrides, and in
 * setupViews gives that view model the navigation arguments. The arguments are parsed lazily, on
 * first request.
 */
package com.ixladex.oldubil.ui.dashboard.epin_summary;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.soltafen.EPinConfirmationVM;
import app.soltafen.SoltaFenFragmentArgs;
import app.ui.base.BaseFragment;
import app.ui.binding.EpinPurchaseBinding;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

/**
 * e-PIN summary: the purchase (quantity, fee, delivery phone and e-mail from the arguments) and the
 * e-PIN agreement to accept before buying.
 */
public final class SoltaFenFragment extends BaseFragment<EPinConfirmationVM, EpinPurchaseBinding> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_epin_summary;
    public final Class<EPinConfirmationVM> viewModelClass = EPinConfirmationVM.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<EPinConfirmationVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews() {
        // The first getValue turns the Bundle into SoltaFenFragmentArgs. The cast is needed
        // because argsLazy is declared as a raw NavArgsLazy.
        getViewModel().args = (SoltaFenFragmentArgs) argsLazy.getValue();
    }

    public SoltaFenFragment() {
        // The supplier is called only when argsLazy is first read. A missing Bundle therefore
        // raises IllegalStateException during setupViews, not while the fragment is constructed.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SoltaFenFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
