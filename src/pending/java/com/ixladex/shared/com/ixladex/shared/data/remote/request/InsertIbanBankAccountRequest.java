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
 * Request body holding an account name and IBAN. Its only constructor takes seen, so in this code
 * instances come from deserialize.
 */
public final class InsertIbanBankAccountRequest {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String iban;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public InsertIbanBankAccountRequest(int seen, String name, String iban) {
        // Bit 1 stands for name and bit 2 for iban. Either bit missing throws g with that field's
        // name, so a decoded instance always had both elements present.
        if ((seen & 1) == 0) {
            throw new g("name");
        }
        this.name = name;
        if ((seen & 2) == 0) {
            throw new g("iban");
        }
        this.iban = iban;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InsertIbanBankAccountRequest) {
                InsertIbanBankAccountRequest request = (InsertIbanBankAccountRequest) o;
                if (j.a(name, request.name) && j.a(iban, request.iban)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * For example, name "A" and iban "B" give 65 * 31 + 66 = 2081. A null field counts as 0.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String iban = this.iban;
        return hash + (iban != null ? iban.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithString(TextBuilders.startBuilder("InsertIbanBankAccountRequest(name=").append(name).append(", iban="), iban, ")");
    }

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<InsertIbanBankAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<InsertIbanBankAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element order fixes name at index 0 and iban at index 1. serialize writes them in
            // that order.
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.InsertIbanBankAccountRequest",
                    INSTANCE);
            descriptor.h("name", false);
            descriptor.h("iban", false);
            $$serialDesc = descriptor;
        }

        @Override
        public InsertIbanBankAccountRequest patch(Decoder decoder, InsertIbanBankAccountRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, InsertIbanBankAccountRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.q(descriptor, 0, obj.name);
            output.q(descriptor, 1, obj.iban);
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both fields are strings, so both indices share the single u0.b instance.
            serializers[1] = serializers[0] = u0.b;
            return serializers;
        }

        @Override
        public InsertIbanBankAccountRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String name = null;
            String iban = null;
            int readAll = 0;
            int seen = 0;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.h(descriptor);
                // Index 1 skips the name read. Index 0 and read-all mode fall through into it.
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
                    // A repeated name element overwrites the earlier one, so the last value read
                    // wins. The same holds for iban.
                    name = input.r(descriptor, 0);
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                // In read-all mode this runs straight after name, and the loop ends without asking
                // for another index.
                iban = input.r(descriptor, 1);
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            return new InsertIbanBankAccountRequest(seen, name, iban);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
