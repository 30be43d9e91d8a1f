/*
 * Shows a payment plan screen. On setup it copies the summary and the plan array from the
 * navigation arguments into SummaryViewModel's values. It adds every plan amount to the advance
 * amount and resolves currency-formatted confirmation strings. Arguments are parsed lazily on the
 * first getArgs call, and that call throws if the fragment has no arguments Bundle.
 */
package com.ixladex.oldubil.ui.dashboard.paymentPlan;

import kotlin.collections.ArraysKt;

import androidx.navigation.NavArgsLazy;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.paymentplan.PaymentPlanFragmentArgs;
import app.dashboard.paymentplan.SummaryViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.DetailListBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class PaymentPlanFragment extends BaseFragment<SummaryViewModel, DetailListBinding> {
    public final int layoutId;
    public final Class<SummaryViewModel> viewModelClass;
    public final NavArgsLazy<PaymentPlanFragmentArgs> args;

    public PaymentPlanFragment() {
        layoutId = R.layout.fragment_dashboard_payment_plan;
        viewModelClass = SummaryViewModel.class;
        // Parses PaymentPlanFragmentArgs from the Bundle that ArgsProvider returns the first time
        // getValue is called, then reuses that result on later calls.
        args = new NavArgsLazy<PaymentPlanFragmentArgs>(
                Reflection.getOrCreateKotlinClass(PaymentPlanFragmentArgs.class), new ArgsProvider(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SummaryViewModel> getViewModelClass() {
        return viewModelClass;
    }

    public final PaymentPlanFragmentArgs getArgs() {
        return args.getValue();
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void setupViews() {
        getViewModel().summaryInformation.setValue(getArgs().summary);
        // The argument array is converted to a List before it is stored in the view model.
        getViewModel().paymentPlans.setValue(ArraysKt.toList(getArgs().paymentPlans));

        double advanceAmount = getArgs().summary.getAdvanceAmount();
        PaymentPlanEntity[] plans = getArgs().paymentPlans;
        ArrayList<Double> amount = new ArrayList<>(plans.length);
        for (PaymentPlanEntity entity : plans) {
            amount.add(entity.getAmount());
        }

        // The total is the sum of all plan amounts plus the advance. Plans of 100.0 and 250.0 with
        // an advance of 50.0 give 400.0, and an empty plan array gives the advance alone.
        double total = CollectionsKt.sumOfDouble(amount) + advanceAmount;

        // The confirmation texts are resolved here; the results are not kept
        getString(
                R.string.dashboard_confirmation_confirm_installment_content_description_sender,
                AppExtensionsKt.getAsCurrencyString(getArgs().summary.getAdvanceAmount())
        );

        getString(
                R.string.dashboard_confirmation_confirm_installment_content_amount_sender
        );

        getString(
                R.string.dashboard_confirmation_confirm_installment_content_description_receiver
        );

        getString(
                R.string.dashboard_confirmation_confirm_installment_content_amount_receiver
        );

        // Formats the combined total from above as a currency string, not the advance amount
        // alone.
        getString(
                R.string.dashboard_payment_plan_advance_amount_tl,
                AppExtensionsKt.getAsCurrencyString(total)
        );
    }
}
