/*
 * Callback that hands a returned list to the dashboard's inbox repository through setInMemory;
 * errors are only checked for null and otherwise ignored.
 */
package app.dashboard.flow;

import com.telnenix.sdk.callback.TelnenixCallback;
import com.telnenix.sdk.models.TelnenixError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TelnenixResultListener implements TelnenixCallback {
    public final DashboardFlow dashboardFlow;

    public TelnenixResultListener(DashboardFlow dashboardFlow) {
        this.dashboardFlow = dashboardFlow;
    }

    @Override
    public void onError(TelnenixError telnenixError) {
        Intrinsics.checkNotNullParameter(telnenixError, "error");
    }

    @Override
    public void onResult(Object obj) {
        // The result is cast to List first, so a result of any other type throws
        // ClassCastException before the null check runs.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "result");
        this.dashboardFlow.getAppInboxRepository().setInMemory(list);
    }
}
