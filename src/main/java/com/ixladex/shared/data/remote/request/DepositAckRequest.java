/*
 * Carries a transaction id and a receipt id as an immutable pair, and converts it to and from a
 * two-element structure through the nested $serializer, obtained from Companion.serializer(). The
 * serial order is transactionId at index 0 and receiptId at index 1, which differs from the order
 * the fields are declared in. deserialize, writeSelf, childSerializers and both constructors all
 * follow the serial order. Decoding records each element it reads in a bitmask, and the int-first
 * constructor throws MissingFieldException for any unmarked element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DepositAckRequest {
    /**
     * Declared first but serialized second, at index 1.
     */
    private final String receiptId;
    /**
     * Serialized first, at index 0.
     */
    private final String transactionId;

    public static final class $serializer implements GeneratedSerializer<DepositAckRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public DepositAckRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String transactionId = null;
            String receiptId = null;
            // index -2 reads every element in order, -1 ends the structure
            boolean readAll = false;
            // Bit value 1 is transactionId and 2 is receiptId; a complete read gives 3.
            int seen = 0;
            // Elements may come in any order; a repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0 && index != 1) {
                    throw new UnknownFieldException(index);
                }
                // In read-all mode both ids are read in index order in one pass, and then the loop
                // exits.
                if (readAll || index == 0) {
                    transactionId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                if (readAll || index == 1) {
                    receiptId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before the mask is checked, so a missing id is reported only
            // after it has ended.
            input.endStructure(serialDescriptor);
            // Example: input holding only receiptId gives seen 2; bit 1 is clear, so
            // MissingFieldException("transactionId") is thrown.
            return new DepositAckRequest(seen, transactionId, receiptId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DepositAckRequest depositAckRequest) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(depositAckRequest, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so that both ids are
            // written inside this object's structure.
            DepositAckRequest.writeSelf(depositAckRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are strings, listed in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public DepositAckRequest patch(Decoder decoder, DepositAckRequest depositAckRequest) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(depositAckRequest, "old");
            throw null;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 2 must match the addElement calls, and their order defines the
            // indexes used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.DepositAckRequest", instance, 2);
            // false marks each id as required on input.
            descriptor.addElement("transactionId", false);
            descriptor.addElement("receiptId", false);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared INSTANCE, so every caller works with the same descriptor.
         */
        public final KSerializer<DepositAckRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final void writeSelf(DepositAckRequest depositAckRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(depositAckRequest, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        // Writes transactionId before receiptId, following descriptor order rather than field
        // order.
        output.encodeStringElement(serialDescriptor, 0, depositAckRequest.transactionId);
        output.encodeStringElement(serialDescriptor, 1, depositAckRequest.receiptId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositAckRequest) {
                DepositAckRequest depositAckRequest = (DepositAckRequest) obj;
                // Compares both ids null-safely; the receipt ids are compared only when the
                // transaction ids match.
                if (!Intrinsics.areEqual(this.transactionId, depositAckRequest.transactionId) || !Intrinsics.areEqual(this.receiptId, depositAckRequest.receiptId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String transactionId = this.transactionId;
        // Computes 31 × hash(transactionId) + hash(receiptId), with null as 0; for example "a" and
        // "b" give 3105, while "b" and "a" give 31 × 98 + 97 = 3135.
        int hashCode = (transactionId != null ? transactionId.hashCode() : 0) * 31;
        String receiptId = this.receiptId;
        if (receiptId != null) {
            i = receiptId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("DepositAckRequest(transactionId=");
        builder.append(this.transactionId);
        builder.append(", receiptId=");
        return TextBuilders.appendAndBuild(builder, this.receiptId, ")");
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Takes transactionId first, then receiptId; a null for either is rejected before anything is
     * stored.
     */
    public DepositAckRequest(String transactionId, String receiptId) {
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        Intrinsics.checkParameterIsNotNull(receiptId, "receiptId");
        this.transactionId = transactionId;
        this.receiptId = receiptId;
    }

    /**
     * Decoding constructor: the bit for transactionId is checked first, so seen 0 produces an
     * error naming "transactionId".
     */
    public DepositAckRequest(int seen, String transactionId, String receiptId) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("transactionId");
        }
        this.transactionId = transactionId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("receiptId");
        }
        this.receiptId = receiptId;
    }
}
