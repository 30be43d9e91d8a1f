/*
 * A deferred navigation step that, when invoked, asks the DashboardFlow of the owning coroutine's
 * GastroVM for a GASTRO_CLUB web view on the coroutine's URL and returns that action.
 */
package app.gastro;

import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGastroClubWebView extends Lambda<NavAction> implements Function0<NavAction> {
    public final PerformContinueCoroutine owner;

    public OpenGastroClubWebView(PerformContinueCoroutine coroutine) {
        super(0);
        this.owner = coroutine;
    }

    @Override
    public NavAction invoke() {
        GastroVM vm = owner.gastroVm;
        DashboardFlow flow = vm.dashboardFlow;
        return flow.showWebView(WebViewType.GASTRO_CLUB, owner.gastroUrl);
    }
}
