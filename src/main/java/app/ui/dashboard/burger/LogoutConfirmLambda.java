/*
 * Callback for the logout confirmation result. On true it resets the dashboard's invest flow and
 * then routes through the reset coordinator; on false it does nothing.
 */
package app.ui.dashboard.burger;

import app.crypto.hmac.ResetCoordinator;
import app.crypto.hmac.ResetterModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmLambda extends Lambda implements Function1 {
    public final BurgerVM viewModel;

    public LogoutConfirmLambda(BurgerVM burgerVM) {
        super(1);
        this.viewModel = burgerVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null result throws NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            viewModel.dashboardFlow.resetInvestFlow();
            ResetCoordinator.route$default(ResetterModule.coordinator(), null, 1);
        }
        return Unit.INSTANCE;
    }
}
