/*
 * Holds an account update as an immutable value of first name, last name and email. It converts
 * that value to and from kotlinx.serialization formats. Serialization goes through the nested
 * serializer, whose serialize delegates to writeSelf. Its deserialize gathers the three strings by
 * index with a bit mask and passes them to the mask-taking constructor, which requires all three.
 * The indices 0 firstName, 1 lastName and 2 email tie the descriptor, writeSelf, childSerializers
 * and deserialize together and must stay in step.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateAccountRequest {
    /**
     * Static access point returning the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final String email;
    private final String firstName;
    private final String lastName;

    public static final class Companion {
        /**
         * The marker parameter is unused; the companion carries no state.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<UpdateAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final void writeSelf(UpdateAccountRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // All three strings are written, in index order, with no default-skipping.
        output.encodeStringElement(serialDesc, 0, self.firstName);
        output.encodeStringElement(serialDesc, 1, self.lastName);
        output.encodeStringElement(serialDesc, 2, self.email);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateAccountRequest) {
                UpdateAccountRequest other = (UpdateAccountRequest) obj;
                // Two requests are equal only when all three strings match; a comparison
                // short-circuits at the first field that differs.
                if (Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.email, other.email)) {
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
        // Combines the fields as (firstName*31 + lastName)*31 + email; a null string adds 0.
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int withLastName = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return withLastName + emailHash;
    }

    @Override
    public String toString() {
        // Gives text such as UpdateAccountRequest(firstName=..., lastName=..., email=...).
        StringBuilder builder = TextBuilders.newBuilder("UpdateAccountRequest(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        return TextBuilders.appendAndBuild(builder, this.email, ")");
    }

    /**
     * One serializer instance created in the static block; INSTANCE is set before the descriptor
     * that refers to it.
     */
    public static final class $serializer implements GeneratedSerializer<UpdateAccountRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three required elements; the count limits deserialize to indices 0 to 2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.UpdateAccountRequest", $serializer, 3);
            serialDesc.addElement("firstName", false);
            serialDesc.addElement("lastName", false);
            serialDesc.addElement("email", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is a plain string, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public UpdateAccountRequest patch(Decoder decoder, UpdateAccountRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateAccountRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            // The structure opened here frames the three elements that writeSelf writes.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UpdateAccountRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public UpdateAccountRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String firstName = null;
            String lastName = null;
            String email = null;
            boolean readAll = false;
            // Bits 1, 2 and 4 mark firstName, lastName and email as read.
            int mask = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2 reads every element in order, -1 ends the structure
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                // Elements may arrive in any order; each branch handles one index, and a repeat
                // overwrites the earlier value.
                if (readAll || index == 0) {
                    firstName = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                if (readAll || index == 1) {
                    lastName = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                if (readAll || index == 2) {
                    email = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                // After a read-all pass all three strings are set, so the loop ends.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // The constructor turns the mask into a MissingFieldException when any element was
            // absent.
            return new UpdateAccountRequest(mask, firstName, lastName, email);
        }
    }

    /**
     * Checks bits 1, 2 and 4 in field order and throws on the first clear one. Input with
     * firstName and email only gives mask 5, which fails on "lastName".
     */
    public UpdateAccountRequest(int mask, String firstName, String lastName, String email) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("email");
        }
        this.email = email;
    }

    /**
     * All three arguments are checked and throw on null, so an instance built here never holds a
     * null field.
     */
    public UpdateAccountRequest(String firstName, String lastName, String email) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
