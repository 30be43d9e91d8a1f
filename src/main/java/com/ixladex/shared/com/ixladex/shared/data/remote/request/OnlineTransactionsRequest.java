/*
 * Bundles a card number string with an opCancel flag and serializes them with
 * kotlinx.serialization as two required elements: cardNo at index 0 and opCancel at index 1.
 * serialize writes the string and then the boolean in that order. deserialize accepts them in any
 * order, marks each in a bit mask, and hands the mask to the constructor, which throws
 * MissingFieldException if either is absent. Companion.serializer() returns the singleton
 * $serializer, and equals, hashCode and toString all use the two fields.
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

public final class OnlineTransactionsRequest {
    public static final Companion Companion = new Companion(null);
    public final String cardNo;
    public final boolean opCancel;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public OnlineTransactionsRequest(int seen, String cardNo, boolean opCancel) {
        // Bit 1 marks cardNo and bit 2 marks opCancel. A mask of 1 throws for opCancel, so a
        // default false is never stored silently.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("cardNo");
        }
        this.cardNo = cardNo;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("opCancel");
        }
        this.opCancel = opCancel;
    }

    public OnlineTransactionsRequest(String cardNo, boolean opCancel) {
        // A null card number is refused. The boolean needs no check.
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        this.cardNo = cardNo;
        this.opCancel = opCancel;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnlineTransactionsRequest) {
                OnlineTransactionsRequest request = (OnlineTransactionsRequest) o;
                // Identity short-cuts to true. Otherwise the result requires the same class, a
                // null-safe equal card number and the same flag.
                if (Intrinsics.areEqual(cardNo, request.cardNo) && opCancel == request.opCancel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardNo = this.cardNo;
        // Computed as 31 * cardNoHash, plus 1 when opCancel is true and 0 otherwise. For example,
        // cardNo "A" (65) with opCancel true gives 2015 + 1 = 2016.
        int hash = (cardNo != null ? cardNo.hashCode() : 0) * 31;
        int flag = opCancel ? 1 : 0;
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        // The prefix and separator literals come first; TextBuilders finishes with the flag and
        // the closing ")".
        return TextBuilders.finishWithBoolean(TextBuilders.startBuilder("OnlineTransactionsRequest(cardNo=").append(cardNo).append(", opCancel="), opCancel, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<OnlineTransactionsRequest> serializer() {
            // Returns the one shared, stateless serializer.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<OnlineTransactionsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The fully qualified class name is the serial name. The addElement order sets cardNo
            // to 0 and opCancel to 1, and false makes both required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest",
                    INSTANCE, 2);
            descriptor.addElement("cardNo", false);
            descriptor.addElement("opCancel", false);
            $$serialDesc = descriptor;
        }

        public OnlineTransactionsRequest patch(Decoder decoder, OnlineTransactionsRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, OnlineTransactionsRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Written in descriptor order: the string at index 0, then the boolean at index 1.
            output.encodeStringElement(descriptor, 0, obj.cardNo);
            output.encodeBooleanElement(descriptor, 1, obj.opCancel);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: the string serializer first, then the boolean
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public OnlineTransactionsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String cardNo = null;
            int readAll = 0;
            int seen = 0;
            // This false is only a placeholder. Without bit 2 set, the constructor throws before
            // it can be used.
            boolean opCancel = false;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.decodeElementIndex(descriptor);
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 are defined; any other index is rejected.
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        // Sequential mode reads cardNo, falls through to opCancel, and leaves the
                        // loop after one pass.
                        readAll = 1;
                    }
                    cardNo = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // Reached by index 1 or by sequential fall-through. A repeated key overwrites the
                // earlier flag.
                opCancel = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            // Closes the structure; the constructor then throws MissingFieldException if either
            // key was never read.
            input.endStructure(descriptor);
            return new OnlineTransactionsRequest(seen, cardNo, opCancel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
