/*
 * Kodein creator returning a new CreditInfosRepository around the RepositoryHolder obtained via
 * TextBuilders.invokeWithHandler.
 */
package app.di2;

import app.repository.CreditInfosRepository;
import app.storage.RepositoryHolder;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda implements Function1 {
	/**
	 * The class holds no fields, so one shared INSTANCE can serve every binding that uses it.
	 */
	public static final StorageFactory INSTANCE = new StorageFactory();

	public StorageFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders
			.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
		return new CreditInfosRepository(repositoryHolder);
	}
}
