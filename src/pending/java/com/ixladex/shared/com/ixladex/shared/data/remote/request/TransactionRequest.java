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
 * Immutable request with one required string, registered as element 0.
 */
public final class TransactionRequest {
    public final String term;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<TransactionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TransactionRequest(String term) {
        j.f(term, "term");
        this.term = term;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public TransactionRequest(int seenMask, String term) {
        // Without bit 1 the constructor throws, naming term, before anything is assigned.
        if ((seenMask & 1) == 0) {
            throw new g("term");
        }
        this.term = term;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionRequest)) {
            return false;
        }
        return j.a(this.term, ((TransactionRequest) obj).term);
    }

    @Override
    public int hashCode() {
        String term = this.term;
        // The hash is term's own hash. For example, "ab" gives 97 * 31 + 98 = 3105, which stays
        // consistent with the single-field equals.
        if (term != null) {
            return term.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("TransactionRequest(term=");
        return TextBuilders.finishWithString(builder, this.term, ")");
    }

    public static final class $serializer implements p<TransactionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest", INSTANCE);
            desc.h("term", false);
            $$serialDesc = desc;
        }

        @Override
        public TransactionRequest patch(Decoder decoder, TransactionRequest old) {
            c_2.k0(this, decoder);
            // Never returns normally. If c_2.k0 returns, throw null raises a NullPointerException.
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransactionRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            output.q(descriptor, 0, obj.term);
            output.b(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must keep exactly one entry, aligned with the single registered element.
            return new KSerializer[]{u0.b};
        }

        @Override
        public TransactionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String term = null;
            int readAll = 0;
            int seenMask = 0;
            // -2 asks for every element in order, -1 ends the structure.
            do {
                // With readAll clear, each index 0 reads term and loops again until -1 arrives, so
                // the last repeat wins. After -2, term is read once and the loop ends.
                int index = input.h(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new t(index);
                    }
                } else {
                    readAll = 1;
                }
                term = input.r(descriptor, 0);
                seenMask |= 1;
            } while (readAll == 0);
            input.b(descriptor);
            return new TransactionRequest(seenMask, term);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
