/*
 * Serializer module interface: b registers into a collector, and c, d and a return serializers,
 * where f treats null from c as none.
 */
package u.b.y;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface b {

    void b(d_2 collector);

    <T> KSerializer<T> c(KClass<T> kClass);

    <T> KSerializer<? extends T> d(KClass<T> kClass, String str);

    <T> KSerializer<? extends T> a(KClass<T> kClass, T t);
}
