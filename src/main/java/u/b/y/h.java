/*
 * Exception raised when a serializer is registered twice, either for a class in a module or for a
 * subclass under one base class.
 */
package u.b.y;

import kotlin.reflect.KClass;

public final class h extends IllegalArgumentException {
    public h(KClass<?> forClass) {
        super("Serializer for " + forClass + " already registered in this module");
    }

    public h(KClass<?> baseClass, KClass<?> concreteClass) {
        super("Serializer for " + concreteClass + " already registered in the scope of " + baseClass);
    }
}
