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
 * Request with two required string elements: "to" at index 0 and "receiptId" at index 1.
 */
public final class SendReceiptRequest {
    public static final Companion Companion = new Companion(null);
    public final String receiptId;
    public final String to;

    /**
     * Parameters come in descriptor order (to, then receiptId), not field declaration order.
     * Positional callers must keep this order.
     */
    public SendReceiptRequest(String to, String receiptId) {
        j.f(to, "to");
        j.f(receiptId, "receiptId");
        this.to = to;
        this.receiptId = receiptId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SendReceiptRequest) && j.a(this.to, ((SendReceiptRequest) obj).to) && j.a(this.receiptId, ((SendReceiptRequest) obj).receiptId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.to;
        int i = 0;
        // 31-multiplier combination, with each null field counting as 0. Example: to hashing to 1
        // and receiptId to 2 gives 1 * 31 + 2 = 33.
        int hashWithTo = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.receiptId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashWithTo + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("SendReceiptRequest(to=");
        builder.append(this.to);
        builder.append(", receiptId=");
        return TextBuilders.appendAndBuild(builder, this.receiptId, ")");
    }

    // Used by the deserializer; each bit of the mask marks a field that was read.
    public SendReceiptRequest(int $mask, String to, String receiptId) {
        // "to" is checked first, so when both elements are missing the error names "to".
        if (($mask & 1) == 0) {
            throw new g("to");
        } else {
            this.to = to;
            if (($mask & 2) == 0) {
                throw new g("receiptId");
            } else {
                this.receiptId = receiptId;
            }
        }
    }

    public static final class $serializer implements p<SendReceiptRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest", INSTANCE);
            // Registration order fixes the element indices, "to" = 0 and "receiptId" = 1. The
            // switch-like branches, mask bits 1 and 2, and the writes in serialize all rely on
            // these numbers.
            descriptor.h("to", false);
            descriptor.h("receiptId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SendReceiptRequest patch(Decoder decoder, SendReceiptRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            // updating an existing instance is not supported
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public SendReceiptRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b c = decoder.a(descriptor);
            int i = 0;
            String to = null;
            String receiptId = null;
            boolean readAll = false;
            while (true) {
                int elementIndex = c.h(descriptor);
                // The labelled block lets index 1 skip the read of "to" and jump straight to
                // reading "receiptId".
                readReceiptId:
                {
                    if (elementIndex == -2) {
                        // all elements follow in order
                        readAll = true;
                    } else if (elementIndex == -1) {
                        break;
                    } else if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // Indices other than 0, 1, -1 and -2 are undeclared and stop decoding
                            // with t.
                            throw new t(elementIndex);
                        }
                        break readReceiptId;
                    }
                    to = c.r(descriptor, 0);
                    i |= 1;
                    // In ordered mode the read of "to" falls through to the read of "receiptId".
                    // After that the loop ends, with no further index requested.
                    if (!readAll) {
                        continue;
                    }
                }
                receiptId = c.r(descriptor, 1);
                i |= 2;
                if (readAll) {
                    break;
                }
            }
            c.b(descriptor);
            return new SendReceiptRequest(i, to, receiptId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{u0.b, u0.b};
        }

        @Override
        public void serialize(Encoder encoder, SendReceiptRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.q(descriptor, 0, obj.to);
            output.q(descriptor, 1, obj.receiptId);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f $constructor_marker) {
            this();
        }

        public final KSerializer<SendReceiptRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
