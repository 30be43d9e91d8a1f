/*
 * Empty b whose lookups always return null and whose b registers nothing into the collector; the
 * static field a holds a ready instance.
 */
package u.b.y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class a implements b {
    public static final a a = new a();

    @Override
    public <T> KSerializer<? extends T> d(KClass<T> baseClass, String serializedClassName) {
        // Arguments are still null-checked, so passing null throws even though the result is
        // always null.
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(serializedClassName, "serializedClassName");
        return null;
    }

    @Override
    public <T> KSerializer<? extends T> a(KClass<T> baseClass, T value) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        return null;
    }

    @Override
    public void b(d_2 collector) {
        // Only the null check runs; nothing is added to the collector.
        Intrinsics.checkNotNullParameter(collector, "collector");
    }

    @Override
    public <T> KSerializer<T> c(KClass<T> kclass) {
        Intrinsics.checkNotNullParameter(kclass, "kclass");
        return null;
    }
}
