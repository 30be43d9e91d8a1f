/*
 * View model for the shop detail screen: shopping is a Shopping holder that starts with no value,
 * and retry leaves the screen through the base back handling.
 */
package app.shopdetail;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.shared.data.remote.common.Shopping;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailViewModel extends BaseDashboardVM {
    public final MutableLiveData<Shopping> shopping;

    public ShopDetailViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        this.shopping = new MutableLiveData<>();
    }

    /** The top bar's action: back to the campaigns. */
    public final void retry() {
        handleBackPress();
    }
}
