/*
 * When the view model is ready, looks up the agreement named by the docType navigation argument in
 * the account repository and publishes it, with accepted set true exactly when one was found.
 * NavArgsLazy reads the arguments bundle on first use and keeps the parsed args.
 */
package com.ixladex.oldubil.ui.splash.agreement;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.di2.Repositories;
import app.ui.base.BaseBottomSheet;
import app.ui.binding.AgreementWebViewBinding;
import app.ui.splash.agreement.AgreementFragmentArgs;
import app.ui.splash.agreement.AgreementViewModel;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

/**
 * Shows one sign-up agreement (the docType argument, looked up in the agreements loaded at start).
 * Confirming posts its DocType back to the sign-up sheet, which ticks the matching box.
 */
public final class AgreementFragment extends BaseBottomSheet<AgreementViewModel, AgreementWebViewBinding> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_splash_agreement;
    public final Class<AgreementViewModel> viewModelClass = AgreementViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<AgreementViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onViewModelReady() {
        AgreementFragmentArgs args = (AgreementFragmentArgs) argsLazy.getValue();
        // The tag carries the docType, so the agreements are told apart, e.g.
        // AgreementFragment:credit_policy_agreement.
        this.pageTag = AgreementFragment.class.getSimpleName() + ":" + args.docType;
        getViewModel().agreement.setValue(Repositories.getAccountRepository().findAgreement(args.docType));
        // Reads back the value just set, so a docType with no agreement leaves agreement null and
        // accepted false.
        getViewModel().accepted.setValue(getViewModel().agreement.getValue() != null);
    }

    public AgreementFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AgreementFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
