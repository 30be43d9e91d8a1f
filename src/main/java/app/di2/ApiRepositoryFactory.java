/*
 * Kodein creator that turns a LocaleRepository, fetched via TextBuilders.invokeWithHandler from
 * the binding context's DKodein, into a new HeaderProvider. ServiceModuleInit wraps INSTANCE in a
 * Singleton binding for HeaderProvider, so the container keeps that result rather than rebuilding
 * it per lookup.
 */
package app.di2;

import app.headers.HeaderProvider;
import app.repository.LocaleRepository;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiRepositoryFactory extends Lambda implements Function1 {
	public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

	public ApiRepositoryFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		LocaleRepository localeRepository = (LocaleRepository) TextBuilders
			.invokeWithHandler(LocaleRepository.class, receiver.getDkodein(), null);
		return new HeaderProvider(localeRepository);
	}
}
