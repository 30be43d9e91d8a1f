package app.soltafen;

import app.dashboard.flow.DashboardFlow;

/** The e-PIN summary the agreement link belongs to: its view model and the flow that opens the agreement. */
public final class EPinAgreementOwner {
    public final EPinConfirmationVM vm;
    public final DashboardFlow flow;

    public EPinAgreementOwner(EPinConfirmationVM vm) {
        this.vm = vm;
        this.flow = vm.dashboardFlow;
    }
}
