/*
 * Kodein creator for the RepositoryHolder itself: it needs no dependencies, so it only checks the
 * context argument and returns a new RepositoryHolder.
 */
package app.di2;

import app.storage.RepositoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function1 {
	public static final ConfigFactory INSTANCE = new ConfigFactory();

	public ConfigFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		Intrinsics.checkParameterIsNotNull((org.kodein.di.bindings.NoArgSimpleBindingKodein) arg, "$receiver");
		return new RepositoryHolder();
	}
}
