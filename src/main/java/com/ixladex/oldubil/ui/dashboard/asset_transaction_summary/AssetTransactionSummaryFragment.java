/*
 * Shows a transaction summary list and runs a 30-second countdown whose remaining seconds are
 * written into the second row of the list. When the countdown ends, the continue button is
 * disabled and a pre-transaction request is launched for the market currently selected in the
 * invest flow. That request's completion callback starts a fresh countdown and restores the button
 * to its earlier state. The navigation arguments are copied into the view model in setupViews. The
 * timer field is shared by setup, the timer callbacks and teardown, where it is cancelled.
 */
package com.ixladex.oldubil.ui.dashboard.asset_transaction_summary;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractListFragmentBinding;
import app.ui.base.BaseFragment;
import app.assettransaction.summary.AssetSummaryViewModel;
import app.assettransaction.summary.AssetTransactionSummaryFragmentArgs;
import app.assettransaction.summary.PerformPreTransactionContinuation;
import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AssetTransactionSummaryFragment extends BaseFragment<AssetSummaryViewModel, AbstractListFragmentBinding> {
    /**
     * Null until setupViews first starts a countdown; each restart replaces it with a new timer.
     */
    public CountDownTimer countDownTimer;
    public final NavArgsLazy argsDelegate;
    public final int layoutId;
    public final Class<AssetSummaryViewModel> viewModelClass;

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssetTransactionSummaryFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/asset_transaction_summary/AssetTransactionSummaryFragmentArgs;"))};

    public AssetTransactionSummaryFragment() {
        this.layoutId = R.layout.fragment_dashboard_asset_transaction_summary;
        this.viewModelClass = AssetSummaryViewModel.class;
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetTransactionSummaryFragmentArgs.class), 
            new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    Bundle arguments = AssetTransactionSummaryFragment.this.getArguments();
                    if (arguments != null) {
                        return arguments;
                    }
                    throw new IllegalStateException("Fragment " + AssetTransactionSummaryFragment.this + " has null arguments");
                }
            });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AssetSummaryViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void V() {
        // Cancelling before delegating to the base V keeps later tick or finish callbacks from
        // reaching the binding or view model.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.V();
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void setupViews() {
        AssetSummaryViewModel viewModel = getViewModel();
        NavArgsLazy argsLazy = this.argsDelegate;
        // The request launched in onFinish reads the type from these args, so they must be set
        // before the first countdown can finish.
        viewModel.args = (AssetTransactionSummaryFragmentArgs) argsLazy.getValue();
        // Skips starting a second, parallel countdown when setupViews runs again while a timer
        // already exists.
        if (this.countDownTimer == null) {
            this.startCountdownTimer();
        }
    }

    public final void startCountdownTimer() {
        // Counts 30,000 ms with a tick every 1,000 ms, so roughly thirty onTick calls come before
        // onFinish.
        this.countDownTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onFinish() {
                Object value = AssetTransactionSummaryFragment.this.getViewModel().continueButtonEnabled.getValue();
                // The button state must already be set on the view model; an unset value ends the
                // refresh with an exception instead of launching the request.
                if (value == null) {
                    throw new NullPointerException();
                }
                final boolean wasEnabled = (Boolean) value;
                // Keep the continue button disabled while the details are refreshed
                AssetTransactionSummaryFragment.this.getViewModel().continueButtonEnabled.setValue(Boolean.FALSE);
                AssetSummaryViewModel viewModel = AssetTransactionSummaryFragment.this.getViewModel();
                // Runs when the pre-transaction request finishes. Restarting the timer here makes
                // the countdown loop, and restoring wasEnabled undoes the forced disable above.
                // For example, an enabled button is disabled during the request and enabled again
                // afterwards.
                Function0<Unit> onFinished = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AssetTransactionSummaryFragment.this.startCountdownTimer();
                        AssetTransactionSummaryFragment.this.getViewModel().continueButtonEnabled.setValue(wasEnabled);
                        return Unit.INSTANCE;
                    }
                };
                InvestMarketDetailResponse response = viewModel.dashboardFlow.getInvestFlow().getSelectedMarket();
                AssetTransactionSummaryFragmentArgs args = viewModel.args;
                // Only the type at ordinal 2 maps to BUY; every other type maps to SELL.
                AssetTransactionType type = args.type.ordinal() != 2 ? AssetTransactionType.SELL : AssetTransactionType.BUY;
                viewModel.launchRequest(true, new PerformPreTransactionContinuation(viewModel, response, type, onFinished, null));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are truncated. At 27,400 ms left, 27400 / 1000 gives 27, and the
                // label becomes "(00:" plus the padded 27 plus ")".
                String remaining = "(00:" + AppExtensionsKt.padTwoDigits(Long.valueOf(millisUntilFinished / 1000)) + ')';
                ViewGroup details = ((AbstractListFragmentBinding) AssetTransactionSummaryFragment.this.getBinding()).rvDetails;
                // The amount view sits in the row at child index 1, so ticks that arrive before
                // the list has two children leave the text untouched.
                if (details.getChildCount() > 1) {
                    RecyclerView rvDetails = ((AbstractListFragmentBinding) AssetTransactionSummaryFragment.this.getBinding()).rvDetails;
                    TextView updateableView = (TextView) androidx.core.view.ViewGroupKt.get(rvDetails, 1).findViewById(R.id.tv_amount);
                    // Replace everything after the first line with the remaining time
                    updateableView.setText((String) kotlin.text.StringsKt.split(updateableView.getText().toString(), new String[]{"\n"}, false, 0).get(0)
                            + "\n" + remaining);
                }
            }
        };
        CountDownTimer timer = this.countDownTimer;
        timer.start();
    }
}
