/*
 * Kodein creator for LocalizedApiClient: it reads the String bound under tag "api_url", then an
 * HttpLogger and a HeaderProvider through TextBuilders.invokeWithHandler, and passes all three to
 * the client's constructor. ServiceModuleInit binds INSTANCE as the Singleton creator for
 * LocalizedApiClient.
 */
package app.di2;

import app.headers.HeaderProvider;
import app.remote.calls.HttpLogger;
import app.remote.calls.LocalizedApiClient;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GatewayFactory extends Lambda implements Function1 {
	public static final GatewayFactory INSTANCE = new GatewayFactory();

	public GatewayFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// Tagged String lookup; Kodein reports a not-found error if no String binding carries this
		// tag.
		String apiUrl = receiver.getDkodein()
			.Instance(new org.kodein.di.ClassTypeToken<>(String.class), "api_url");
		HttpLogger httpLogger = (HttpLogger) TextBuilders
			.invokeWithHandler(HttpLogger.class, receiver.getDkodein(), null);
		HeaderProvider creditRuleService = (HeaderProvider) TextBuilders
			.invokeWithHandler(HeaderProvider.class, receiver.getDkodein(), null);
		return new LocalizedApiClient(apiUrl, httpLogger, creditRuleService);
	}
}
