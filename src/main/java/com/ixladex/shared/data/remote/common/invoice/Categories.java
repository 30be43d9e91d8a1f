/*
 * Wraps a single required list of Category values and makes it readable and writable through
 * kotlinx.serialization. The nested $serializer holds one static descriptor with one non-optional
 * element, "categories". It builds a list serializer over Category's own serializer, so each list
 * item is handled by the code in Category. Decoding collects the list and a bit mask of the
 * elements seen, then hands both to the constructor, which throws when the element never appeared.
 * Encoding goes through writeSelf between beginStructure and endStructure.
 */
package com.ixladex.shared.data.remote.common.invoice;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Categories {
    public static final Companion Companion = new Companion(null);
    private final List<Category> categories;

    /**
     * Bit 1 of seenFields records that the categories element was read; without it the constructor
     * throws MissingFieldException, so input with no categories key fails here instead of yielding
     * an object with an unset list.
     */
    public Categories(int seenFields, List categories) {
        if ((seenFields & 1) != 0) {
            this.categories = categories;
        } else {
            throw new MissingFieldException("categories");
        }
    }

    public static final void writeSelf(Categories self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element index 0 matches the only entry added to the descriptor; callers must already be
        // inside a structure opened on the same descriptor, as serialize is.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Category.$serializer.INSTANCE), self.categories);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Categories) {
                Categories otherCategories = (Categories) other;
                if (Intrinsics.areEqual(this.categories, otherCategories.categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Category> list = this.categories;
        // A null list hashes to 0, which keeps hashCode consistent with equals, where two null
        // lists compare equal.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendObjectAndBuild(TextBuilders.newBuilder("Categories(categories="), this.categories, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Categories> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<Categories> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is declared above this block, so it is already set when passed as the
            // descriptor's owner; the count 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.Categories", INSTANCE, 1);
            descriptor.addElement("categories", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public Categories patch(Decoder decoder, Categories old) {
            // Patching an existing value is not supported.
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(Category.$serializer.INSTANCE)};
        }

        @Override
        public Categories deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List list = null;
            int seenFields = 0;
            boolean readAll = false;
            do {
                // -2: all elements follow in order, -1: no more elements
                int index = input.decodeElementIndex(descriptor);
                // Index 0 and -2 both fall through to decode the list, -1 leaves the loop, and any
                // other index throws UnknownFieldException.
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(Category.$serializer.INSTANCE);
                // On a repeated categories key bit 1 is already set, so the earlier list is passed
                // as the previous value and the decoder works from it instead of starting from
                // null.
                list = (List) ((seenFields & 1) != 0
                        ? input.decodeSerializableElement(descriptor, 0, listSerializer, list)
                        : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seenFields |= 1;
            } while (!readAll);
            input.endStructure(descriptor);
            // Example: an object with no elements gives index -1 at once, seenFields stays 0, and
            // the constructor throws MissingFieldException("categories").
            return new Categories(seenFields, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Categories obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Categories.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
