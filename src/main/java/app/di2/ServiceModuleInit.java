/*
 * Kodein module body that registers six singleton bindings on the builder it receives:
 * SignatureHeaderProvider, AuthTokenProvider, HeaderProvider, LocalizedApiClient, AuthApi and
 * RemoteApi, each backed by one of the creator lambdas in this package. For each type it reads the
 * builder's current scope and context type, builds a Singleton around the creator, and threads
 * that Singleton plus the binder into the next Bind call. Later types depend on earlier ones,
 * because the client creators fetch the provider types bound here.
 */
package app.di2;

import app.headers.HeaderProvider;
import app.network.signing.AuthTokenProvider;
import app.network.signing.SignatureHeaderProvider;
import app.remote.calls.AuthApi;
import app.remote.calls.LocalizedApiClient;
import app.remote.calls.RemoteApi;
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeToken;

public final class ServiceModuleInit extends Lambda implements Function1 {
	public static final ServiceModuleInit INSTANCE = new ServiceModuleInit();

	public ServiceModuleInit() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.Kodein.Builder receiver = (org.kodein.di.Kodein.Builder) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// Singleton bindings for the network layer, chained one type after another
		org.kodein.di.Kodein.Builder.TypeBinder signatureBinder = receiver.Bind(new org.kodein.di.ClassTypeToken<>(SignatureHeaderProvider.class), null, null);
		// CardFactory builds the SignatureHeaderProvider from a DeviceSettingRepository that is
		// resolved when the singleton is first created.
		CardFactory signatureCreator = CardFactory.INSTANCE;
		org.kodein.di.bindings.Scope signatureScope = receiver.getScope();
		TypeToken signatureContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken signatureType = new org.kodein.di.ClassTypeToken<>(SignatureHeaderProvider.class);
		// The SignatureHeaderProvider Singleton is not attached with with(); it and its binder go
		// into TextBuilders.createHandler, whose result is bound to the AuthTokenProvider key.
		// Each following Bind repeats this pattern.
		org.kodein.di.Kodein.Builder.TypeBinder authTokenBinder = receiver.Bind(TextBuilders.createHandler(signatureBinder,
			new org.kodein.di.bindings.Singleton<>(signatureScope, signatureContext, signatureType, null, true, signatureCreator),
			AuthTokenProvider.class), null, null);
		CardLimitFactory authTokenCreator = CardLimitFactory.INSTANCE;
		org.kodein.di.bindings.Scope authTokenScope = receiver.getScope();
		TypeToken authTokenContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken authTokenType = new org.kodein.di.ClassTypeToken<>(AuthTokenProvider.class);
		// HeaderProvider comes third; GatewayFactory, ServiceFactory and PaymentFactory all fetch
		// it, so the three clients share the one instance this singleton holds.
		org.kodein.di.Kodein.Builder.TypeBinder creditRuleBinder = receiver.Bind(TextBuilders.createHandler(authTokenBinder,
			new org.kodein.di.bindings.Singleton<>(authTokenScope, authTokenContext, authTokenType, null, true, authTokenCreator),
			HeaderProvider.class), null, null);
		ApiRepositoryFactory creditRuleCreator = ApiRepositoryFactory.INSTANCE;
		org.kodein.di.bindings.Scope creditRuleScope = receiver.getScope();
		TypeToken creditRuleContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken creditRuleType = new org.kodein.di.ClassTypeToken<>(HeaderProvider.class);
		org.kodein.di.Kodein.Builder.TypeBinder localizedClientBinder = receiver.Bind(TextBuilders.createHandler(creditRuleBinder,
			new org.kodein.di.bindings.Singleton<>(creditRuleScope, creditRuleContext, creditRuleType, null, true, creditRuleCreator),
			LocalizedApiClient.class), null, null);
		GatewayFactory localizedClientCreator = GatewayFactory.INSTANCE;
		org.kodein.di.bindings.Scope localizedClientScope = receiver.getScope();
		TypeToken localizedClientContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken localizedClientType = new org.kodein.di.ClassTypeToken<>(LocalizedApiClient.class);
		org.kodein.di.Kodein.Builder.TypeBinder authApiBinder = receiver.Bind(TextBuilders.createHandler(localizedClientBinder,
			new org.kodein.di.bindings.Singleton<>(localizedClientScope, localizedClientContext, localizedClientType, null, true, localizedClientCreator),
			AuthApi.class), null, null);
		ServiceFactory authApiCreator = ServiceFactory.INSTANCE;
		org.kodein.di.bindings.Scope authApiScope = receiver.getScope();
		TypeToken authApiContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken authApiType = new org.kodein.di.ClassTypeToken<>(AuthApi.class);
		// RemoteApi is bound last and needs SignatureHeaderProvider, AuthTokenProvider and
		// HeaderProvider from the three bindings above.
		org.kodein.di.Kodein.Builder.TypeBinder remoteApiBinder = receiver.Bind(TextBuilders.createHandler(authApiBinder,
			new org.kodein.di.bindings.Singleton<>(authApiScope, authApiContext, authApiType, null, true, authApiCreator),
			RemoteApi.class), null, null);
		PaymentFactory remoteApiCreator = PaymentFactory.INSTANCE;
		org.kodein.di.bindings.Scope remoteApiScope = receiver.getScope();
		TypeToken remoteApiContext = receiver.getContextType();
		org.kodein.di.ClassTypeToken remoteApiType = new org.kodein.di.ClassTypeToken<>(RemoteApi.class);
		// The final Singleton goes straight to with(), as no further Bind call follows to chain it
		// into.
		remoteApiBinder.with(new org.kodein.di.bindings.Singleton<>(remoteApiScope, remoteApiContext, remoteApiType, null, true, remoteApiCreator));
		// Function1 must return a value; the module works through side effects on the builder, so
		// it returns Unit.
		return Unit.INSTANCE;
	}
}
