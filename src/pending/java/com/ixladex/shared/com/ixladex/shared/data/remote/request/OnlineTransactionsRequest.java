package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Request body pairing a card number with the opCancel flag. Both fields are required when
 * decoding.
 */
public final class OnlineTransactionsRequest {
    public static final Companion Companion = new Companion(null);
    public final String cardNo;
    public final boolean opCancel;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public OnlineTransactionsRequest(int seen, String cardNo, boolean opCancel) {
        // Bit 1 stands for cardNo and bit 2 for opCancel. A missing opCancel throws g instead of
        // defaulting to false.
        if ((seen & 1) == 0) {
            throw new g("cardNo");
        }
        this.cardNo = cardNo;
        if ((seen & 2) == 0) {
            throw new g("opCancel");
        }
        this.opCancel = opCancel;
    }

    /**
     * Constructor for building a request in code. cardNo goes through j.f, while opCancel is
     * stored as given.
     */
    public OnlineTransactionsRequest(String cardNo, boolean opCancel) {
        j.f(cardNo, "cardNo");
        this.cardNo = cardNo;
        this.opCancel = opCancel;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnlineTransactionsRequest) {
                OnlineTransactionsRequest request = (OnlineTransactionsRequest) o;
                if (j.a(cardNo, request.cardNo) && opCancel == request.opCancel) {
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
        int hash = (cardNo != null ? cardNo.hashCode() : 0) * 31;
        int flag = opCancel ? 1 : 0;
        // This expression always equals flag, adding 1 for true and 0 for false. For example,
        // cardNo "A" with opCancel true gives 65 * 31 + 1 = 2016.
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithBoolean(TextBuilders.startBuilder("OnlineTransactionsRequest(cardNo=").append(cardNo).append(", opCancel="), opCancel, ")");
    }

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<OnlineTransactionsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<OnlineTransactionsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element order fixes cardNo at index 0 and opCancel at index 1, matching serialize
            // and childSerializers.
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.OnlineTransactionsRequest",
                    INSTANCE);
            descriptor.h("cardNo", false);
            descriptor.h("opCancel", false);
            $$serialDesc = descriptor;
        }

        @Override
        public OnlineTransactionsRequest patch(Decoder decoder, OnlineTransactionsRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, OnlineTransactionsRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.q(descriptor, 0, obj.cardNo);
            output.g(descriptor, 1, obj.opCancel);
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order: u0.b for cardNo at 0, and u.b.w.f.b for opCancel
            // at 1.
            return new KSerializer[]{u0.b, u.b.w.f.b};
        }

        @Override
        public OnlineTransactionsRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String cardNo = null;
            int readAll = 0;
            int seen = 0;
            boolean opCancel = false;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.h(descriptor);
                // Index 1 skips the cardNo read. Index 0 and read-all mode fall through into it.
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new t(index);
                            }
                            break second;
                        }
                    } else {
                        readAll = 1;
                    }
                    cardNo = input.r(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // The false set before the loop is only a placeholder. Unless bit 2 gets set here,
                // the constructor throws.
                opCancel = input.o(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            return new OnlineTransactionsRequest(seen, cardNo, opCancel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
