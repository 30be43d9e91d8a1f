/*
 * View model for the screen that updates a stored invoice or a stored transfer. The type LiveData
 * says which kind it is, and onHide turns that choice into resultText, the name of the item
 * selected in the matching dashboard flow; a null type posts nothing. runFlow hands a loading flag
 * and a suspend call to the base class's launch.
 */
package app.dashboard.updatestoredinvoice;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice;
import com.ixladex.shared.data.remote.response.StoredTransfer;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStoredViewModel extends BaseDashboardVM {
    public final MutableLiveData<String> resultText = new MutableLiveData<>();
    public final MutableLiveData<UpdateStoredType> type;

    @Override
    public void onHide() {
        UpdateStoredType currentType = this.type.getValue();
        if (currentType != null) {
            // The switch goes by ordinal, so reordering UpdateStoredType constants changes which
            // branch runs: ordinal 0 reads the invoice flow, ordinal 1 reads the stored-transfer
            // flow, and any other ordinal posts nothing.
            switch (currentType.ordinal()) {
                case 0:
                    StoredInvoice storedInvoice = this.dashboardFlow.getInvoiceFlow().selectedStoredInvoice;
                    // With nothing selected, this throws an uninitialized-property error naming
                    // the field, so a name is posted only when an item exists.
                    if (storedInvoice == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedStoredInvoice");
                        throw null;
                    }
                    this.resultText.postValue(storedInvoice.name);
                    break;
                case 1:
                    StoredTransfer storedTransfer = this.dashboardFlow.getSendMoneyViaStoredFlow().selectedStoredTransfer;
                    if (storedTransfer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedStoredTransfer");
                        throw null;
                    }
                    this.resultText.postValue(storedTransfer.getName());
                    break;
                default:
                    return;
            }

        }
    }

    public UpdateStoredViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        this.type = new MutableLiveData<>();
    }

    /** launch under the name the screen's binding calls (the loading flag, then the call). */
    public final void runFlow(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        launch(showLoading, call);
    }
}
