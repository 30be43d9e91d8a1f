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
	public static final org.kodein.di.Kodein.Module NETWORK_MODULE = new org.kodein.di.Kodein.Module("Network", false, "", ServiceModuleInit.INSTANCE);

	public static final LocalizedApiClient getRemoteService() {
		return (LocalizedApiClient) TextBuilders.invokeWithHandler(LocalizedApiClient.class,
			org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
	}

	public static final RemoteApi getPaymentService() {
		return (RemoteApi) TextBuilders.invokeWithHandler(RemoteApi.class,
			org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
	}

	public static final AuthApi getCreditService() {
		return (AuthApi) TextBuilders.invokeWithHandler(AuthApi.class,
			org.kodein.di.KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
	}
}
