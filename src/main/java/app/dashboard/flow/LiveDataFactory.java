/*
 * Provider whose get returns a new SendMoneyViaPhoneFlow on each call; Holder keeps the shared
 * factory.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class LiveDataFactory implements Provider {

    public static final class Holder {
        public static final LiveDataFactory INSTANCE = new LiveDataFactory();
    }

    @Override
    public Object get() {
        return new SendMoneyViaPhoneFlow();
    }
}
