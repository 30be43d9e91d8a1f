/*
 * A view model for the invoice payment options sheet. On onHide it takes the option list from the
 * dashboard's invoice flow and throws if that list is unset. It attaches an
 * InvoiceOptionClickAction to each enabled option and publishes the list through paymentOptions.
 * Each click then runs a coroutine through launchWithProgress, and the close button goes back
 * through handleBackPress.
 */
package d.a.a.a.a.invoicepayment;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.InvoiceOptionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class InvoicePaymentVM extends BaseDashboardVM {
    public MutableLiveData<List<InvoiceOptionEntity>> paymentOptions = new MutableLiveData<>();

    public InvoicePaymentVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
    }

    @Override
    public void onHide() {
        List<InvoiceOptionEntity> invoicePaymentOptions = dashboardFlow.getInvoiceFlow().getPaymentOptions();
        // A null list means the invoice flow never set its options, and this throws rather than
        // showing an empty sheet.
        if (invoicePaymentOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoicePaymentOpts");
            throw null;
        }
        for (InvoiceOptionEntity it : invoicePaymentOptions) {
            // Disabled options are left as they came, so only enabled ones get this view model's
            // click action.
            if (it.enabled) {
                it.onClick = new InvoiceOptionClickAction(it, this);
            }
        }
        DecimalFormat decimalFormat = AppExtensionsKt.amountFormat;
        // The field is replaced rather than updated, so anything reading paymentOptions must fetch
        // it after onHide.
        this.paymentOptions = new MutableLiveData<>(invoicePaymentOptions);
    }

    /** The sheet's close button. */
    public final void onCloseClick() {
        handleBackPress();
    }

    /** launch under the name the option click calls (the loading flag, then the call). */
    public final void launchWithProgress(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        launch(showLoading, call);
    }
}
