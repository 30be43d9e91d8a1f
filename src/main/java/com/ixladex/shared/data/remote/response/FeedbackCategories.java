/*
 * Wraps a single required list of ValueResponse items and serializes it as one element at index 0.
 * Encoding and decoding both build an ArrayListSerializer over the ValueResponse serializer, so
 * the list element format comes from ValueResponse. deserialize loops over decoder indexes, sets
 * bit 1 when the list is read, and passes the mask to the constructor, which throws when the list
 * never appeared. equals, hashCode and toString delegate to the list itself.
 */
package com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedbackCategories {

    /**
     * Companion whose serializer() exposes the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    private final List<ValueResponse> types;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<FeedbackCategories> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public FeedbackCategories(int seenFields, List types) {
        // The only field is required: a mask of 0, from input without types, throws here.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("types");
        }
        this.types = types;
    }

    public static final void writeSelf(FeedbackCategories feedbackCategories, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(feedbackCategories, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // A new ArrayListSerializer wrapper is created on every write; each list item is encoded
        // with the ValueResponse serializer.
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(ValueResponse.Companion.serializer()), feedbackCategories.types);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on the two lists, so it follows List.equals: the same items in
            // the same order.
            return (obj instanceof FeedbackCategories) && Intrinsics.areEqual(this.types, ((FeedbackCategories) obj).types);
        }
        return true;
    }

    public final List<ValueResponse> getTypes() {
        return this.types;
    }

    @Override
    public int hashCode() {
        List<ValueResponse> list = this.types;
        // A null list hashes to 0; otherwise the list's own hash is returned.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithValue(TextBuilders.startBuilder("FeedbackCategories(types="), this.types, ")");
    }

    public static final class $serializer implements GeneratedSerializer<FeedbackCategories> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.FeedbackCategories", INSTANCE, 1);
            // The single name is added for index 0, the index used in writeSelf and deserialize.
            descriptorBuilder.addElement("types", false);
            $$serialDesc = descriptorBuilder;
        }

        public FeedbackCategories patch(Decoder decoder, FeedbackCategories old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One slot for index 0: a list serializer built over ValueResponse.
            return new KSerializer[]{new ArrayListSerializer<>(ValueResponse.Companion.serializer())};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public FeedbackCategories deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Stays null until index 0 is read; the constructor checks the mask, not this value.
            List types = null;
            int seenFields = 0;
            int readAll = 0;
            // Index -2 means all fields follow in order, -1 means no more fields.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    // Any index other than -2, -1 or 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // All-in-order mode reads the list once, and the do-while condition then ends
                    // the loop.
                    readAll = 1;
                }
                // A fresh list serializer is built on each pass, as in writeSelf.
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(ValueResponse.Companion.serializer());
                // When types was already seen, the earlier list is passed into the call, so a
                // repeated index takes a different call than the first read.
                types = (List) ((seenFields & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, types) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seenFields |= 1;
            } while (readAll == 0);
            input.endStructure(descriptor);
            // For example, decoder order 0, -1 gives seenFields 1 and a valid instance, while an
            // immediate -1 leaves it at 0 and the constructor throws.
            return new FeedbackCategories(seenFields, types);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FeedbackCategories obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FeedbackCategories.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
