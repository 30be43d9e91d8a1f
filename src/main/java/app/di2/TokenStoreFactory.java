/*
 * Kodein creator that builds a LocaleRepository from the RepositoryHolder fetched through
 * TextBuilders.invokeWithHandler.
 */
package app.di2;

import app.repository.LocaleRepository;
import app.storage.RepositoryHolder;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenStoreFactory extends Lambda implements Function1 {
	public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

	public TokenStoreFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders
			.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
		// ApiRepositoryFactory fetches this LocaleRepository type to build HeaderProvider, so it
		// feeds the HeaderProvider singleton if this creator backs that binding.
		return new LocaleRepository(repositoryHolder);
	}
}
