/*
 * Holds a credit amount as a double and a term count as an int and maps them to a
 * kotlinx.serialization structure with amount at index 0 and termCount at index 1. There is no
 * plain constructor. Instances come from the mask constructor, which $serializer.deserialize calls
 * after reading the numbers and which throws if either one was absent. serialize opens a
 * structure, lets writeSelf write the double and the int in index order, and closes it. equals and
 * hashCode both use the same two values.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateCreditRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final double amount;
    private final int termCount;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public CreateCreditRequest(int seen, double amount, int termCount) {
        // Bit 1 stands for amount and bit 2 for termCount. Both are primitives, so a missing one
        // would otherwise pass unnoticed as 0.0 or 0; the mask check is what makes them required.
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
     * Writes with the primitive element encoders, in the descriptor's index order.
     */
    public static final void writeSelf(CreateCreditRequest createCreditRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createCreditRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeDoubleElement(serialDescriptor, 0, createCreditRequest.amount);
        output.encodeIntElement(serialDescriptor, 1, createCreditRequest.termCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CreateCreditRequest(amount=");
        builder.append(this.amount);
        builder.append(", termCount=");
        return TextBuilders.appendIntAndFinish(builder, this.termCount, ")");
    }

    @Override
    public int hashCode() {
        // Double.valueOf(amount).hashCode() folds the double's bits, and that hash is multiplied
        // by 31 before termCount is added; for amount 0.0 and termCount 12 the result is 0 * 31 +
        // 12 = 12.
        return (Double.valueOf(this.amount).hashCode() * 31) + this.termCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare is used rather than ==, so two NaN amounts count as equal and 0.0
            // differs from -0.0; this keeps equals consistent with the Double hash above.
            return (obj instanceof CreateCreditRequest) && Double.compare(this.amount, ((CreateCreditRequest) obj).amount) == 0 && this.termCount == ((CreateCreditRequest) obj).termCount;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CreateCreditRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Primitive children: a double serializer for amount and an int serializer for
            // termCount.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreateCreditRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starting values only; the mask, not these zeros, decides whether the fields count as
            // present.
            double amount = 0.0d;
            boolean readAll = false;
            int seen = 0;
            int termCount = 0;
            while (true) {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                // Index 0 reads amount and returns for the next index, and index 1 jumps past the
                // block to read termCount. Sequential mode reads amount, then termCount, then
                // stops.
                firstElement: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Only indexes 0 and 1 exist.
                                throw new UnknownFieldException(index);
                            }
                            break firstElement;
                        }
                    } else {
                        readAll = true;
                    }
                    amount = input.decodeDoubleElement(descriptor, 0);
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
            // Example: input with amount 1500.5 and termCount 12 gives indexes 0, 1, -1 and seen
            // 3, producing a request with those values. Input with only amount leaves seen at 1,
            // and the constructor throws for termCount.
            return new CreateCreditRequest(seen, amount, termCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateCreditRequest createCreditRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createCreditRequest, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateCreditRequest.writeSelf(createCreditRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is initialized before this block; 2 must match the element count.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.CreateCreditRequest", INSTANCE, 2);
            classDescriptor.addElement("amount", false);
            classDescriptor.addElement("termCount", false);
            serialDescriptor = classDescriptor;
        }

        public CreateCreditRequest patch(Decoder decoder, CreateCreditRequest createCreditRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(createCreditRequest, "old");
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
        public final KSerializer<CreateCreditRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
