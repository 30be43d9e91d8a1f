/*
 * Holds one required string, to, and converts it with kotlinx.serialization through the nested
 * $serializer. serialize opens a structure and lets writeSelf write element 0. deserialize reads
 * element 0 into a local, marks bit 0 of a mask, and passes both to the int-flag constructor. That
 * constructor throws MissingFieldException when the mask shows that to never arrived. The class
 * declares only this one constructor, so any direct construction must also pass a mask with bit 0
 * set, for example 1.
 */
package com.ixladex.shared.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatementRequest {
    private final String to;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // Bit 0 of seen1 is set when "to" was decoded.
    public StatementRequest(int seen1, String to) {
        // Example: seen1 = 0, as after decoding an empty object, throws; seen1 = 1 stores to as
        // given, even if it is null.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("to");
        } else {
            this.to = to;
        }
    }

    public static final void writeSelf(StatementRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.to);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatementRequest(to=").append(this.to);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        String value = this.to;
        // With one field, the hash is that string's hash, or 0 when to is null.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StatementRequest)) {
            return false;
        } else {
            StatementRequest other = (StatementRequest)o;
            return Intrinsics.areEqual(this.to, other.to);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<StatementRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<StatementRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // One element; its name "to" and index 0 must match writeSelf, childSerializers and
            // the index check in deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.StatementRequest", INSTANCE, 1);
            descriptor.addElement("to", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public StatementRequest patch(Decoder decoder, StatementRequest old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position 0 pairs with element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public StatementRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String to = null;
            int readAll = 0;
            // seen collects bit 0 when to is read; readAll ends the do-while after one pass when
            // the decoder returns -2.
            int seen = 0;
            // -2: read every element in order, -1: no more elements.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    // Only index 0 exists, so any other non-negative index, or a negative one
                    // other than -1 and -2, throws.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = 1;
                }
                // A repeated "to" key overwrites the earlier value, and the loop keeps running
                // until the decoder returns -1.
                to = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } while (readAll == 0);
            input.endStructure(descriptor);
            // Example: an empty object yields index -1 at once, seen stays 0, and the constructor
            // throws MissingFieldException("to").
            return new StatementRequest(seen, to);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, StatementRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StatementRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
