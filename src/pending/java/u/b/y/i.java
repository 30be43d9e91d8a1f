/*
 * Writes serializer registrations into a g registry. Method a stores one serializer per class and
 * refuses duplicates. Method b stores a subclass serializer under its base class twice: once keyed
 * by the subclass, and once keyed by the descriptor string read into serialName.
 */
package u.b.y;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class i implements d_2 {

    /**
     * Every write lands in this registry's maps a_4, b and c, so i instances sharing one g see
     * each other's entries.
     */
    public final g a;

    public i(g impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.a = impl;
    }

    public <T> void a(KClass<T> kClass, KSerializer<T> serializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        g registry = this.a;
        Objects.requireNonNull(registry);
        Intrinsics.checkNotNullParameter(kClass, "forClass");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Checking before put keeps the first serializer for a class; a second registration raises
        // h and leaves the map unchanged.
        if (registry.a_4.containsKey(kClass)) {
            throw new h(kClass);
        }
        registry.a_4.put(kClass, serializer);
    }

    public <Base, Sub extends Base> void b(KClass<Base> baseClass, KClass<Sub> actualClass, KSerializer<Sub> actualSerializer) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(actualClass, "actualClass");
        Intrinsics.checkNotNullParameter(actualSerializer, "actualSerializer");
        g registry = this.a;
        Objects.requireNonNull(registry);
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(actualClass, "concreteClass");
        Intrinsics.checkNotNullParameter(actualSerializer, "concreteSerializer");
        // Read before any map is touched; this string becomes the key in the per-base map under c.
        String serialName = actualSerializer.getDescriptor().b();
        Map map = registry.b;
        Object subclassSerializers = map.get(baseClass);
        // Creates the per-base map the first time a base class is registered.
        if (subclassSerializers == null) {
            subclassSerializers = new HashMap<>();
            map.put(baseClass, subclassSerializers);
        }
        Map map2 = (Map) subclassSerializers;
        // A new per-base map is empty, so a duplicate can only be found in an existing one; h is
        // thrown before either map changes in this call.
        if (map2.containsKey(actualClass)) {
            throw new h(baseClass, actualClass);
        }
        map2.put(actualClass, actualSerializer);
        Map map3 = registry.c;
        Object namedSerializers = map3.get(baseClass);
        if (namedSerializers == null) {
            namedSerializers = new HashMap<>();
            map3.put(baseClass, namedSerializers);
        }
        ((Map) namedSerializers).put(serialName, actualSerializer);
    }
}
