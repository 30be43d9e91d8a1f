/*
 * Holds a single invoice id for a removal request and maps it to and from a one-element structure
 * through kotlinx.serialization. The Companion hands out the singleton $serializer, whose
 * descriptor declares one required element named id. serialize writes that element at index 0.
 * deserialize reads elements, records each one read in a bit mask, and passes the mask to the mask
 * constructor, which throws MissingFieldException when the id never arrived.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoveStoredInvoiceRequest {
    public static final Companion Companion = new Companion(null);
    public final String id;

    public RemoveStoredInvoiceRequest(String id) {
        // Rejects a null id with an exception before the field is set, so instances built in code
        // always carry an id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The identity check comes first; otherwise the object is equal only to another
            // RemoveStoredInvoiceRequest whose id compares equal, and Intrinsics.areEqual treats
            // two nulls as equal.
            return (obj instanceof RemoveStoredInvoiceRequest) && Intrinsics.areEqual(this.id, ((RemoveStoredInvoiceRequest) obj).id);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null id hashes to 0, which keeps hashCode consistent with equals; otherwise the result
        // is just the String hash of the id.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("RemoveStoredInvoiceRequest(id=");
        return TextBuilders.appendAndBuild(builder, this.id, ")");
    }

    // Used by the deserializer; each bit of the mask marks a field that was read.
    public RemoveStoredInvoiceRequest(int $mask, String id) {
        // Bit 1 stands for element index 0, so a mask of 0, as for an empty object in the input,
        // means no id was read.
        if (($mask & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.id = id;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RemoveStoredInvoiceRequest> {
        /**
         * This is declared before the static block so INSTANCE already exists when the descriptor
         * receives it; swapping the two would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest",
                    INSTANCE, 1);
            // false marks id as required, and the name is the key the format reads and writes.
            descriptor.addElement("id", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public RemoveStoredInvoiceRequest patch(Decoder decoder, RemoveStoredInvoiceRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // updating an existing instance is not supported
            // throw null raises a NullPointerException if the call above ever returns, so patch
            // never yields an instance.
            throw null;
        }

        @Override
        public RemoveStoredInvoiceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int i = 0;
            String id = null;
            boolean readAll = false;
            while (true) {
                // -1 means no elements remain; any index other than 0 is a key this class does not
                // know and fails the decode.
                int elementIndex = c.decodeElementIndex(descriptor);
                if (elementIndex == -2) {
                    // all elements follow in order
                    readAll = true;
                } else if (elementIndex == -1) {
                    break;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                id = c.decodeStringElement(descriptor, 0);
                // Records that id arrived; if the same key comes twice, the later value wins and
                // the bit stays set.
                i |= 1;
                if (readAll) {
                    break;
                }
            }
            // The structure is closed after the loop and before the mask constructor checks for a
            // missing id.
            c.endStructure(descriptor);
            return new RemoveStoredInvoiceRequest(i, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, RemoveStoredInvoiceRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The id is always written because the element is not optional.
            output.encodeStringElement(descriptor, 0, obj.id);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared singleton instead of creating a serializer on each call.
         */
        public final KSerializer<RemoveStoredInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
