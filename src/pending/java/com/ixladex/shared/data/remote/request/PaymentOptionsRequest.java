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
import u.b.t;
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;

/**
 * Request carrying one invoice amount. An absent amount is read back as 0.0.
 */
public final class PaymentOptionsRequest {
    public static final Companion Companion = new Companion(null);
    private final double invoiceAmount;

    public static final class $serializer implements p<PaymentOptionsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // invoiceAmount is index 0, the only index deserialize accepts.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.PaymentOptionsRequest", INSTANCE);
            serialDesc.h("invoiceAmount", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PaymentOptionsRequest value) {
            j.f(encoder, "encoder");
            j.f(value, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            c_2 output = encoder.a(serialDesc);
            PaymentOptionsRequest.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public PaymentOptionsRequest patch(Decoder decoder, PaymentOptionsRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public PaymentOptionsRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            // Starting at 0.0 matches the default used when the element never arrives.
            double local$invoiceAmount = 0.0d;
            // set when the decoder hands all elements in order, so they are read in one pass
            boolean seenFirstElement = false;
            int seen0 = 0;
            while (true) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -2) {
                    seenFirstElement = true;
                } else if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex != 0) {
                    throw new t(decodeElementIndex);
                }
                local$invoiceAmount = input.x(serialDesc, 0);
                seen0 |= 1;
                if (seenFirstElement) {
                    break;
                }
            }
            input.b(serialDesc);
            return new PaymentOptionsRequest(seen0, local$invoiceAmount);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{l.b};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
        }

        public final KSerializer<PaymentOptionsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same value as an amount that was missing on read.
     */
    public PaymentOptionsRequest() {
        this.invoiceAmount = 0.0d;
    }

    public PaymentOptionsRequest(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public static final void writeSelf(PaymentOptionsRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        // An amount of 0.0 is left out unless the output's check for index 0 returns true. Reading
        // it back gives 0.0 again. Because -0.0 == 0.0 is true, -0.0 is also left out and reads
        // back as 0.0.
        if ((self.invoiceAmount != 0.0d) || output.x(serialDesc, 0)) {
            output.w(serialDesc, 0, self.invoiceAmount);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return (other instanceof PaymentOptionsRequest) && Double.compare(this.invoiceAmount, ((PaymentOptionsRequest) other).invoiceAmount) == 0;
        }
        return true;
    }

    public int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare, keeping it
        // consistent with equals.
        return Double.hashCode(this.invoiceAmount);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("PaymentOptionsRequest(invoiceAmount=").append(this.invoiceAmount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 1 of seen0 marks the amount as read. When it is clear, the amount is 0.0, the same as
     * the no-argument constructor.
     */
    public PaymentOptionsRequest(int seen0, double invoiceAmount) {
        if ((seen0 & 1) != 0) {
            this.invoiceAmount = invoiceAmount;
        } else {
            this.invoiceAmount = 0.0d;
        }
    }
}
