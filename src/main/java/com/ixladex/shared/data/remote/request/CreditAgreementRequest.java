/*
 * Holds an amount as a string and a term count as an int and maps them to a kotlinx.serialization
 * structure with amount at index 0 and termCount at index 1. Callers build it with the
 * two-argument constructor, which rejects a null amount. It can also come from
 * $serializer.deserialize, which tracks the elements read in a bit mask and passes it to the
 * checking constructor. Encoding goes from serialize to writeSelf, which writes the amount as a
 * string element and termCount as an int, so a format such as JSON writes the amount as text.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditAgreementRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String amount;
    private final int termCount;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public CreditAgreementRequest(int seen, String amount, int termCount) {
        // amount is bit 1 and termCount is bit 2; the mask is needed for termCount because an
        // unread int would otherwise look like a real 0.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("termCount");
        }
        this.termCount = termCount;
    }

    /**
     * The structure must already be open; element indexes follow the descriptor order.
     */
    public static final void writeSelf(CreditAgreementRequest creditAgreementRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(creditAgreementRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, creditAgreementRequest.amount);
        output.encodeIntElement(serialDescriptor, 1, creditAgreementRequest.termCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CreditAgreementRequest(amount=");
        builder.append(this.amount);
        builder.append(", termCount=");
        return TextBuilders.appendIntAndFinish(builder, this.termCount, ")");
    }

    /**
     * Only amount is null-checked; termCount is a primitive and takes any int, including zero or
     * negative values.
     */
    public CreditAgreementRequest(String amount, int termCount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.termCount = termCount;
    }

    @Override
    public int hashCode() {
        String value = this.amount;
        // The result is 31 times the amount hash plus termCount; with amount "1" (hash 49) and
        // termCount 12 this is 49 * 31 + 12 = 1531.
        return ((value != null ? value.hashCode() : 0) * 31) + this.termCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the amount strings match by Intrinsics.areEqual and termCount
            // matches; because the comparison is on text, "1" and "1.0" count as different
            // amounts.
            return (obj instanceof CreditAgreementRequest) && Intrinsics.areEqual(this.amount, ((CreditAgreementRequest) obj).amount) && this.termCount == ((CreditAgreementRequest) obj).termCount;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CreditAgreementRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // A string child for amount and an int child for termCount, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreditAgreementRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String amount = null;
            boolean readAll = false;
            int seen = 0;
            // Starting values only; the mask decides whether they were actually read.
            int termCount = 0;
            while (true) {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                // Same routing as the other two-element readers: 0 reads amount and loops, 1 skips
                // to termCount, and -2 reads both in order and exits.
                firstElement: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break firstElement;
                        }
                    } else {
                        readAll = true;
                    }
                    // A repeated amount key overwrites the earlier string.
                    amount = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    if (!readAll) {
                        continue;
                    }
                }
                termCount = input.decodeIntElement(descriptor, 1);
                seen |= 2;
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // Example: indexes 1, -1 read only termCount, so seen is 2 and the constructor throws
            // for amount before termCount is checked.
            return new CreditAgreementRequest(seen, amount, termCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreditAgreementRequest creditAgreementRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditAgreementRequest, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreditAgreementRequest.writeSelf(creditAgreementRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is initialized above; 2 matches the two elements added below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.CreditAgreementRequest", INSTANCE, 2);
            // Not optional, consistent with the constructor's mask checks.
            classDescriptor.addElement("amount", false);
            classDescriptor.addElement("termCount", false);
            serialDescriptor = classDescriptor;
        }

        public CreditAgreementRequest patch(Decoder decoder, CreditAgreementRequest creditAgreementRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(creditAgreementRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared serializer instance used for encoding and decoding.
         */
        public final KSerializer<CreditAgreementRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
