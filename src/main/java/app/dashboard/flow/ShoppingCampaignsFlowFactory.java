/*
 * Provider that returns a new ShoppingCampaignsFlow on each get call; Holder keeps the shared
 * factory instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class ShoppingCampaignsFlowFactory implements Provider {

    public static final class Holder {
        public static final ShoppingCampaignsFlowFactory INSTANCE = new ShoppingCampaignsFlowFactory();
    }

    @Override
    public Object get() {
        return new ShoppingCampaignsFlow();
    }
}
