/*
 * Kodein creator that wraps the TokenRepository fetched through TextBuilders.invokeWithHandler in
 * a new AuthTokenProvider.
 */
package app.di2;

import app.storage.TokenRepository;
import app.network.signing.AuthTokenProvider;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardLimitFactory extends Lambda implements Function1 {
	public static final CardLimitFactory INSTANCE = new CardLimitFactory();

	public CardLimitFactory() {
		super(1);
	}

	/**
	 * ServiceModuleInit uses INSTANCE as the Singleton creator for the AuthTokenProvider binding
	 * that PaymentFactory later fetches for RemoteApi.
	 */
	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		TokenRepository tokenRepository = (TokenRepository) TextBuilders
			.invokeWithHandler(TokenRepository.class, receiver.getDkodein(), null);
		return new AuthTokenProvider(tokenRepository);
	}
}
