package com.ixladex.shared.data.remote.common.invoice;

import app.text.builders.TextBuilders;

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
 * Wrapper around one required list of Institution. The list is element index 0, the only element
 * the descriptor declares.
 */
public final class Institutions {
    public static final
    Companion Companion = new Companion(null);
    private final List<Institution> institutions;

    /**
     * Bit 0 of i marks that the list was read. When it is clear the constructor throws and names
     * the field, so an instance never exists without the list having been decoded. The list is
     * stored as given.
     */
    public Institutions(int i, List list) {
        if ((i & 1) == 0) {
            throw new g("institutions");
        }
        this.institutions = list;
    }

    /**
     * Writes the list at index 0 through a list serializer over Institution's serializer. The
     * index must match the one registered in the static block.
     */
    public static final void writeSelf(Institutions self, c_2 output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(pluginGeneratedSerialDescriptor, "serialDesc");
        output.f(pluginGeneratedSerialDescriptor, 0, new d_2(Institution.$serializer.INSTANCE), self.institutions);
    }

    public final List<Institution> getInstitutions() {
        return this.institutions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Institutions) || !j.a((Object) this.institutions, (Object) ((Institutions) obj).institutions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Institution> list = this.institutions;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendValueAndBuild(TextBuilders.newBuilderWith("Institutions(institutions="), this.institutions, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<Institutions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<Institutions> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Institutions deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            b compositeDecoder = decoder.a(descriptor);
            List list = null;
            // Bit 0 is set once the list element has been read at least once.
            int seenMask = 0;
            boolean readAll = false;
            do {
                int index = compositeDecoder.h(descriptor);
                if (index == -2) {
                    // every element follows in declaration order, read once and stop
                    readAll = true;
                } else if (index == -1) {
                    // -1 leaves the loop. If bit 0 is still clear at that point, the constructor
                    // throws.
                    break;
                } else if (index != 0) {
                    // Only index 0 exists, so any index other than 0, -1 or -2 is rejected.
                    throw new t(index);
                }
                d_2 listSerializer = new d_2<>(Institution.$serializer.INSTANCE);
                // A repeated list element passes the earlier list back to the decoder. The first
                // read starts fresh.
                list = (List) ((seenMask & 1) != 0 ? compositeDecoder.y(descriptor, 0, listSerializer, list) : compositeDecoder.f(descriptor, 0, listSerializer));
                seenMask |= 1;
            } while (!readAll);
            compositeDecoder.b(descriptor);
            return new Institutions(seenMask, list);
        }

        private $serializer() {
        }

        @Override
        public Institutions patch(Decoder decoder, Institutions old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Institutions institutions) {
            j.f(encoder, "encoder");
            j.f(institutions, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            c_2 compositeEncoder = encoder.a(descriptor);
            Institutions.writeSelf(institutions, compositeEncoder, descriptor);
            compositeEncoder.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new d_2(Institution.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            q0 q0Var = new q0("com.ixladex.shared.data.remote.common.invoice.Institutions", INSTANCE);
            // false marks the list as required, which matches the bit 0 check in the constructor.
            q0Var.h("institutions", false);
            serialDescriptor = q0Var;
        }
    }
}
