package com.ixladex.oldubil.ui.dashboard.wallet_cashbacks;

import app.dashboard.wallet.CashbackViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentDashboardWalletCashbacksBinding;

import com.ixladex.oldubil.R;

/**
 * The wallet's cashbacks for the chosen time filter; an empty list links to the shopping
 * campaigns.
 */
public final class WalletCashbacksFragment extends BaseFragment<CashbackViewModel, FragmentDashboardWalletCashbacksBinding> {
    public final int layoutId = R.layout.fragment_dashboard_wallet_cashbacks;
    public final Class<CashbackViewModel> viewModelClass = CashbackViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<CashbackViewModel> getViewModelClass() {
        return viewModelClass;
    }
}
