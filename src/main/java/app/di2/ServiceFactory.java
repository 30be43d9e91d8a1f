/*
 * Kodein creator for AuthApi: it gathers the String tagged "api_url", an HttpLogger, a
 * SignatureHeaderProvider and a HeaderProvider from the binding context and passes them to the
 * AuthApi constructor in that order. ServiceModuleInit binds INSTANCE as the AuthApi singleton.
 */
package app.di2;

import app.headers.HeaderProvider;
import app.network.signing.SignatureHeaderProvider;
import app.remote.calls.AuthApi;
import app.remote.calls.HttpLogger;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function1 {
	public static final ServiceFactory INSTANCE = new ServiceFactory();

	public ServiceFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		String apiUrl = receiver.getDkodein()
			.Instance(new org.kodein.di.ClassTypeToken<>(String.class), "api_url");
		HttpLogger httpLogger = (HttpLogger) TextBuilders
			.invokeWithHandler(HttpLogger.class, receiver.getDkodein(), null);
		// Unlike PaymentFactory, this creator fetches no AuthTokenProvider; the
		// SignatureHeaderProvider and HeaderProvider come from the CardFactory and
		// ApiRepositoryFactory singletons.
		SignatureHeaderProvider signatureHeaderProvider = (SignatureHeaderProvider) TextBuilders
			.invokeWithHandler(SignatureHeaderProvider.class, receiver.getDkodein(), null);
		HeaderProvider creditRuleService = (HeaderProvider) TextBuilders
			.invokeWithHandler(HeaderProvider.class, receiver.getDkodein(), null);
		return new AuthApi(apiUrl, httpLogger, signatureHeaderProvider, creditRuleService);
	}
}
