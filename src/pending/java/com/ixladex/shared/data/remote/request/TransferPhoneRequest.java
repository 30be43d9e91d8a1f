package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import java.util.Objects;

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
 * Request body keyed by phoneNumber. amount and comment are required, and storeName is the only
 * element that may be absent, in which case it becomes "".
 */
public final class TransferPhoneRequest {
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String comment;
    private final String phoneNumber;
    private final String storeName;

    public static final class Companion {
        public Companion(f marker) {
        }

        public final KSerializer<TransferPhoneRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Elements are written in index order 0..3, the same order the descriptor registers the names.
     * Reordering either side puts values under the wrong names.
     */
    public static final void writeSelf(TransferPhoneRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.phoneNumber);
        output.w(serialDesc, 1, self.amount);
        output.q(serialDesc, 2, self.comment);
        // storeName is skipped only when it equals "" and output.x returns false. Reading the
        // result still gives "", because the mask constructor supplies "" when bit 8 is missing.
        if ((!j.a(self.storeName, "")) || output.x(serialDesc, 3)) {
            output.o(serialDesc, 3, u0.b, self.storeName);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferPhoneRequest) {
                TransferPhoneRequest other = (TransferPhoneRequest) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches the bit-based amount hash, so equal objects hash alike.
                if (j.a(this.phoneNumber, other.phoneNumber) && Double.compare(this.amount, other.amount) == 0 && j.a(this.comment, other.comment) && j.a(this.storeName, other.storeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int storeNameHash = 0;
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Folds the 64 amount bits into 32. For 1.0 the bits are 0x3FF0000000000000, which gives
        // 0x3FF00000 (1072693248).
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
        StringBuilder builder = TextBuilders.newBuilder("TransferPhoneRequest(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", storeName=");
        return TextBuilders.appendAndBuild(builder, this.storeName, ")");
    }

    public static final class $serializer implements p<TransferPhoneRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registration order here fixes each element's index. childSerializers, writeSelf and
            // deserialize all depend on it.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.TransferPhoneRequest", $serializer);
            serialDesc.h("phoneNumber", false);
            serialDesc.h("amount", false);
            serialDesc.h("comment", false);
            // Only storeName is registered with true. It is also the only element the mask
            // constructor can do without.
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
        public TransferPhoneRequest patch(Decoder decoder, TransferPhoneRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferPhoneRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            c_2 output = encoder.a(descriptor);
            TransferPhoneRequest.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransferPhoneRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            b input = decoder.a(descriptor);
            String storeName = null;
            double amount = 0.0d;
            boolean readAll = false;
            int mask = 0;
            String phoneNumber = null;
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
                    phoneNumber = input.r(descriptor, 0);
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
                    // A repeated index 3 goes to input.D along with the storeName already read.
                    // The first occurrence goes to input.e.
                    storeName = (String) ((mask & 8) != 0 ? input.D(descriptor, 3, stringSerializer, storeName) : input.e(descriptor, 3, stringSerializer));
                    mask |= 8;
                }
                // The read-all path has already read every element once, so a single pass is
                // complete.
                if (readAll) {
                    break;
                }
            }
            input.b(descriptor);
            // Bit i of mask marks element index i as read. For example, mask is 7 (0b0111) when
            // storeName never appeared.
            return new TransferPhoneRequest(mask, phoneNumber, amount, comment, storeName);
        }
    }

    public TransferPhoneRequest(int mask, String phoneNumber, double amount, String comment, String storeName) {
        // Checks run in index order, so only the first missing required field is named. Mask 5
        // (phoneNumber and comment present) throws for amount.
        if ((mask & 1) == 0) {
            throw new g("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((mask & 2) == 0) {
            throw new g("amount");
        }
        this.amount = amount;
        if ((mask & 4) == 0) {
            throw new g("comment");
        }
        this.comment = comment;
        if ((mask & 8) != 0) {
            this.storeName = storeName;
        } else {
            this.storeName = "";
        }
    }

    /**
     * storeName is the only reference not passed to j.f. hashCode maps a null storeName to 0.
     */
    public TransferPhoneRequest(String phoneNumber, double amount, String comment, String storeName) {
        j.f(phoneNumber, "phoneNumber");
        j.f(comment, "comment");
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.comment = comment;
        this.storeName = storeName;
    }

    /**
     * A set bit keeps that field from request. Mask 5 keeps phoneNumber and comment and takes
     * amount and storeName from the arguments.
     */
    public static TransferPhoneRequest copy$default(TransferPhoneRequest request, String phoneNumber, double amount, String comment, String storeName, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = request.phoneNumber;
        }
        String newPhoneNumber = phoneNumber;
        if ((mask & 2) != 0) {
            amount = request.amount;
        }
        double newAmount = amount;
        if ((mask & 4) != 0) {
            comment = request.comment;
        }
        String newComment = comment;
        if ((mask & 8) != 0) {
            storeName = request.storeName;
        }
        // With mask 0, request has not been dereferenced yet, so this is where a null request
        // fails.
        Objects.requireNonNull(request);
        j.f(newPhoneNumber, "phoneNumber");
        j.f(newComment, "comment");
        return new TransferPhoneRequest(newPhoneNumber, newAmount, newComment, storeName);
    }
}
