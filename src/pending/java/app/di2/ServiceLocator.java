package app.di2;

import app.remote.calls.AuthApi;
import app.remote.calls.LocalizedApiClient;
import app.remote.calls.RemoteApi;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

/**
 * Entry points for code outside injection. Each call resolves the client from the app-wide
 * container with no tag, so the result follows whatever the network bindings produce.
 */
public final class ServiceLocator {
	// Kodein module holding the network layer bindings
	public static final r.a.a.n.f NETWORK_MODULE = new r.a.a.n.f("Network", false, null, ServiceModuleInit.INSTANCE, 6);

	public static final LocalizedApiClient getRemoteService() {
		return (LocalizedApiClient) TextBuilders.resolveInstance(LocalizedApiClient.class,
			e.a.a.a.w0.m.o1.c_2.R(UiHelpersKt.getKodein()).b(), null);
	}

	public static final RemoteApi getPaymentService() {
		return (RemoteApi) TextBuilders.resolveInstance(RemoteApi.class,
			e.a.a.a.w0.m.o1.c_2.R(UiHelpersKt.getKodein()).b(), null);
	}

	public static final AuthApi getCreditService() {
		return (AuthApi) TextBuilders.resolveInstance(AuthApi.class,
			e.a.a.a.w0.m.o1.c_2.R(UiHelpersKt.getKodein()).b(), null);
	}
}
