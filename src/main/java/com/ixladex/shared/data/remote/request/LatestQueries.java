/*
 * Wraps a list of InvoiceRequest objects as a single-element serializable structure whose one
 * element is named "queries". Its $serializer encodes and decodes that element with an
 * ArrayListSerializer over InvoiceRequest.$serializer, so every item goes through InvoiceRequest's
 * own descriptor and field rules. Decoding records the element in bit 1 of a mask, and the bitmask
 * constructor throws MissingFieldException if it never arrived, because the list has no default.
 */
package com.ixladex.shared.data.remote.request;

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

public final class LatestQueries {
    public static final Companion Companion = new Companion(null);
    private final List<InvoiceRequest> queries;

    // Used by the deserializer: bit 1 of seen marks that the queries were read.
    public LatestQueries(int seen, List list) {
        // Equivalent to testing that bit 1 is set; a mask of 1 stores the list, and a mask of 0
        // throws.
        if (1 == (seen & 1)) {
            this.queries = list;
        } else {
            throw new MissingFieldException("queries");
        }
    }

    public static final void write$Self(LatestQueries latestQueries, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // A new list serializer is built on every call, and index 0 matches the only element in
        // the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(InvoiceRequest.$serializer.INSTANCE), latestQueries.queries);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatestQueries) {
                // Compares the lists with List.equals, so items are matched in order using
                // InvoiceRequest.equals; two null lists count as equal.
                if (!Intrinsics.areEqual(this.queries, ((LatestQueries) obj).queries)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<InvoiceRequest> getQueries() {
        return this.queries;
    }

    /**
     * A null list hashes to 0; otherwise the result is List.hashCode, which combines the
     * InvoiceRequest hashes in order.
     */
    public int hashCode() {
        List<InvoiceRequest> list = this.queries;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The list prints through its own toString, and each item uses InvoiceRequest.toString.
        StringBuilder builder = TextBuilders.startBuilder("LatestQueries(queries=");
        builder.append(this.queries);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<LatestQueries> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LatestQueries> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.LatestQueries", INSTANCE, 1);
            // false makes the list a required element, which is why the bitmask constructor has no
            // fallback.
            descriptor.addElement("queries", false);
            $$serialDesc = descriptor;
        }

        public LatestQueries patch(Decoder decoder, LatestQueries old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(InvoiceRequest.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public LatestQueries deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List queries = null;
            int seen = 0;
            int readAll = 0;
            // In indexed mode the loop runs until index -1; with -2, readAll is set, index 0 is
            // read once, and the loop condition then ends it.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    // -1 means there are no more elements
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = 1;
                }
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(InvoiceRequest.$serializer.INSTANCE);
                // If index 0 appears twice, the list already decoded is passed as the old value to
                // the second decode.
                queries = (List) ((seen & 1) != 0 ? input.decodeSerializableElement(descriptor, 0, listSerializer, queries) : input.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seen |= 1;
            } while (readAll == 0);
            input.endStructure(descriptor);
            // An input that ends before any queries leaves seen at 0, so this call throws
            // MissingFieldException.
            return new LatestQueries(seen, queries);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, LatestQueries obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LatestQueries.write$Self(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
