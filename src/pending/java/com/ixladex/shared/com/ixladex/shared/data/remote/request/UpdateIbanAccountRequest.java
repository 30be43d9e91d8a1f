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
 * Although name is declared first, the descriptor, both constructors, equals and hashCode all put
 * token first, at index 0.
 */
public final class UpdateIbanAccountRequest {
    public final String name;
    public final String token;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<UpdateIbanAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments are token, then name. Both are Strings, so swapping them still compiles.
     */
    public UpdateIbanAccountRequest(String token, String name) {
        j.f(token, "token");
        j.f(name, "name");
        this.token = token;
        this.name = name;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public UpdateIbanAccountRequest(int seenMask, String token, String name) {
        // Checks run in element order, token before name. Reading both gives seenMask 3.
        if ((seenMask & 1) == 0) {
            throw new g("token");
        }
        this.token = token;
        if ((seenMask & 2) == 0) {
            throw new g("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateIbanAccountRequest)) {
            return false;
        }
        UpdateIbanAccountRequest updateIbanAccountRequest = (UpdateIbanAccountRequest) obj;
        return j.a(this.token, updateIbanAccountRequest.token) && j.a(this.name, updateIbanAccountRequest.name);
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Example: token "a" with name "b" gives 97 * 31 + 98 = 3105. Swapping the values gives 98
        // * 31 + 97 = 3135, so the order matters.
        int hash = (token != null ? token.hashCode() : 0) * 31;
        String name = this.name;
        return hash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("UpdateIbanAccountRequest(token=");
        builder.append(this.token);
        builder.append(", name=");
        return TextBuilders.finishWithString(builder, this.name, ")");
    }

    public static final class $serializer implements p<UpdateIbanAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest",
                    INSTANCE);
            desc.h("token", false);
            desc.h("name", false);
            $$serialDesc = desc;
        }

        @Override
        public UpdateIbanAccountRequest patch(Decoder decoder, UpdateIbanAccountRequest old) {
            c_2.k0(this, decoder);
            // Never returns normally. If c_2.k0 returns, throw null raises a NullPointerException.
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateIbanAccountRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            u.b.c_2 output = encoder.a(descriptor);
            output.q(descriptor, 0, obj.token);
            output.q(descriptor, 1, obj.name);
            output.b(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = u0.b;
            return serializers;
        }

        @Override
        public UpdateIbanAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b input = decoder.a(descriptor);
            String token = null;
            String name = null;
            int readAll = 0;
            int seenMask = 0;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.h(descriptor);
                // Index 0 reads token and loops. Index 1 jumps to the name read. -2 reads both in
                // order and exits. A repeated index overwrites the earlier value.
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
                    token = input.r(descriptor, 0);
                    seenMask |= 1;
                    if (readAll == 0) {
                        continue;
                    }
                }
                name = input.r(descriptor, 1);
                seenMask |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.b(descriptor);
            // An element that was never sent keeps its bit clear, and construction fails instead
            // of storing null.
            return new UpdateIbanAccountRequest(seenMask, token, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
