/*
 * Tap handler for a home-invoice installment: invoking it launches a HomeInvoiceSummaryLoader
 * coroutine on the selector view model and returns Unit.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeInvoiceInstallmentClickAction extends Lambda implements Function0 {
    public final HomeInvoiceInstallment component;
    public final SelectorViewModel this$0;

    public HomeInvoiceInstallmentClickAction(HomeInvoiceInstallment homeInvoiceInstallment, SelectorViewModel selectorViewModel) {
        super(0);
        this.component = homeInvoiceInstallment;
        this.this$0 = selectorViewModel;
    }

    @Override
    public Object invoke() {
        // This action passes itself to the coroutine, so the coroutine can reach the tapped
        // installment through component.
        BaseDashboardVM.launch$default(this.this$0, false, new HomeInvoiceSummaryLoader(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
