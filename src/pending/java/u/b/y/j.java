/*
 * Builds two fixed lookup tables of built-in serializers once, when the class loads. Map a_4 links
 * the KClass of each standard collection type, Map.Entry, each primitive, String and Unit to a
 * serializer. Map b holds the same serializers keyed by the string each descriptor's b() returns.
 * Collection, map and entry serializers are built from k instances for Object made nullable with
 * getNullable, so their elements may be any value or null. Field c is a shared instance of a class
 * whose state is all static.
 */
package u.b.y;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import u.b.k;
import u.b.w.a0_2;
import u.b.w.e0_2;
import u.b.w.h0_2;
import u.b.w.o;
import u.b.w.r_2;
import u.b.w.s0;
import u.b.w.t;
import u.b.w.u0;
import u.b.w.v;
import u.b.w.x0;
import u.b.w.y;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j {
    public static final j c = new j();
    /**
     * Built by mapOf from the 18 pairs below, keeping the order of the pairs array.
     */
    public static final Map<KClass<?>, KSerializer<?>> a_4;
    /**
     * If two serializers give the same descriptor string, the entry later in a_4's order wins.
     */
    public static final Map<String, KSerializer<?>> b;

    static {
        // The size must match the slots filled below, 0 through 17; a slot left null would make
        // mapOf throw when it reads that pair.
        Pair[] pairs = new Pair[18];

        // List
        KClass classType = Reflection.getOrCreateKotlinClass(List.class);
        // The element serializer is k over Object passed through getNullable, so list items may be
        // null.
        u.b.w.d_2 listClass = new u.b.w.d_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(
                Reflection.getOrCreateKotlinClass(Object.class)
        )));
        pairs[0] = new Pair(classType, listClass);

        // LinkedHashSet
        classType = Reflection.getOrCreateKotlinClass(LinkedHashSet.class);
        a0_2 setClass = new a0_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(
                Reflection.getOrCreateKotlinClass(Object.class)
        )));
        pairs[1] = new Pair(classType, setClass);

        // HashSet
        classType = Reflection.getOrCreateKotlinClass(HashSet.class);
        t hashSetClass = new t(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(
                Reflection.getOrCreateKotlinClass(Object.class)
        )));
        pairs[2] = new Pair(classType, hashSetClass);

        // Set
        classType = Reflection.getOrCreateKotlinClass(Set.class);
        // Set gets its own a0_2 instance, the same serializer type that LinkedHashSet uses.
        a0_2 nonInstantiableClass = new a0_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(
                Reflection.getOrCreateKotlinClass(Object.class)
        )));
        pairs[3] = new Pair(classType, nonInstantiableClass);

        // LinkedHashMap
        classType = Reflection.getOrCreateKotlinClass(LinkedHashMap.class);
        // LinkedHashMap and Map get y, HashMap gets r_2; each takes two element serializers built
        // the same nullable way.
        y mapClass = new y(
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class))),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class)))
        );
        pairs[4] = new Pair(classType, mapClass);

        // HashMap
        classType = Reflection.getOrCreateKotlinClass(HashMap.class);
        r_2 mapHashClass = new r_2(
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class))),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class)))
        );
        pairs[5] = new Pair(classType, mapHashClass);

        // Map
        classType = Reflection.getOrCreateKotlinClass(Map.class);
        // A separate y instance, built the same way as the LinkedHashMap one.
        y nonInstantiatableMapClass = new y(
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class))),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class)))
        );
        pairs[6] = new Pair(classType, nonInstantiatableMapClass);

        // Map.Entry
        classType = Reflection.getOrCreateKotlinClass(Map.Entry.class);
        // Map.Entry gets h0_2, built from the same two nullable element serializers used for maps.
        h0_2 mapEntryClass = new h0_2(
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class))),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new k(Reflection.getOrCreateKotlinClass(Object.class)))
        );
        pairs[7] = new Pair(classType, mapEntryClass);

        // primitives
        classType = Reflection.getOrCreateKotlinClass(String.class);
        // From here on, each type maps to a shared serializer read from a static field b instead
        // of a newly built one.
        u0 stringSerializer = u0.b;
        pairs[8] = new Pair(classType, stringSerializer);

        // char.class yields the same KClass as Kotlin's Char::class, so primitive keys match
        // lookups made with Kotlin class literals.
        classType = Reflection.getOrCreateKotlinClass(char.class);
        u.b.w.j charSerializer = u.b.w.j.b;
        pairs[9] = new Pair(classType, charSerializer);

        classType = Reflection.getOrCreateKotlinClass(int.class);
        v intSerializer = v.b;
        pairs[10] = new Pair(classType, intSerializer);

        classType = Reflection.getOrCreateKotlinClass(byte.class);
        u.b.w.h byteSerializer = u.b.w.h.b;
        pairs[11] = new Pair(classType, byteSerializer);

        classType = Reflection.getOrCreateKotlinClass(short.class);
        s0 shortSerializer = s0.b;
        pairs[12] = new Pair(classType, shortSerializer);

        classType = Reflection.getOrCreateKotlinClass(long.class);
        e0_2 longSerializer = e0_2.b;
        pairs[13] = new Pair(classType, longSerializer);

        classType = Reflection.getOrCreateKotlinClass(double.class);
        u.b.w.l doubleSerializer = u.b.w.l.b;
        pairs[14] = new Pair(classType, doubleSerializer);

        classType = Reflection.getOrCreateKotlinClass(float.class);
        o floatSerializer = o.b;
        pairs[15] = new Pair(classType, floatSerializer);

        classType = Reflection.getOrCreateKotlinClass(boolean.class);
        u.b.w.f booleanSerializer = u.b.w.f.b;
        pairs[16] = new Pair(classType, booleanSerializer);

        // unit
        classType = Reflection.getOrCreateKotlinClass(Unit.class);
        // Unit pairs with x0's shared instance, like the primitives above.
        x0 unitSerializer = x0.b;
        pairs[17] = new Pair(classType, unitSerializer);

        // Map by KClass
        a_4 = kotlin.collections.MapsKt.mapOf(pairs);

        // Map by descriptor name
        Map byName = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(a_4.size()));
        // mapCapacity(a_4.size()) sizes the map so all 18 entries fit without rehashing; the loop
        // then inserts them in a_4's order.
        for (Map.Entry entry : a_4.entrySet()) {
            // Keys on each descriptor's b() string; for example, Set comes after LinkedHashSet, so
            // if their a0_2 descriptors give the same string, Set's entry is kept.
            byName.put(((KSerializer) entry.getValue()).getDescriptor().b(), entry.getValue());
        }
        b = byName;
    }
}
