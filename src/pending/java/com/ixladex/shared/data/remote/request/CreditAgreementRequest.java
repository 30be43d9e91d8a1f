package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.z.c.DefaultConstructorMarker;
import e.z.c.Intrinsics;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.CompositeDecoder;
import u.b.CompositeEncoder;
import u.b.MissingFieldException;
import u.b.UnknownFieldException;
import u.b.w.GeneratedSerializer;
import u.b.w.IntSerializer;
import u.b.w.StringSerializer;
import u.b.w.q0;

/**
 * This has the same shape as CreateCreditRequest, except amount is a String. It therefore travels
 * as text and is compared as text.
 */
public final class CreditAgreementRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String amount;
    private final int termCount;

    // Deserialization constructor: each bit of seen marks a field the decoder has read.
    public CreditAgreementRequest(int seen, String amount, int termCount) {
        // Bit 1 is element 0 (amount) and bit 2 is element 1 (termCount). Field order decides
        // which missing field is reported first.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("termCount");
        }
        this.termCount = termCount;
    }

    public static final void writeSelf(CreditAgreementRequest creditAgreementRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.f(creditAgreementRequest, "self");
        Intrinsics.f(output, "output");
        Intrinsics.f(serialDescriptor, "serialDesc");
        // The amount string is written unchanged at index 0, followed by termCount at index 1.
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
     * This is the direct construction path. termCount is stored as given, with no range check.
     */
    public CreditAgreementRequest(String amount, int termCount) {
        Intrinsics.f(amount, "amount");
        this.amount = amount;
        this.termCount = termCount;
    }

    @Override
    public int hashCode() {
        String value = this.amount;
        // A null amount counts as 0. An amount of "10" with termCount 3 gives 31 * 1567 + 3 =
        // 48580.
        return ((value != null ? value.hashCode() : 0) * 31) + this.termCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Strings are compared exactly, so "10" and "10.0" are different amounts here.
            return (obj instanceof CreditAgreementRequest) && Intrinsics.areEqual(this.amount, ((CreditAgreementRequest) obj).amount) && this.termCount == ((CreditAgreementRequest) obj).termCount;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CreditAgreementRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CreditAgreementRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // amount stays null and termCount stays 0 until their elements arrive. The constructor
            // throws for any unset bit.
            String amount = null;
            boolean readAll = false;
            int seen = 0;
            int termCount = 0;
            while (true) {
                // -1 ends the structure, -2 asks for all elements in order
                int index = input.decodeElementIndex(descriptor);
                // Index 0 reads amount and asks for the next index. Index 1 reads only termCount.
                // Index -2 reads both once.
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
                    // A repeated element replaces the earlier value.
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
            return new CreditAgreementRequest(seen, amount, termCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreditAgreementRequest creditAgreementRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(creditAgreementRequest, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreditAgreementRequest.writeSelf(creditAgreementRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.request.CreditAgreementRequest", INSTANCE);
            classDescriptor.h("amount", false);
            classDescriptor.h("termCount", false);
            serialDescriptor = classDescriptor;
        }

        @Override
        public CreditAgreementRequest patch(Decoder decoder, CreditAgreementRequest creditAgreementRequest) {
            Intrinsics.f(decoder, "decoder");
            Intrinsics.f(creditAgreementRequest, "old");
            Intrinsics.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<CreditAgreementRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
