/*
 * Configures the JSON content plugin. The shared INSTANCE sets a KotlinxSerializer over
 * JsonSettings.json, so network bodies use the same Json settings as stored values.
 */
package app.remote.calls;

import io.ktor.client.features.json.JsonFeature;
import io.ktor.client.features.json.serializer.KotlinxSerializer;
import app.storage.JsonSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;

public final class LoggingPluginConfigurer extends Lambda implements Function1 {
    public static final LoggingPluginConfigurer INSTANCE = new LoggingPluginConfigurer();

    public LoggingPluginConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        JsonFeature.Config config = (JsonFeature.Config) o;
        Intrinsics.checkNotNullParameter(config, "$receiver");
        // The shared Json has encodeDefaults on, so fields left at their default values still
        // appear in request bodies.
        final Json defaultJson = JsonSettings.json;
        KotlinxSerializer format = new KotlinxSerializer(defaultJson);
        config.setSerializer(format);
        return Unit.INSTANCE;
    }
}
