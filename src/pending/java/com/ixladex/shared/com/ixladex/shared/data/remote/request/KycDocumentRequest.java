package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.m0;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Request body carrying file entries and an optional list of agreements. files is required, while
 * agreements may be absent or null.
 */
public final class KycDocumentRequest {
    public static final Companion Companion = new Companion(null);
    public final List<String> files;
    public final List<String> agreements;

    // Used by the deserializer; the bits of seen mark the fields that were read.
    public KycDocumentRequest(int seen, List files, List agreements) {
        if ((seen & 1) == 0) {
            throw new g("files");
        }
        this.files = files;
        // Only agreements may be missing. An unset bit 2 leaves it null instead of throwing, while
        // a missing files still throws g.
        if ((seen & 2) != 0) {
            this.agreements = agreements;
        } else {
            this.agreements = null;
        }
    }

    /**
     * agreements may be passed as null here. Only files goes through j.f.
     */
    public KycDocumentRequest(List<String> files, List<String> agreements) {
        j.f(files, "files");
        this.files = files;
        this.agreements = agreements;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KycDocumentRequest) {
                KycDocumentRequest request = (KycDocumentRequest) o;
                if (j.a(files, request.files) && j.a(agreements, request.agreements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null agreements counts as 0. For example, files ["A"] hashes to 31 + 65 = 96, giving 96 *
     * 31 + 0 = 2976.
     */
    @Override
    public int hashCode() {
        List<String> files = this.files;
        int hash = (files != null ? files.hashCode() : 0) * 31;
        List<String> agreements = this.agreements;
        return hash + (agreements != null ? agreements.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithList(TextBuilders.startBuilder("KycDocumentRequest(files=").append(files).append(", agreements="), agreements, ")");
    }

    public static final class Companion {
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<KycDocumentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<KycDocumentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 descriptor = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest", INSTANCE);
            descriptor.h("files", false);
            // The flag is true only for agreements, the one field the seen constructor allows to
            // be absent.
            descriptor.h("agreements", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            u0 stringSerializer;
            serializers[0] = new d_2<>(stringSerializer = u0.b);
            d_2 agreementsSerializer = new d_2<>(stringSerializer);
            j.f(agreementsSerializer, "actualSerializer");
            // Only agreements is wrapped in m0, matching that it is the field that may be null.
            // files at index 0 stays unwrapped.
            serializers[1] = new m0<>(agreementsSerializer);
            return serializers;
        }

        @Override
        public KycDocumentRequest patch(Decoder decoder, KycDocumentRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, KycDocumentRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(descriptor, "serialDesc");
            u0 stringSerializer;
            output.f(descriptor, 0, new d_2<>(stringSerializer = u0.b), obj.files);
            // agreements is optional: written only when set or when the format asks for defaults
            if (!j.a(obj.agreements, null) || output.x(descriptor, 1)) {
                // When agreements is null and x returns true, this still runs, so a null value is
                // written for index 1.
                output.o(descriptor, 1, new d_2<>(stringSerializer), obj.agreements);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public KycDocumentRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            List files = null;
            List agreements = null;
            int seen = 0;
            int readAll = 0;
            while (true) {
                // -2 asks to read all elements in order, -1 ends the structure
                int index = input.h(descriptor);
                // Index 1 skips the files read. Index 0 and read-all mode fall through into it.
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
                    d_2 filesSerializer = new d_2<>(u0.b);
                    // A repeated files element passes the list read so far to y instead of
                    // starting fresh with f.
                    files = (List) ((seen & 1) != 0 ? input.y(descriptor, 0, filesSerializer, files) : input.f(descriptor, 0, filesSerializer));
                    seen |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                d_2 agreementsSerializer = new d_2<>(u0.b);
                // Unlike files, agreements uses e and D. A repeated element hands the earlier list
                // to D.
                agreements = (List) ((seen & 2) != 0 ? input.D(descriptor, 1, agreementsSerializer, agreements) : input.e(descriptor, 1, agreementsSerializer));
                seen |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            // If index 1 never appeared, bit 2 stays clear and the instance gets null agreements.
            return new KycDocumentRequest(seen, files, agreements);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
