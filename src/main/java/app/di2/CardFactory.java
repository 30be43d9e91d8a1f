/*
 * Builds a SignatureHeaderProvider from the DeviceSettingRepository that
 * TextBuilders.invokeWithHandler returns for the binding context's DKodein.
 */
package app.di2;

import app.network.signing.SignatureHeaderProvider;
import app.storage.DeviceSettingRepository;
import app.text.builders.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFactory extends Lambda implements Function1 {
	public static final CardFactory INSTANCE = new CardFactory();

	public CardFactory() {
		super(1);
	}

	/**
	 * ServiceModuleInit registers INSTANCE as the Singleton creator for SignatureHeaderProvider,
	 * which ServiceFactory and PaymentFactory then fetch to build AuthApi and RemoteApi.
	 */
	@Override
	public Object invoke(Object arg) {
		org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) arg;
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		DeviceSettingRepository deviceSettingRepository = (DeviceSettingRepository) TextBuilders
			.invokeWithHandler(DeviceSettingRepository.class, receiver.getDkodein(), null);
		return new SignatureHeaderProvider(deviceSettingRepository);
	}
}
