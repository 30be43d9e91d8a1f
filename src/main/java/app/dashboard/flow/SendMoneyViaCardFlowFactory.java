/*
 * Provider that returns a new SendMoneyViaCardFlow on each get call; Holder keeps the shared
 * factory instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class SendMoneyViaCardFlowFactory implements Provider {

    public static final class Holder {
        public static final SendMoneyViaCardFlowFactory INSTANCE = new SendMoneyViaCardFlowFactory();
    }

    @Override
    public Object get() {
        return new SendMoneyViaCardFlow();
    }
}
