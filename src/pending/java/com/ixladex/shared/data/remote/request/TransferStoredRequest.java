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
 * Three-element request. Every element is required, and none has a default.
 */
public final class TransferStoredRequest {
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String comment;
    private final String transferId;

    public static final class Companion {
        public Companion(f marker) {
        }

        public final KSerializer<TransferStoredRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Writes indices 0..2 in registration order, always including all three. No element is ever
     * omitted here.
     */
    public static final void writeSelf(TransferStoredRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.transferId);
        output.w(serialDesc, 1, self.amount);
        output.q(serialDesc, 2, self.comment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferStoredRequest) {
                TransferStoredRequest other = (TransferStoredRequest) obj;
                // Double.compare makes amount equality match the bit-derived amount hash,
                // including NaN and -0.0.
                if (j.a(this.transferId, other.transferId) && Double.compare(this.amount, other.amount) == 0 && j.a(this.comment, other.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String transferId = this.transferId;
        int commentHash = 0;
        int hashCode = (transferId != null ? transferId.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // A 1.0 amount folds 0x3FF0000000000000 to 0x3FF00000 before the multiply by 31.
        int withAmount = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String comment = this.comment;
        if (comment != null) {
            commentHash = comment.hashCode();
        }
        return withAmount + commentHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("TransferStoredRequest(transferId=");
        builder.append(this.transferId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        return TextBuilders.appendAndBuild(builder, this.comment, ")");
    }

    public static final class $serializer implements p<TransferStoredRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registration order sets the indices 0..2 that writeSelf and deserialize use.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.TransferStoredRequest", $serializer);
            serialDesc.h("transferId", false);
            serialDesc.h("amount", false);
            serialDesc.h("comment", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            return new KSerializer[]{stringSerializer, l.b, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TransferStoredRequest patch(Decoder decoder, TransferStoredRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferStoredRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            c_2 output = encoder.a(descriptor);
            TransferStoredRequest.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransferStoredRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            b input = decoder.a(descriptor);
            String transferId = null;
            double amount = 0.0d;
            boolean readAll = false;
            int mask = 0;
            String comment = null;
            while (true) {
                int index = input.h(descriptor);
                // -2 reads every element in order, -1 ends the structure
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index < 0 || index > 2) {
                    throw new t(index);
                }
                if (readAll || index == 0) {
                    transferId = input.r(descriptor, 0);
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
                // In read-all mode the three reads above cover every element, so the loop ends
                // after one pass.
                if (readAll) {
                    break;
                }
            }
            input.b(descriptor);
            // A complete read leaves mask at 7. Any lower value makes the constructor throw.
            return new TransferStoredRequest(mask, transferId, amount, comment);
        }
    }

    public TransferStoredRequest(int mask, String transferId, double amount, String comment) {
        // Checks follow index order. With mask 6, transferId is reported missing first.
        if ((mask & 1) == 0) {
            throw new g("transferId");
        }
        this.transferId = transferId;
        if ((mask & 2) == 0) {
            throw new g("amount");
        }
        this.amount = amount;
        if ((mask & 4) == 0) {
            throw new g("comment");
        }
        this.comment = comment;
    }

    /**
     * Both string fields go through j.f before assignment. amount accepts any double, including
     * NaN.
     */
    public TransferStoredRequest(String transferId, double amount, String comment) {
        j.f(transferId, "transferId");
        j.f(comment, "comment");
        this.transferId = transferId;
        this.amount = amount;
        this.comment = comment;
    }
}
