/*
 * Holds a single invoice amount as a double and carries its own kotlinx.serialization serializer.
 * $serializer.serialize opens a structure and lets writeSelf emit the amount, which is left out
 * when it equals the 0.0 default. $serializer.deserialize reads at most that one element and
 * tracks in seen0 whether it arrived. It passes that mask to the two-argument constructor, which
 * falls back to 0.0 when the amount was not read. Companion.serializer returns the single
 * $serializer instance.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentOptionsRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 0.0 by the no-argument constructor and when it is absent from decoded input.
     */
    private final double invoiceAmount;

    public static final class $serializer implements GeneratedSerializer<PaymentOptionsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.PaymentOptionsRequest", INSTANCE, 1);
            // Marked optional, so input without invoiceAmount decodes to 0.0 instead of failing.
            serialDesc.addElement("invoiceAmount", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PaymentOptionsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaymentOptionsRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public PaymentOptionsRequest patch(Decoder decoder, PaymentOptionsRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public PaymentOptionsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            double local$invoiceAmount = 0.0d;
            // set when the decoder hands all elements in order, so they are read in one pass
            boolean seenFirstElement = false;
            // Bit 1 is set once the amount is read and stays clear for input with no elements,
            // such as an empty object, so the amount then falls back to 0.0.
            int seen0 = 0;
            while (true) {
                // -1 ends decoding, and any index other than 0, including -3 for an unknown name,
                // throws UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -2) {
                    seenFirstElement = true;
                } else if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Reached both for index 0 and in one-pass mode, since 0 is the only element.
                local$invoiceAmount = input.decodeDoubleElement(serialDesc, 0);
                seen0 |= 1;
                if (seenFirstElement) {
                    break;
                }
            }
            input.endStructure(serialDesc);
            return new PaymentOptionsRequest(seen0, local$invoiceAmount);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single serializer, for the double at index 0.
            return new KSerializer[]{DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<PaymentOptionsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PaymentOptionsRequest() {
        this.invoiceAmount = 0.0d;
    }

    public PaymentOptionsRequest(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public static final void writeSelf(PaymentOptionsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // An amount of 0.0 is left out unless the output's check for index 0 returns true. Reading
        // it back gives 0.0 again. Double.compare tells -0.0 from 0.0, so -0.0 is always written
        // and reads back as -0.0.
        if ((Double.compare(self.invoiceAmount, 0.0d) != 0) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeDoubleElement(serialDesc, 0, self.invoiceAmount);
        }
    }

    /**
     * Compares with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with
     * hashCode built on Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PaymentOptionsRequest) && Double.compare(this.invoiceAmount, ((PaymentOptionsRequest) other).invoiceAmount) == 0;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.invoiceAmount);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("PaymentOptionsRequest(invoiceAmount=").append(this.invoiceAmount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by deserialize, where a clear bit 1 in seen0 means the amount was not in the input, so
     * it becomes 0.0, the same value writeSelf leaves out.
     */
    public PaymentOptionsRequest(int seen0, double invoiceAmount) {
        if ((seen0 & 1) != 0) {
            this.invoiceAmount = invoiceAmount;
        } else {
            this.invoiceAmount = 0.0d;
        }
    }
}
