/*
 * Shows a content page (about, FAQ, contact, limits and fees: the Agreement's own url) or one
 * agreement document (Agreement.NEW with a docType, whose link comes from the agreements loaded at
 * start). A document the profile still has to accept (the new-agreement gate) is marked completed:
 * its button submits it (CompleteAgreementsContinuation). Other documents return their DocType to
 * the screen that opened them (ConfirmAgreementContinuation); removeButton hides the button.
 */
package com.ixladex.oldubil.ui.dashboard.agreement;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.di2.Repositories;
import app.ui.base.BaseFragment;
import app.ui.binding.AgreementBinding;
import app.ui.dashboard.agreement.AgreementArgs;
import app.ui.dashboard.agreement.AgreementVM;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.NewAgreement;

import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class AgreementFragment extends BaseFragment<AgreementVM, AgreementBinding> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_agreement;
    public final Class<AgreementVM> viewModelClass = AgreementVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AgreementVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        AgreementArgs args = (AgreementArgs) argsLazy.getValue();
        AgreementVM viewModel = getViewModel();
        setPageTag(AgreementFragment.class.getSimpleName() + ":" + (args.docType != null ? args.docType : args.agreement));
        viewModel.agreement.setValue(args.agreement);
        if (args.docType != null) {
            NewAgreement pending = findPending(args.docType);
            NewAgreement document = Repositories.getAccountRepository().findAgreement(args.docType);
            viewModel.newAgreement.setValue(document != null ? document : pending);
            viewModel.completed.setValue(pending != null);
        }
        viewModel.confirmEnabled.setValue(!args.removeButton && args.docType != null);
    }

    /**
     * The profile's not yet accepted agreement of this type, or null.
     */
    public static NewAgreement findPending(String docType) {
        LocalUser user = Repositories.getProfileRepository().isLoaded() ? Repositories.getProfileRepository().getInMemory() : null;
        List<NewAgreement> pending = user != null ? user.newAgreements : null;
        if (pending != null) {
            for (NewAgreement agreement : pending) {
                if (docType.equals(agreement.getDocType())) {
                    return agreement;
                }
            }
        }
        return null;
    }

    public AgreementFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AgreementArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
