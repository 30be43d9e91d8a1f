/*
 * Holds one list of Invoice records and converts it to and from a serialized structure with
 * kotlinx.serialization. The nested $serializer reads the single element named invoices, wrapping
 * Invoice.$serializer.INSTANCE in a list serializer so each entry is decoded by Invoice's own
 * field-by-field logic, and passes a mask of seen elements to the constructor, which rejects input
 * where the list never appeared. serialize brackets writeSelf between beginStructure and
 * endStructure on a shared static descriptor. equals, hashCode and toString depend on the list
 * alone.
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

public final class Invoices {
    public static final Companion Companion = new Companion(null);
    private final List<Invoice> invoices;

    /**
     * Bit 0 of i records whether the invoices element was read; i = 0 throws before the field is
     * set, and i = 1 stores the list as passed.
     */
    public Invoices(int i, List list) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("invoices");
        }
        this.invoices = list;
    }

    /**
     * Emits the list as element 0 using the Invoice serializer for each entry; only valid inside a
     * structure opened on the same descriptor.
     */
    public static final void writeSelf(Invoices self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Invoice.$serializer.INSTANCE), self.invoices);
    }

    public final List<Invoice> getInvoices() {
        return this.invoices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Invoices) || !Intrinsics.areEqual((Object) this.invoices, (Object) ((Invoices) obj).invoices)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Invoice> list = this.invoices;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndBuild(TextBuilders.newBuilderWith("Invoices(invoices="), this.invoices, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton instance.
         */
        public final KSerializer<Invoices> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Invoices> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block and read by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Invoices deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List list = null;
            int seenMask = 0;
            boolean readAll = false;
            // Stops when the decoder reports -1, or after a single read when it signals read-all
            // with -2; any other index but 0 throws UnknownFieldException.
            do {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -2) {
                    // every element follows in declaration order, read once and stop
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(Invoice.$serializer.INSTANCE);
                // A repeated invoices key is decoded with the earlier list passed in as the
                // previous value; the first read passes null.
                list = (List) ((seenMask & 1) != 0 ? compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, list) : compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, null));
                seenMask |= 1;
            } while (!readAll);
            compositeDecoder.endStructure(descriptor);
            // If the loop ended without reading element 0, the mask is 0 and the constructor
            // throws MissingFieldException.
            return new Invoices(seenMask, list);
        }

        private $serializer() {
        }

        public Invoices patch(Decoder decoder, Invoices old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Invoices invoices) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoices, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Invoices.writeSelf(invoices, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry, matching the one element in the descriptor and the serializer
            // writeSelf uses.
            return new KSerializer[]{new ArrayListSerializer(Invoice.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            // One element, required because its flag is false, which is what the constructor's bit
            // check enforces.
            PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.Invoices", INSTANCE, 1);
            q0Var.addElement("invoices", false);
            serialDescriptor = q0Var;
        }
    }
}
