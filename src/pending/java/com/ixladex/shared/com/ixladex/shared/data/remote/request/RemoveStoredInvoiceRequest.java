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
 * Request body with one required element, "id", at descriptor index 0.
 */
public final class RemoveStoredInvoiceRequest {
    public static final Companion Companion = new Companion(null);
    public final String id;

    public RemoveStoredInvoiceRequest(String id) {
        j.f(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveStoredInvoiceRequest) && j.a(this.id, ((RemoveStoredInvoiceRequest) obj).id);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null id hashes to 0, so hashing does not throw.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("RemoveStoredInvoiceRequest(id=");
        return TextBuilders.appendAndBuild(builder, this.id, ")");
    }

    // Used by the deserializer; each bit of the mask marks a field that was read.
    public RemoveStoredInvoiceRequest(int $mask, String id) {
        // Bit 1 is set only once element 0 has been read, so input without "id" throws g naming
        // the field instead of building an instance with a null id.
        if (($mask & 1) == 0) {
            throw new g("id");
        } else {
            this.id = id;
        }
    }

    public static final class $serializer implements p<RemoveStoredInvoiceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest",
                    INSTANCE);
            // false marks "id" as required. Registering it first fixes index 0, which deserialize,
            // serialize and mask bit 1 all use.
            descriptor.h("id", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public RemoveStoredInvoiceRequest patch(Decoder decoder, RemoveStoredInvoiceRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            // updating an existing instance is not supported
            c_2.k0(this, decoder);
            // throw null raises a NullPointerException if the call above ever returns, so patch
            // never yields an instance.
            throw null;
        }

        @Override
        public RemoveStoredInvoiceRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b c = decoder.a(descriptor);
            int i = 0;
            String id = null;
            boolean readAll = false;
            while (true) {
                int elementIndex = c.h(descriptor);
                // In ordered mode control goes straight on to read element 0, then leaves the loop
                // after that single read, since there is nothing further to read.
                if (elementIndex == -2) {
                    // all elements follow in order
                    readAll = true;
                } else if (elementIndex == -1) {
                    break;
                } else if (elementIndex != 0) {
                    // Only index 0 exists, so any other non-negative index stops decoding with t.
                    throw new t(elementIndex);
                }
                // A repeated "id" overwrites the earlier value, and the mask bit stays set.
                id = c.r(descriptor, 0);
                i |= 1;
                if (readAll) {
                    break;
                }
            }
            c.b(descriptor);
            return new RemoveStoredInvoiceRequest(i, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{u0.b};
        }

        @Override
        public void serialize(Encoder encoder, RemoveStoredInvoiceRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            output.q(descriptor, 0, obj.id);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f $constructor_marker) {
            this();
        }

        public final KSerializer<RemoveStoredInvoiceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
