/*
 * Assembles a DashboardFlow from seventeen injected providers. The constructor only stores the
 * providers. Each get call builds a new DashboardFlow, pulls one object from every provider and
 * writes it into the flow before returning it. Whether sub-flows are shared between dashboards
 * depends on how each provider is scoped, not on this class. Match fields by their generic type
 * rather than their name. For example, cacheProvider supplies the InboxUnreadPresenter,
 * epinFlowProvider supplies the SelectedProductHolder, and baseViewModelProvider supplies the
 * InvestFlow.
 */
package app.dashboard.flow;

import android.content.SharedPreferences;

import com.telnenix.sdk.TelnenixManager;

import app.inbox.InboxUnreadPresenter;

import javax.inject.Provider;

public final class DashboardFlowFactory implements Provider {
    public final Provider<InboxUnreadPresenter> cacheProvider;
    public final Provider<ChangePinFlow> changePinFlowProvider;
    public final Provider<SelectedProductHolder> epinFlowProvider;
    public final Provider<InvoiceFlow> invoiceFlowProvider;
    public final Provider<MimLocationsFlow> mimLocationsFlowProvider;
    public final Provider<SendMoneyViaStoredFlow> sendMoneyViaStoredFlowProvider;
    public final Provider<InvestFlow> baseViewModelProvider;
    public final Provider<TelnenixManager> telnenixManagerProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<HomeSubscriptionsFlow> homeSubscriptionsFlowProvider;
    public final Provider<ShoppingCampaignsFlow> shoppingCampaignsFlowProvider;
    public final Provider<IbanTransferFlow> ibanTransferFlowProvider;
    public final Provider<CheckIdentityFlow> checkIdentityFlowProvider;
    public final Provider<UpdateProfileInfoFlow> updateProfileInfoFlowProvider;
    public final Provider<TopupFlow> topupFlowProvider;
    public final Provider<SendMoneyViaCardFlow> sendMoneyViaCardFlowProvider;
    public final Provider<SendMoneyViaPhoneFlow> sendMoneyViaPhoneFlowProvider;

    /**
     * Parameters arrive in a fixed positional order that differs from the field declaration order.
     * A new dependency must be placed at the same position here and in every caller, or providers
     * of the same type could be swapped silently.
     */
    public DashboardFlowFactory(Provider<SendMoneyViaCardFlow> provider, Provider<SendMoneyViaPhoneFlow> provider2, Provider<ChangePinFlow> provider3, Provider<UpdateProfileInfoFlow> provider4, Provider<CheckIdentityFlow> provider5, Provider<TopupFlow> provider6, Provider<MimLocationsFlow> provider7, Provider<HomeSubscriptionsFlow> provider8, Provider<ShoppingCampaignsFlow> provider9, Provider<InvoiceFlow> provider10, Provider<SendMoneyViaStoredFlow> provider11, Provider<IbanTransferFlow> provider12, Provider<InvestFlow> provider13, Provider<SelectedProductHolder> provider14, Provider<TelnenixManager> provider15, Provider<SharedPreferences> provider16, Provider<InboxUnreadPresenter> provider17) {
        this.sendMoneyViaCardFlowProvider = provider;
        this.sendMoneyViaPhoneFlowProvider = provider2;
        this.changePinFlowProvider = provider3;
        this.updateProfileInfoFlowProvider = provider4;
        this.checkIdentityFlowProvider = provider5;
        this.topupFlowProvider = provider6;
        this.mimLocationsFlowProvider = provider7;
        this.homeSubscriptionsFlowProvider = provider8;
        this.shoppingCampaignsFlowProvider = provider9;
        this.invoiceFlowProvider = provider10;
        this.sendMoneyViaStoredFlowProvider = provider11;
        this.ibanTransferFlowProvider = provider12;
        this.baseViewModelProvider = provider13;
        this.epinFlowProvider = provider14;
        this.telnenixManagerProvider = provider15;
        this.sharedPreferencesProvider = provider16;
        this.cacheProvider = provider17;
    }

    @Override
    public Object get() {
        // Nothing is cached, so two get calls return two separate DashboardFlow objects, each with
        // its own set of provider results.
        DashboardFlow dashboardFlow = new DashboardFlow();
        dashboardFlow.sendMoneyViaCardFlow = this.sendMoneyViaCardFlowProvider.get();
        dashboardFlow.sendMoneyViaPhoneFlow = this.sendMoneyViaPhoneFlowProvider.get();
        dashboardFlow.changePinFlow = this.changePinFlowProvider.get();
        dashboardFlow.updateProfileInfoFlow = this.updateProfileInfoFlowProvider.get();
        dashboardFlow.checkIdentityFlow = this.checkIdentityFlowProvider.get();
        dashboardFlow.topupFlow = this.topupFlowProvider.get();
        // The MimLocationsFlow is handed to setReceiptFlow instead of being written to a field, so
        // whatever that setter does runs during assembly.
        dashboardFlow.setReceiptFlow(this.mimLocationsFlowProvider.get());
        dashboardFlow.homeSubscriptionsFlow = this.homeSubscriptionsFlowProvider.get();
        dashboardFlow.shoppingCampaignsFlow = this.shoppingCampaignsFlowProvider.get();
        dashboardFlow.invoiceFlow = this.invoiceFlowProvider.get();
        dashboardFlow.sendMoneyViaStoredFlow = this.sendMoneyViaStoredFlowProvider.get();
        dashboardFlow.ibanTransferFlow = this.ibanTransferFlowProvider.get();
        // investFlow receives the InvestFlow from baseViewModelProvider, and epinFlow on the next
        // line receives the SelectedProductHolder.
        dashboardFlow.investFlow = this.baseViewModelProvider.get();
        dashboardFlow.epinFlow = this.epinFlowProvider.get();
        dashboardFlow.telnenixManager = this.telnenixManagerProvider.get();
        dashboardFlow.sharedPreferences = this.sharedPreferencesProvider.get();
        // TelnenixResultListener stores inbox results through getAppInboxRepository, so this must
        // be set before any result arrives.
        dashboardFlow.appInboxRepository = this.cacheProvider.get();
        return dashboardFlow;
    }
}
