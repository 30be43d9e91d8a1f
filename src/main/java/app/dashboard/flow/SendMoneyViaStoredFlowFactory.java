/*
 * Provider that returns a new SendMoneyViaStoredFlow on each get call; Holder keeps the shared
 * factory instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class SendMoneyViaStoredFlowFactory implements Provider {

    public static final class Holder {
        public static final SendMoneyViaStoredFlowFactory INSTANCE = new SendMoneyViaStoredFlowFactory();
    }

    @Override
    public Object get() {
        return new SendMoneyViaStoredFlow();
    }
}
