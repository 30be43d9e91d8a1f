/*
 * Wraps a single double amount and converts it to and from a one-element structure named "amount"
 * through the nested $serializer, which is reached through Companion.serializer(). Serialization
 * opens the structure, lets writeSelf encode element 0 and closes it. Deserialization loops over
 * element indexes and sets bit 1 of a mask when the amount is read. It hands the mask to the
 * int-first constructor, which throws MissingFieldException if the amount never arrived.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditsPreviewRequest {
    private final double amount;

    public static final class $serializer implements GeneratedSerializer<CreditsPreviewRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public CreditsPreviewRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starting value only; if the element is absent, the constructor throws rather than
            // keeping 0.0.
            double amount = 0.0d;
            // index -2 reads every element in order, -1 ends the structure
            boolean readAll = false;
            int seen = 0;
            // Each pass reads the amount once and a repeated index overwrites it; in read-all mode
            // the while condition ends the loop after the single pass.
            do {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                amount = input.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } while (!readAll);
            // The structure is closed before construction, so a missing amount is reported only
            // after it has ended.
            input.endStructure(serialDescriptor);
            return new CreditsPreviewRequest(seen, amount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditsPreviewRequest creditsPreviewRequest) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(creditsPreviewRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreditsPreviewRequest.writeSelf(creditsPreviewRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CreditsPreviewRequest patch(Decoder decoder, CreditsPreviewRequest creditsPreviewRequest) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(creditsPreviewRequest, "old");
            throw null;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element count 1 must match the single addElement call.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.CreditsPreviewRequest", instance, 1);
            // false makes amount required on input.
            descriptor.addElement("amount", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CreditsPreviewRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final void writeSelf(CreditsPreviewRequest creditsPreviewRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(creditsPreviewRequest, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // Writes the value at index 0, the only element that deserialize reads.
        output.encodeDoubleElement(serialDescriptor, 0, creditsPreviewRequest.amount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            return (obj instanceof CreditsPreviewRequest) && Double.compare(this.amount, ((CreditsPreviewRequest) obj).amount) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("CreditsPreviewRequest(amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * No range check is made: any double, including negative values, zero or NaN, is kept as
     * given.
     */
    public CreditsPreviewRequest(double amount) {
        this.amount = amount;
    }

    public CreditsPreviewRequest(int seen, double amount) {
        // Decoding constructor: seen must have bit 1 set; for example seen 0 from an empty input
        // throws MissingFieldException("amount").
        if (1 == (seen & 1)) {
            this.amount = amount;
        } else {
            throw new MissingFieldException("amount");
        }
    }
}
