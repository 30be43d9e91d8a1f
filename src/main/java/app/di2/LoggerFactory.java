/*
 * Kodein creator that wraps the container's RepositoryHolder, fetched through
 * TextBuilders.invokeWithHandler, in a new TokenRepository.
 */
package app.di2;

import app.storage.RepositoryHolder;
import app.storage.TokenRepository;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda implements Function1 {
	public static final LoggerFactory INSTANCE = new LoggerFactory();

	public LoggerFactory() {
		super(1);
	}

	/**
	 * CardLimitFactory fetches a TokenRepository to build AuthTokenProvider, so this creator feeds
	 * that chain if it backs the TokenRepository binding.
	 */
	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders
			.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
		return new TokenRepository(repositoryHolder);
	}
}
