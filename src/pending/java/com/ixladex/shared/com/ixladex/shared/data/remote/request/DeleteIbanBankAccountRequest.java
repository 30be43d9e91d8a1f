/*
 * Wraps a single string token in a request object and converts it through the nested $serializer,
 * whose descriptor lists only that element at position 0. deserialize reads the token, sets bit 1
 * in a mask and passes both to a constructor that throws g when the bit is clear. serialize writes
 * the token at position 0. Equality and hashing depend on the token alone.
 */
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

public final class DeleteIbanBankAccountRequest {

    public static final Companion Companion = new Companion((f) null);
    public final String token;

    public static final class $serializer implements p<DeleteIbanBankAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 serialDesc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.DeleteIbanBankAccountRequest", INSTANCE);
            // The only element, at index 0. deserialize reads it with r and serialize writes it
            // with q at that same index.
            serialDesc.h("token", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{u0.b};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DeleteIbanBankAccountRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b beginStructure = decoder.a(descriptor);
            boolean updated = false;
            String token = null;
            int updateMode = 0;
            decodeLoop:
            while (true) {
                int index = beginStructure.h(descriptor);
                // -2 means all elements follow in order, so the single element is read right away
                if (index != -2) {
                    // -1 ends the loop, and any index other than 0 or -2 throws t. Index 0 falls
                    // through to the read below.
                    if (index == -1) {
                        break decodeLoop;
                    } else if (index != 0) {
                        throw new t(index);
                    }
                } else {
                    updated = true;
                }
                // Both the -2 path and the index-0 path reach this read. A repeated index 0 simply
                // overwrites token with the later value.
                updateMode |= 1;
                token = beginStructure.r(descriptor, 0);
                // On the sequential path one read covers every element, so the loop stops without
                // asking for another index.
                if (updated) {
                    break decodeLoop;
                }
            }
            beginStructure.b(descriptor);
            // If -1 came first, updateMode is still 0 and the constructor throws g for token.
            return new DeleteIbanBankAccountRequest(updateMode, token);
        }

        @Override
        public void serialize(Encoder encoder, DeleteIbanBankAccountRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor descriptor = getDescriptor();
            u.b.c_2 beginStructure = encoder.a(descriptor);
            DeleteIbanBankAccountRequest self = obj;
            j.f(self, "self");
            j.f(beginStructure, "output");
            j.f(descriptor, "serialDesc");
            beginStructure.q(descriptor, 0, self.token);
            beginStructure.b(descriptor);
        }

        @Override
        public DeleteIbanBankAccountRequest patch(Decoder decoder, DeleteIbanBankAccountRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            c_2.k0(this, decoder);
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
        }

        public final KSerializer<DeleteIbanBankAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes token through j.f before storing it; this is the constructor for building requests in
     * code rather than from decoded input.
     */
    public DeleteIbanBankAccountRequest(String token) {
        j.f(token, "token");
        this.token = token;
    }

    // Used by the serializer; bit 0 of seenFields marks the decoded token
    public DeleteIbanBankAccountRequest(int seenFields, String token) {
        // Only bit 1 is checked; higher bits in seenFields have no effect.
        if ((seenFields & 1) != 0) {
            this.token = token;
        } else {
            throw new g("token");
        }
    }

    @Override
    public String toString() {
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("DeleteIbanBankAccountRequest(token="), this.token, ")");
    }

    @Override
    public int hashCode() {
        String token = this.token;
        if (token != null) {
            // Returns the token's own hash, or 0 for null, which keeps it in step with equals,
            // since equals also compares only the token.
            return token.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // True only for another DeleteIbanBankAccountRequest whose token matches under j.a.
            return (obj instanceof DeleteIbanBankAccountRequest) && j.a(this.token, ((DeleteIbanBankAccountRequest) obj).token);
        }
        return true;
    }
}
