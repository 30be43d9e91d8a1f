/*
 * Kodein creator: reads a RepositoryHolder from the binding context via
 * TextBuilders.invokeWithHandler and wraps it in a new CreditRulesRepository. Each invoke
 * constructs a new repository, so whether one instance is shared depends on how the binding using
 * this creator is declared.
 */
package app.di2;

import app.repository.CreditRulesRepository;
import app.storage.RepositoryHolder;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheRepositoryFactory extends Lambda implements Function1 {
	public static final CacheRepositoryFactory INSTANCE = new CacheRepositoryFactory();

	public CacheRepositoryFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders
			.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
		return new CreditRulesRepository(repositoryHolder);
	}
}
