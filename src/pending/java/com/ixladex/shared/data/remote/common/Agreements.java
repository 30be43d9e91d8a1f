package com.ixladex.shared.data.remote.common;

import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.p;
import u.b.w.q0;

/**
 * Wraps one required list of NewAgreement. Unlike Device's fields, the list has no default, so it
 * is always written and must be present when read.
 */
public final class Agreements {
    public static final Companion Companion = new Companion((f) null);
    private final List<NewAgreement> agreements;

    public Agreements(List<NewAgreement> list) {
        j.f(list, "agreements");
        this.agreements = list;
    }

    /**
     * Returns the stored list itself. Neither this nor the constructor copies it, so later changes
     * to the caller's list show here.
     */
    public final List<NewAgreement> getAgreements() {
        return this.agreements;
    }

    @Override
    public String toString() {
        return "Agreements(agreements=" + this.agreements + ")";
    }

    // Used by deserialization: the agreements field is required
    public Agreements(int seen1, List<NewAgreement> list) {
        if ((seen1 & 1) != 0) {
            this.agreements = list;
        } else {
            // Decoding fails here rather than producing an object whose list was never read.
            throw new g("agreements");
        }
    }

    public static final class $serializer implements p<Agreements> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new d_2(NewAgreement.$serializer.INSTANCE)};
        }

        @Override
        public Agreements deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            b input = decoder.a(sd);
            Object list = null;
            int seen = 0;
            boolean readAll = false;
            do {
                int decodeElementIndex = input.h(sd);
                if (decodeElementIndex != -2) {
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex != 0) {
                        throw new t(decodeElementIndex);
                    }
                } else {
                    // all elements follow in order, read them in one pass
                    readAll = true;
                }
                d_2 listSerializer = new d_2(NewAgreement.$serializer.INSTANCE);
                // A repeated element 0 takes the other call, which is also given the list read
                // before. Bit 1 of seen is what tells the two cases apart.
                list = (seen & 1) != 0 ? input.y(sd, 0, listSerializer, list) : input.f(sd, 0, listSerializer);
                seen |= 1;
            } while (!readAll);
            input.b(sd);
            // If element 0 never came, seen is still 0 and the constructor throws.
            return new Agreements(seen, (List) list);
        }

        @Override
        public void serialize(Encoder encoder, Agreements value) {
            j.f(encoder, "encoder");
            j.f(value, "obj");
            SerialDescriptor serialDesc = getDescriptor();
            c_2 output = encoder.a(serialDesc);
            Agreements.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            q0 desc = new q0("com.ixladex.shared.data.remote.common.Agreements", $serializer);
            desc.h("agreements", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public Agreements patch(Decoder decoder, Agreements old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            // As in Device, throw null means patch never returns a value.
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f fVar) {
            this();
        }

        public final KSerializer<Agreements> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self(Agreements self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.f(serialDesc, 0, new d_2(NewAgreement.$serializer.INSTANCE), self.agreements);
    }

    @Override
    public int hashCode() {
        List<NewAgreement> list = this.agreements;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Agreements) {
            return j.a(this.agreements, ((Agreements) other).agreements);
        }
        return false;
    }
}
