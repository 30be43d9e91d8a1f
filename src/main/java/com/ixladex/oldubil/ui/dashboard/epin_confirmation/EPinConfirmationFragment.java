/*
 * The screen hands its base class a layout and the EpinConfirmationViewModel class, then in
 * setupViews passes the parsed navigation arguments to that view model. The Bundle is not read
 * when the fragment is built. It is read only when setupViews first asks argsLazy for its value.
 */
package com.ixladex.oldubil.ui.dashboard.epin_confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.epin.confirmation.EPinConfirmationFragmentArgs;
import app.epin.confirmation.EpinConfirmationViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.CreditDetailBinding4;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

/**
 * e-PIN confirmation: the delivery e-mail and phone, with the product, quantity, balance and total
 * (built from the quantity and fee arguments).
 */
public final class EPinConfirmationFragment extends BaseFragment<EpinConfirmationViewModel, CreditDetailBinding4> {
    /**
     * The constructor assigns this field, but it is evaluated only on its first getValue. Because
     * it is declared without a type argument, setupViews has to cast the result.
     */
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_epin_confirmation;
    public final Class<EpinConfirmationViewModel> viewModelClass = EpinConfirmationViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<EpinConfirmationViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews() {
        // The view model must already exist here. The first getValue builds
        // EPinConfirmationFragmentArgs from the Bundle the constructor's lambda supplies.
        getViewModel().args = (EPinConfirmationFragmentArgs) argsLazy.getValue();
    }

    public EPinConfirmationFragment() {
        // The lambda runs only when the arguments are first requested. A fragment opened without
        // arguments therefore throws IllegalStateException from setupViews, not from this
        // constructor.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EPinConfirmationFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
