/*
 * Returns the module's contextual serializer for a class. When the module's c returns null, it
 * falls back to the serialization library's default lookup for that class.
 */
package u.b.y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class f {
    public static final <T> KSerializer<T> getContextualOrDefault(b module, KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(module, "$this$getContextualOrDefault");
        Intrinsics.checkNotNullParameter(kClass, "klass");
        KSerializer serializer = module.c(kClass);
        return serializer == null ? kotlinx.serialization.SerializersKt.serializer(kClass) : serializer;
    }
}
