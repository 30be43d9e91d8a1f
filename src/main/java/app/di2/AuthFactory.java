/*
 * Kodein creator that assembles a DeviceSettingRepository from two container dependencies, a
 * SettingsManager and a RepositoryHolder, both fetched through TextBuilders.invokeWithHandler on
 * the binding context's DKodein.
 */
package app.di2;

import app.storage.DeviceSettingRepository;
import app.storage.RepositoryHolder;
import app.storage.SettingsManager;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthFactory extends Lambda implements Function1 {
	public static final AuthFactory INSTANCE = new AuthFactory();

	public AuthFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		// Any other context type fails here with ClassCastException; a null argument passes the
		// cast and is rejected by checkParameterIsNotNull instead.
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		SettingsManager settingsManager = (SettingsManager) TextBuilders
			.invokeWithHandler(SettingsManager.class, receiver.getDkodein(), null);
		RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders
			.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
		return new DeviceSettingRepository(settingsManager, repositoryHolder);
	}
}
