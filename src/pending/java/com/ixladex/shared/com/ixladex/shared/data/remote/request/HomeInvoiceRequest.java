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
import u.b.w.v;

/**
 * Request body for one invoice, identified by areaCode and receiptNo. Both are required when
 * decoding.
 */
public final class HomeInvoiceRequest {
    public static final Companion Companion = new Companion(null);
    public final int areaCode;
    public final String receiptNo;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public HomeInvoiceRequest(int seen, int areaCode, String receiptNo) {
        // Bit 1 stands for areaCode and bit 2 for receiptNo. Either bit missing throws g with that
        // field's name; for example, seen 2 fails on areaCode.
        if ((seen & 1) == 0) {
            throw new g("areaCode");
        }
        this.areaCode = areaCode;
        if ((seen & 2) == 0) {
            throw new g("receiptNo");
        }
        this.receiptNo = receiptNo;
    }

    /**
     * Constructor for building a request in code. areaCode is stored as given, with no range
     * check.
     */
    public HomeInvoiceRequest(int areaCode, String receiptNo) {
        j.f(receiptNo, "receiptNo");
        this.areaCode = areaCode;
        this.receiptNo = receiptNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeInvoiceRequest) {
                HomeInvoiceRequest request = (HomeInvoiceRequest) o;
                if (areaCode == request.areaCode && j.a(receiptNo, request.receiptNo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Unlike the other requests here, the int field comes first and is multiplied by 31. For
     * example, areaCode 2 with receiptNo "A" gives 2 * 31 + 65 = 127, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int hash = areaCode * 31;
        String receiptNo = this.receiptNo;
        return hash + (receiptNo != null ? receiptNo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithString(TextBuilders.startBuilder("HomeInvoiceRequest(areaCode=").append(areaCode).append(", receiptNo="), receiptNo, ")");
    }

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<HomeInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<HomeInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element order fixes areaCode at index 0 and receiptNo at index 1, matching
            // serialize, deserialize and childSerializers.
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceRequest", INSTANCE);
            descriptor.h("areaCode", false);
            descriptor.h("receiptNo", false);
            $$serialDesc = descriptor;
        }

        @Override
        public HomeInvoiceRequest patch(Decoder decoder, HomeInvoiceRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoiceRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.e(descriptor, 0, obj.areaCode);
            output.q(descriptor, 1, obj.receiptNo);
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order: v.b for areaCode at 0, and u0.b for receiptNo at
            // 1.
            return new KSerializer[]{v.b, u0.b};
        }

        @Override
        public HomeInvoiceRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String receiptNo = null;
            int readAll = 0;
            int seen = 0;
            int areaCode = 0;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.h(descriptor);
                // Index 1 skips the areaCode read. Index 0 and read-all mode fall through into it.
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
                    // A repeated index 0 simply overwrites the earlier areaCode, so the last value
                    // read wins.
                    areaCode = input.u(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                receiptNo = input.r(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            // An areaCode of 0 is accepted here only if bit 1 is set; the local default of 0 alone
            // never reaches an instance.
            return new HomeInvoiceRequest(seen, areaCode, receiptNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
