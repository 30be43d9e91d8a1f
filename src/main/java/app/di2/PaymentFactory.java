/*
 * Kodein creator for RemoteApi: it gathers the String tagged "api_url", an HttpLogger, a
 * SignatureHeaderProvider, an AuthTokenProvider and a HeaderProvider, and passes them to the
 * constructor in that order. ServiceModuleInit binds INSTANCE as the RemoteApi singleton, and the
 * last three inputs come from the CardFactory, CardLimitFactory and ApiRepositoryFactory bindings
 * set up there.
 */
package app.di2;

import app.headers.HeaderProvider;
import app.network.signing.AuthTokenProvider;
import app.network.signing.SignatureHeaderProvider;
import app.remote.calls.HttpLogger;
import app.remote.calls.RemoteApi;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentFactory extends Lambda implements Function1 {
	public static final PaymentFactory INSTANCE = new PaymentFactory();

	public PaymentFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// The same tagged lookup appears in GatewayFactory and ServiceFactory, so AuthApi,
		// LocalizedApiClient and RemoteApi all receive the same bound String.
		String apiUrl = receiver.getDkodein()
			.Instance(new org.kodein.di.ClassTypeToken<>(String.class), "api_url");
		HttpLogger httpLogger = (HttpLogger) TextBuilders
			.invokeWithHandler(HttpLogger.class, receiver.getDkodein(), null);
		SignatureHeaderProvider signatureHeaderProvider = (SignatureHeaderProvider) TextBuilders
			.invokeWithHandler(SignatureHeaderProvider.class, receiver.getDkodein(), null);
		AuthTokenProvider authTokenProvider = (AuthTokenProvider) TextBuilders
			.invokeWithHandler(AuthTokenProvider.class, receiver.getDkodein(), null);
		HeaderProvider creditRuleService = (HeaderProvider) TextBuilders
			.invokeWithHandler(HeaderProvider.class, receiver.getDkodein(), null);
		return new RemoteApi(apiUrl, httpLogger, signatureHeaderProvider, authTokenProvider, creditRuleService);
	}
}
