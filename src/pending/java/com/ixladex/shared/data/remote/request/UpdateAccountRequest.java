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
 * Three string elements, all required. Unlike the transfer requests, every field goes through j.f
 * in the public constructor.
 */
public final class UpdateAccountRequest {
    public static final Companion Companion = new Companion(null);
    private final String email;
    private final String firstName;
    private final String lastName;

    public static final class Companion {
        public Companion(f marker) {
        }

        public final KSerializer<UpdateAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Writes firstName, lastName and email as indices 0, 1 and 2. This must stay in step with the
     * registration order.
     */
    public static final void writeSelf(UpdateAccountRequest self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        output.q(serialDesc, 0, self.firstName);
        output.q(serialDesc, 1, self.lastName);
        output.q(serialDesc, 2, self.email);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateAccountRequest) {
                UpdateAccountRequest other = (UpdateAccountRequest) obj;
                // Fields are compared in the same order they are hashed.
                if (j.a(this.firstName, other.firstName) && j.a(this.lastName, other.lastName) && j.a(this.email, other.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String firstName = this.firstName;
        int emailHash = 0;
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        // Running hash is ((h(firstName) * 31 + h(lastName)) * 31) + h(email). A null field
        // contributes 0.
        int withLastName = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return withLastName + emailHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("UpdateAccountRequest(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        return TextBuilders.appendAndBuild(builder, this.email, ")");
    }

    public static final class $serializer implements p<UpdateAccountRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices come from this order: firstName 0, lastName 1, email 2.
            q0 serialDesc = new q0("com.ixladex.shared.data.remote.request.UpdateAccountRequest", $serializer);
            serialDesc.h("firstName", false);
            serialDesc.h("lastName", false);
            serialDesc.h("email", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UpdateAccountRequest patch(Decoder decoder, UpdateAccountRequest old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateAccountRequest obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            c_2 output = encoder.a(descriptor);
            UpdateAccountRequest.writeSelf(obj, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public UpdateAccountRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            b input = decoder.a(descriptor);
            String firstName = null;
            String lastName = null;
            String email = null;
            boolean readAll = false;
            int mask = 0;
            while (true) {
                int index = input.h(descriptor);
                // -2 reads every element in order, -1 ends the structure
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index < 0 || index > 2) {
                    throw new t(index);
                }
                if (readAll || index == 0) {
                    firstName = input.r(descriptor, 0);
                    mask |= 1;
                }
                if (readAll || index == 1) {
                    lastName = input.r(descriptor, 1);
                    mask |= 2;
                }
                if (readAll || index == 2) {
                    email = input.r(descriptor, 2);
                    mask |= 4;
                }
                // The read-all path reads all three elements in order, so it stops after one pass.
                if (readAll) {
                    break;
                }
            }
            input.b(descriptor);
            // mask is 7 only if all three elements were seen. Anything less fails in the
            // constructor.
            return new UpdateAccountRequest(mask, firstName, lastName, email);
        }
    }

    public UpdateAccountRequest(int mask, String firstName, String lastName, String email) {
        // The first missing field in index order is the one reported. Mask 1 names lastName, not
        // email.
        if ((mask & 1) == 0) {
            throw new g("firstName");
        }
        this.firstName = firstName;
        if ((mask & 2) == 0) {
            throw new g("lastName");
        }
        this.lastName = lastName;
        if ((mask & 4) == 0) {
            throw new g("email");
        }
        this.email = email;
    }

    /**
     * Each argument goes through j.f before any field is assigned.
     */
    public UpdateAccountRequest(String firstName, String lastName, String email) {
        j.f(firstName, "firstName");
        j.f(lastName, "lastName");
        j.f(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
