package app.di2;

import app.headers.CreditRuleService;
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
import r.a.a.g0_2;

/**
 * Fills the "Network" module. It is invoked with the module builder and returns Unit once every
 * binding is registered.
 */
public final class ServiceModuleInit extends Lambda implements Function1 {
	public static final ServiceModuleInit INSTANCE = new ServiceModuleInit();

	public ServiceModuleInit() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		r.a.a.n.b receiver = (r.a.a.n.b) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// Singleton bindings for the network layer, chained one type after another
		r.a.a.n.b.c_2 signatureBinder = receiver.c(new r.a.a.h<>(SignatureHeaderProvider.class), null, null);
		CardFactory signatureCreator = CardFactory.INSTANCE;
		r.a.a.m0.o signatureScope = receiver.f();
		g0_2 signatureContext = receiver.a();
		r.a.a.h signatureType = new r.a.a.h<>(SignatureHeaderProvider.class);
		// Attaches SignatureHeaderProvider's creator to the binding opened above and opens the
		// next binding, for AuthTokenProvider.
		r.a.a.n.b.c_2 authTokenBinder = receiver.c(TextBuilders.bindAndGetType(signatureBinder,
			new r.a.a.m0.r_2<>(signatureScope, signatureContext, signatureType, null, true, signatureCreator),
			AuthTokenProvider.class), null, null);
		CardLimitFactory authTokenCreator = CardLimitFactory.INSTANCE;
		r.a.a.m0.o authTokenScope = receiver.f();
		g0_2 authTokenContext = receiver.a();
		r.a.a.h authTokenType = new r.a.a.h<>(AuthTokenProvider.class);
		// The order runs SignatureHeaderProvider, AuthTokenProvider, CreditRuleService,
		// LocalizedApiClient, AuthApi, RemoteApi. Each type token must name the type its paired
		// factory returns.
		r.a.a.n.b.c_2 creditRuleBinder = receiver.c(TextBuilders.bindAndGetType(authTokenBinder,
			new r.a.a.m0.r_2<>(authTokenScope, authTokenContext, authTokenType, null, true, authTokenCreator),
			CreditRuleService.class), null, null);
		ApiRepositoryFactory creditRuleCreator = ApiRepositoryFactory.INSTANCE;
		r.a.a.m0.o creditRuleScope = receiver.f();
		g0_2 creditRuleContext = receiver.a();
		r.a.a.h creditRuleType = new r.a.a.h<>(CreditRuleService.class);
		r.a.a.n.b.c_2 localizedClientBinder = receiver.c(TextBuilders.bindAndGetType(creditRuleBinder,
			new r.a.a.m0.r_2<>(creditRuleScope, creditRuleContext, creditRuleType, null, true, creditRuleCreator),
			LocalizedApiClient.class), null, null);
		GatewayFactory localizedClientCreator = GatewayFactory.INSTANCE;
		r.a.a.m0.o localizedClientScope = receiver.f();
		g0_2 localizedClientContext = receiver.a();
		r.a.a.h localizedClientType = new r.a.a.h<>(LocalizedApiClient.class);
		r.a.a.n.b.c_2 authApiBinder = receiver.c(TextBuilders.bindAndGetType(localizedClientBinder,
			new r.a.a.m0.r_2<>(localizedClientScope, localizedClientContext, localizedClientType, null, true, localizedClientCreator),
			AuthApi.class), null, null);
		ServiceFactory authApiCreator = ServiceFactory.INSTANCE;
		r.a.a.m0.o authApiScope = receiver.f();
		g0_2 authApiContext = receiver.a();
		r.a.a.h authApiType = new r.a.a.h<>(AuthApi.class);
		r.a.a.n.b.c_2 remoteApiBinder = receiver.c(TextBuilders.bindAndGetType(authApiBinder,
			new r.a.a.m0.r_2<>(authApiScope, authApiContext, authApiType, null, true, authApiCreator),
			RemoteApi.class), null, null);
		PaymentFactory remoteApiCreator = PaymentFactory.INSTANCE;
		r.a.a.m0.o remoteApiScope = receiver.f();
		g0_2 remoteApiContext = receiver.a();
		r.a.a.h remoteApiType = new r.a.a.h<>(RemoteApi.class);
		// RemoteApi has no successor, so its creator is attached directly. A type added after it
		// would need RemoteApi moved into a bindAndGetType step first.
		remoteApiBinder.a(new r.a.a.m0.r_2<>(remoteApiScope, remoteApiContext, remoteApiType, null, true, remoteApiCreator));
		return Unit.INSTANCE;
	}
}
