package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Same shape as the phone variant, keyed by cardNo. storeName is the one element that may be
 * missing on input and then defaults to "".
 */
public final class TransferRequest {
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String cardNo;
    private final String comment;
    private final String storeName;

    public static final class Companion {
        public Companion(f marker) {
        }

        public final KSerializer<TransferRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Write order 0..3 must match the names registered in the static block. The reader maps values
     * back by those indices.
     */
    public static final void writeSelf(TransferRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.cardNo);
        output.w(serialDesc, 1, self.amount);
        output.q(serialDesc, 2, self.comment);
        // An empty storeName is dropped unless output.x returns true. Either way it reads back as
        // "", since a missing bit 8 gives "".
        if ((!j.a(self.storeName, "")) || output.x(serialDesc, 3)) {
            output.o(serialDesc, 3, u0.b, self.storeName);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferRequest) {
                TransferRequest other = (TransferRequest) obj;
                // Uses Double.compare rather than ==, so NaN amounts compare equal, consistent
                // with hashCode.
                if (j.a(this.cardNo, other.cardNo) && Double.compare(this.amount, other.amount) == 0 && j.a(this.comment, other.comment) && j.a(this.storeName, other.storeName)) {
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
        int storeNameHash = 0;
        int hashCode = (cardNo != null ? cardNo.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Each step multiplies by 31 before adding the next field's hash. The amount contributes
        // the XOR of its high and low 32 bits.
        int withAmount = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String comment = this.comment;
        int withComment = (withAmount + (comment != null ? comment.hashCode() : 0)) * 31;
        String storeName = this.storeName;
        if (storeName != null) {
            storeNameHash = storeName.hashCode();
        }
        return withComment + storeNameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("TransferRequest(cardNo=");
        builder.append(this.cardNo);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", storeName=");
        return TextBuilders.appendAndBuild(builder, this.storeName, ")");
    }

    public static final class $serializer implements p<TransferRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index of each element is its position here. childSerializers lists serializers in
            // this same order.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.TransferRequest", $serializer);
            serialDesc.h("cardNo", false);
            serialDesc.h("amount", false);
            serialDesc.h("comment", false);
            serialDesc.h("storeName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            return new KSerializer[]{stringSerializer, l.b, stringSerializer, TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TransferRequest patch(Decoder decoder, TransferRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            c_2 output = encoder.a(descriptor);
            TransferRequest.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransferRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            b input = decoder.a(descriptor);
            String storeName = null;
            double amount = 0.0d;
            boolean readAll = false;
            int mask = 0;
            String cardNo = null;
            String comment = null;
            while (true) {
                int index = input.h(descriptor);
                // -2 reads every element in order, -1 ends the structure
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index < 0 || index > 3) {
                    throw new t(index);
                }
                if (readAll || index == 0) {
                    cardNo = input.r(descriptor, 0);
                    mask |= 1;
                }
                if (readAll || index == 1) {
                    amount = input.x(descriptor, 1);
                    mask |= 2;
                }
                if (readAll || index == 2) {
                    comment = input.r(descriptor, 2);
                    mask |= 4;
                }
                if (readAll || index == 3) {
                    u0 stringSerializer = u0.b;
                    // A second occurrence of index 3 passes the earlier storeName to input.D. The
                    // first occurrence uses input.e.
                    storeName = (String) ((mask & 8) != 0 ? input.D(descriptor, 3, stringSerializer, storeName) : input.e(descriptor, 3, stringSerializer));
                    mask |= 8;
                }
                if (readAll) {
                    break;
                }
            }
            input.b(descriptor);
            // mask carries one bit per element read: 1 cardNo, 2 amount, 4 comment, 8 storeName.
            return new TransferRequest(mask, cardNo, amount, comment, storeName);
        }
    }

    public TransferRequest(int mask, String cardNo, double amount, String comment, String storeName) {
        // Required fields are checked in index order. A mask of 4 reports cardNo and never reaches
        // amount.
        if ((mask & 1) == 0) {
            throw new g("cardNo");
        }
        this.cardNo = cardNo;
        if ((mask & 2) == 0) {
            throw new g("amount");
        }
        this.amount = amount;
        if ((mask & 4) == 0) {
            throw new g("comment");
        }
        this.comment = comment;
        // Without bit 8, storeName is "", the same value writeSelf may leave out.
        if ((mask & 8) != 0) {
            this.storeName = storeName;
        } else {
            this.storeName = "";
        }
    }

    public TransferRequest(String cardNo, double amount, String comment, String storeName) {
        j.f(cardNo, "cardNo");
        j.f(comment, "comment");
        this.cardNo = cardNo;
        this.amount = amount;
        this.comment = comment;
        this.storeName = storeName;
    }
}
