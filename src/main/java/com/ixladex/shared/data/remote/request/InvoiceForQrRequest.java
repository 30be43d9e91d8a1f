/*
 * Wraps one string, data, and converts it with kotlinx.serialization through the nested singleton
 * $serializer. deserialize reads element 0 into data, records bit 1 in a mask and passes the mask
 * to the checking constructor, which throws g("data") if the element never arrived. serialize
 * writes data at index 0 through write$Self between the encoder's a and b calls.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InvoiceForQrRequest {
    public static final Companion Companion = new Companion(null);
    private final String data;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<InvoiceForQrRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; bit 1 of seen1 marks that data was present
    public InvoiceForQrRequest(int seen1, String data) {
        // seen1 = 0, for input that ended with no element, throws. Any odd value passes, because
        // only bit 0 is tested.
        if (1 != (seen1 & 1)) {
            throw new MissingFieldException("data");
        }
        this.data = data;
    }

    /**
     * No check here, so data may be null; equals, hashCode and toString all accept a null data.
     */
    public InvoiceForQrRequest(String data) {
        this.data = data;
    }

    public static final void write$Self(InvoiceForQrRequest invoiceForQrRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, invoiceForQrRequest.data);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof InvoiceForQrRequest) && Intrinsics.areEqual(this.data, ((InvoiceForQrRequest) object).data);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: null data hashes to 0, otherwise to the string's own hash, so equal
        // requests hash equally.
        String data = this.data;
        if (data != null) {
            return data.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.start("InvoiceForQrRequest(data=");
        return TextBuilders.finish(builder, this.data, ")");
    }

    public static final class $serializer implements GeneratedSerializer<InvoiceForQrRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        static {
            // Registers the single element name, so data is index 0 for write$Self, deserialize
            // and childSerializers.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.InvoiceForQrRequest", INSTANCE, 1);
            classDescriptor.addElement("data", false);
            $$serialDesc = classDescriptor;
        }

        private $serializer() {
        }

        public InvoiceForQrRequest patch(Decoder decoder, InvoiceForQrRequest old) {
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public InvoiceForQrRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String data = null;
            boolean readAll = false;
            int seenFields = 0;
            // h returning -1 leaves the loop without reading, and 0 reads data then asks again. -2
            // reads data once and ends the loop because readAll is set. Any other index throws t.
            // Example: 0 then -1 gives seenFields 1 and an object; an immediate -1 gives 0 and the
            // constructor throws.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Sequential mode: read the single element once
                    readAll = true;
                }
                data = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } while (!readAll);
            // Both the -1 path and the sequential path reach this b call on input before
            // construction.
            input.endStructure(descriptor);
            return new InvoiceForQrRequest(seenFields, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, InvoiceForQrRequest invoiceForQrRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InvoiceForQrRequest.write$Self(invoiceForQrRequest, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
