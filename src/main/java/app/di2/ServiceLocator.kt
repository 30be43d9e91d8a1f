/*
 * Looks up the network clients by passing each class and the Kodein container's direct view to
 * TextBuilders.invokeWithHandler, then casting the result; every getter, property and alias
 * repeats that lookup on each call, and nothing is cached.
 */
package app.di2;

import app.remote.calls.AuthApi;
import app.remote.calls.LocalizedApiClient;
import app.remote.calls.RemoteApi;
import app.text.builders.TextBuilders;
import app.ui.util.kodein;
import org.kodein.di.Kodein;
import org.kodein.di.direct;

object ServiceLocator {
	// Kodein module holding the network layer bindings
	@Suppress("UNCHECKED_CAST")
	@JvmField val NETWORK_MODULE = Kodein.Module("Network", false, "", ServiceModuleInit.INSTANCE as Kodein.Builder.() -> Unit)

	/**
	 * Getter names don't follow the types: getPaymentService yields RemoteApi and getCreditService
	 * AuthApi, so go by the return type.
	 */
	@JvmStatic fun getRemoteService(): LocalizedApiClient =
		TextBuilders.invokeWithHandler(LocalizedApiClient::class.java, kodein.direct, null) as LocalizedApiClient

	@JvmStatic fun getPaymentService(): RemoteApi =
		TextBuilders.invokeWithHandler(RemoteApi::class.java, kodein.direct, null) as RemoteApi

	@JvmStatic fun getCreditService(): AuthApi =
		TextBuilders.invokeWithHandler(AuthApi::class.java, kodein.direct, null) as AuthApi

	// The forms Kotlin callers use: properties (ServiceLocator.paymentService) and paymentRepository().
	val remoteService: LocalizedApiClient @JvmName("remoteService") get() = getRemoteService()
	val paymentService: RemoteApi @JvmName("paymentService") get() = getPaymentService()
	val creditService: AuthApi @JvmName("creditService") get() = getCreditService()
	/**
	 * Another name for getPaymentService; it returns a RemoteApi, not a repository.
	 */
	@JvmStatic fun paymentRepository(): RemoteApi = getPaymentService()
}
