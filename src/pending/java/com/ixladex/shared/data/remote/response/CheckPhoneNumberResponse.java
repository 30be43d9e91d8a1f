package com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;

/**
 * Response with one required boolean element, isRegistered, at index 0.
 */
public final class CheckPhoneNumberResponse {
    public static final Companion Companion = new Companion(null);
    private final boolean isRegistered;

    public static final class $serializer implements p<CheckPhoneNumberResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public CheckPhoneNumberResponse patch(Decoder decoder, CheckPhoneNumberResponse checkPhoneNumberResponse) {
            j.f(decoder, "decoder");
            j.f(checkPhoneNumberResponse, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{u.b.w.f.b};
        }

        @Override
        public CheckPhoneNumberResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b composite = decoder.a(serialDescriptor);
            boolean readAll = false;
            int seenMask = 0;
            // This false is only a placeholder. If the element never arrives, seenMask stays 0 and
            // the constructor throws instead of returning false.
            boolean registered = false;
            // In read-all mode the single element is read once and the loop exits; otherwise
            // reading goes on until -1. An index other than -1, -2 or 0 throws.
            do {
                int index = composite.h(serialDescriptor);
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new t(index);
                }
                // A repeated index 0 overwrites the earlier value, so the last one read wins.
                registered = composite.o(serialDescriptor, 0);
                seenMask |= 1;
            } while (!readAll);
            composite.b(serialDescriptor);
            return new CheckPhoneNumberResponse(seenMask, registered);
        }

        static {
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.response.CheckPhoneNumberResponse", INSTANCE);
            classDescriptor.h("isRegistered", false);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CheckPhoneNumberResponse checkPhoneNumberResponse) {
            j.f(encoder, "encoder");
            j.f(checkPhoneNumberResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c_2 composite = encoder.a(serialDescriptor);
            CheckPhoneNumberResponse.writeSelf(checkPhoneNumberResponse, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded
    public CheckPhoneNumberResponse(int seenMask, boolean registered) {
        // Input without isRegistered fails here rather than defaulting to false.
        if ((seenMask & 1) == 0) {
            throw new g("isRegistered");
        }
        this.isRegistered = registered;
    }

    public static final void writeSelf(CheckPhoneNumberResponse checkPhoneNumberResponse, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(checkPhoneNumberResponse, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        output.g(serialDescriptor, 0, checkPhoneNumberResponse.isRegistered);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CheckPhoneNumberResponse) && this.isRegistered == ((CheckPhoneNumberResponse) obj).isRegistered;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean registered = this.isRegistered;
        // The hash is 1 for true and 0 for false.
        if (registered) {
            return 1;
        }
        return registered ? 1 : 0;
    }

    public final boolean isRegistered() {
        return this.isRegistered;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CheckPhoneNumberResponse(isRegistered=");
        builder.append(this.isRegistered);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<CheckPhoneNumberResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
