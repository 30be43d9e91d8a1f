/*
 * Zero-argument callback that, when invoked, sends a credit-type number input action to the
 * DashboardFlow it was built with and returns the result of that call.
 */
package app.dashboard.flow;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import app.navigation.actions.ActionNumberInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class CreditInputLauncher extends Lambda implements Function0 {
    public final DashboardFlow dashboardFlow;

    @Override
    public Object invoke() {
        DashboardFlow dashboardFlow = this.dashboardFlow;
        // Throws NullPointerException here, before any action is built, if the launcher was
        // constructed with a null flow.
        Objects.requireNonNull(dashboardFlow);
        NumberInputType numberInputType = NumberInputType.CREDIT;
        Intrinsics.checkNotNullParameter(numberInputType, "type");
        return DashboardFlow.act$default(dashboardFlow, new ActionNumberInput(numberInputType), false, false, 3);
    }

    public CreditInputLauncher(DashboardFlow dashboardFlow) {
        super(0);
        this.dashboardFlow = dashboardFlow;
    }
}
