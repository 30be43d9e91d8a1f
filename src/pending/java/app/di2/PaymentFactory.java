package app.di2;

import app.headers.CreditRuleService;
import app.network.signing.AuthTokenProvider;
import app.network.signing.SignatureHeaderProvider;
import app.remote.calls.HttpLogger;
import app.remote.calls.RemoteApi;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates RemoteApi, the only client here that takes both the SignatureHeaderProvider and the
 * AuthTokenProvider, on top of URL, logger and CreditRuleService.
 */
public final class PaymentFactory extends Lambda implements Function1 {
	public static final PaymentFactory INSTANCE = new PaymentFactory();

	public PaymentFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		r.a.a.k receiver = (r.a.a.m0.k) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		// Base URL comes from the shared "api_url" String binding used by every network client.
		String apiUrl = receiver.b()
			.a(new r.a.a.h<>(String.class), "api_url");
		HttpLogger httpLogger = (HttpLogger) TextBuilders
			.resolveInstance(HttpLogger.class, receiver.b(), null);
		SignatureHeaderProvider signatureHeaderProvider = (SignatureHeaderProvider) TextBuilders
			.resolveInstance(SignatureHeaderProvider.class, receiver.b(), null);
		// In the network module this provider wraps the TokenRepository, as CardLimitFactory
		// builds it.
		AuthTokenProvider authTokenProvider = (AuthTokenProvider) TextBuilders
			.resolveInstance(AuthTokenProvider.class, receiver.b(), null);
		CreditRuleService creditRuleService = (CreditRuleService) TextBuilders
			.resolveInstance(CreditRuleService.class, receiver.b(), null);
		return new RemoteApi(apiUrl, httpLogger, signatureHeaderProvider, authTokenProvider, creditRuleService);
	}
}
