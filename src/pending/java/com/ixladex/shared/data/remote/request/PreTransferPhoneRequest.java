package com.ixladex.shared.data.remote.request;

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
import u.b.w.u0;

/**
 * Immutable request with one element, phoneNumber, at index 0.
 */
public final class PreTransferPhoneRequest {
    public static final Companion Companion = new Companion(null);
    private final String phoneNumber;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PreTransferPhoneRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(f marker) {
            this();
        }
    }

    public static final class $serializer implements p<PreTransferPhoneRequest> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public PreTransferPhoneRequest patch(Decoder decoder, PreTransferPhoneRequest preTransferPhoneRequest) {
            j.f(decoder, "decoder");
            j.f(preTransferPhoneRequest, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            // Never returns normally: if the call above returns, throw null raises a
            // NullPointerException.
            throw null;
        }

        static {
            q0 descriptor = new q0("com.ixladex.shared.data.remote.request.PreTransferPhoneRequest", INSTANCE);
            descriptor.h("phoneNumber", false);
            $$serialDesc = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PreTransferPhoneRequest preTransferPhoneRequest) {
            j.f(encoder, "encoder");
            j.f(preTransferPhoneRequest, "obj");
            SerialDescriptor descriptor = getDescriptor();
            c_2 output = encoder.a(descriptor);
            PreTransferPhoneRequest.writeSelf(preTransferPhoneRequest, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{u0.b};
        }

        @Override
        public PreTransferPhoneRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b input = decoder.a(descriptor);
            String phoneNumber = null;
            boolean readAll = false;
            int seenFields = 0;
            // Index -2 sets readAll, reads element 0 once and leaves the loop. Otherwise each
            // index 0 reads, with a repeat overwriting the earlier value, until -1 breaks out.
            do {
                int index = input.h(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Any index other than -2, -1 or 0 aborts decoding with that index.
                        throw new t(index);
                    }
                } else {
                    // Elements come in declaration order: read the only one and stop.
                    readAll = true;
                }
                phoneNumber = input.r(descriptor, 0);
                seenFields |= 1;
            } while (!readAll);
            input.b(descriptor);
            // If -1 arrives before any element, bit 0 stays unset and this constructor throws for
            // phoneNumber.
            return new PreTransferPhoneRequest(seenFields, phoneNumber);
        }
    }

    public PreTransferPhoneRequest(String phoneNumber) {
        j.f(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public static final void writeSelf(PreTransferPhoneRequest preTransferPhoneRequest, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(preTransferPhoneRequest, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        output.q(serialDescriptor, 0, preTransferPhoneRequest.phoneNumber);
    }

    // Used by the serializer; bit 0 of seenFields marks a decoded phone number.
    public PreTransferPhoneRequest(int seenFields, String phoneNumber) {
        // Only bit 0 is checked; the value itself is stored as passed, so it may be null.
        if ((seenFields & 1) == 0) {
            throw new g("phoneNumber");
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreTransferPhoneRequest) && j.a(this.phoneNumber, ((PreTransferPhoneRequest) obj).phoneNumber);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // A null number hashes to 0. Otherwise equal numbers give equal hashes, matching equals.
        if (phoneNumber != null) {
            return phoneNumber.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWith = TextBuilders.newBuilderWith("PreTransferPhoneRequest(phoneNumber=");
        return TextBuilders.appendPairAndToString(newBuilderWith, this.phoneNumber, ")");
    }
}
