/*
 * Kodein creator that builds a SettingsManager on the KeyValueStore fetched through
 * TextBuilders.invokeWithHandler from the binding context's DKodein.
 */
package app.di2;

import app.prefs2.KeyValueStore;
import app.storage.SettingsManager;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFactory extends Lambda implements Function1 {
	public static final PreferencesFactory INSTANCE = new PreferencesFactory();

	public PreferencesFactory() {
		super(1);
	}

	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		KeyValueStore keyValueStore = (KeyValueStore) TextBuilders
			.invokeWithHandler(KeyValueStore.class, receiver.getDkodein(), null);
		// AuthFactory fetches a SettingsManager to build DeviceSettingRepository, so this creator
		// sits below it in that chain if it backs that binding.
		return new SettingsManager(keyValueStore);
	}
}
