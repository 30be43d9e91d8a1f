/*
 * Holds an identity-check payload of five strings and converts it to and from a structured form
 * through the nested $serializer. The descriptor lists the field names in a fixed order.
 * deserialize, serialize and the mask-taking constructor all rely on positions 0 to 4 matching
 * that order. Decoding collects values into locals and records which ones arrived in a bit mask.
 * It then hands both to the constructor, which throws g for the first field whose bit is clear.
 * equals and hashCode compare all five fields by value.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckIdRequest {

    /**
     * Shared entry point: its serializer() always returns the single $serializer.INSTANCE, so
     * every caller gets the same descriptor and state-free serializer.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String identityNo;
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    /**
     * Unlike the other four fields, it is not passed to j.f in the five-argument constructor.
     * serialize and deserialize also handle it on a separate path that takes u0.b explicitly.
     */
    public final String email;

    public static final class $serializer implements GeneratedSerializer<CheckIdRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element order set here defines the indices 0 to 4 used by deserialize and
            // serialize; reordering these lines without updating both methods would store values
            // in the wrong fields.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest", INSTANCE, 5);
            serialDesc.addElement("identityNo", false);
            serialDesc.addElement("firstName", false);
            serialDesc.addElement("lastName", false);
            serialDesc.addElement("birthDate", false);
            serialDesc.addElement("email", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fifth entry, for email, is not the bare string serializer used for the first
            // four fields. It is the result of TextBuilders.createMapWrapper applied to that
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CheckIdRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Stays false while indices arrive one at a time, so each case reads a single field
            // and jumps back to ask for the next index.
            boolean updated = false;
            String identityNo = null;
            String firstName = null;
            String lastName = null;
            String birthDate = null;
            String email = null;
            // Bit mask of the fields read: 1 identityNo, 2 firstName, 4 lastName, 8 birthDate, 16
            // email. For example, input giving only identityNo and email ends with 17, and the
            // constructor then throws g for firstName.
            int updateMode = 0;
            decodeLoop:
            while (true) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -2 means all elements follow in order, so each case falls through to the next one
                switch (index) {
                    case -2:
                        updated = true;
                    case 0:
                        updateMode |= 1;
                        identityNo = beginStructure.decodeStringElement(descriptor, 0);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 1:
                        updateMode |= 2;
                        firstName = beginStructure.decodeStringElement(descriptor, 1);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 2:
                        updateMode |= 4;
                        lastName = beginStructure.decodeStringElement(descriptor, 2);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 3:
                        updateMode |= 8;
                        birthDate = beginStructure.decodeStringElement(descriptor, 3);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 4:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // If email was already read in this structure (bit 16 set), D is called
                        // with the previous value; otherwise e reads it fresh. The bit is set only
                        // after the read.
                        email = (String)
                            ((updateMode & 16) != 0 ? beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, email) :
                                beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null));
                        updateMode |= 16;
                        if (!updated) {
                            continue decodeLoop;
                        }
                        // Reached only on the sequential path after email, the last element, so
                        // the loop ends without asking for another index.
                        break decodeLoop;
                    // Ends the loop on the one-at-a-time path; any field never seen keeps its bit
                    // clear for the constructor to reject.
                    case -1:
                        break decodeLoop;
                    default:
                        // Any index outside -2 to 4 throws t carrying that index, so an element
                        // the descriptor does not list is never silently dropped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so it is finished even when the
            // constructor then throws g for a missing field.
            beginStructure.endStructure(descriptor);
            return new CheckIdRequest(updateMode, identityNo, firstName, lastName, birthDate, email);
        }

        @Override
        public void serialize(Encoder encoder, CheckIdRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CheckIdRequest self = obj;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes in descriptor order 0 to 4. The four string fields go through q, while email
            // at index 4 goes through o with u0.b.
            beginStructure.encodeStringElement(descriptor, 0, self.identityNo);
            beginStructure.encodeStringElement(descriptor, 1, self.firstName);
            beginStructure.encodeStringElement(descriptor, 2, self.lastName);
            beginStructure.encodeStringElement(descriptor, 3, self.birthDate);
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.email);
            beginStructure.endStructure(descriptor);
        }

        public CheckIdRequest patch(Decoder decoder, CheckIdRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<CheckIdRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Four of the strings go through j.f before assignment; email is stored as given without that
     * step.
     */
    public CheckIdRequest(String identityNo, String firstName, String lastName, String birthDate, String email) {
        Intrinsics.checkNotNullParameter(identityNo, "identityNo");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.identityNo = identityNo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.email = email;
    }

    // Used by the serializer; each bit of seenFields marks a decoded field
    public CheckIdRequest(int seenFields, String identityNo, String firstName, String lastName, String birthDate, String email) {
        // Checks run in field order, so when several fields are missing the exception names the
        // lowest one. For example, mask 12 (lastName and birthDate only) reports identityNo.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("identityNo");
        }
        this.identityNo = identityNo;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("firstName");
        }
        this.firstName = firstName;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("lastName");
        }
        this.lastName = lastName;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("birthDate");
        }
        this.birthDate = birthDate;
        if ((seenFields & 16) == 0) {
            throw new MissingFieldException("email");
        }
        this.email = email;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("CheckIdRequest(identityNo=");
        builder.append(this.identityNo);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", email=");
        return TextBuilders.appendPairAndToString(builder, this.email, ")");
    }

    @Override
    public int hashCode() {
        String identityNo = this.identityNo;
        int emailHash = 0;
        // Folds the fields left to right as h = h*31 + fieldHash, using 0 for a null field. For
        // example, with email null the last step adds 0, and the result is birthDatePart alone.
        int identityNoPart = (identityNo != null ? identityNo.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNamePart = (identityNoPart + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNamePart = (firstNamePart + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String birthDate = this.birthDate;
        int birthDatePart = (lastNamePart + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return birthDatePart + emailHash;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object returns true at once. Otherwise the other object must be a
        // CheckIdRequest whose five fields all match under j.a.
        if (this != obj) {
            if (obj instanceof CheckIdRequest) {
                CheckIdRequest checkIdRequest = (CheckIdRequest) obj;
                if (Intrinsics.areEqual(this.identityNo, checkIdRequest.identityNo) && Intrinsics.areEqual(this.firstName, checkIdRequest.firstName) && Intrinsics.areEqual(this.lastName, checkIdRequest.lastName) && Intrinsics.areEqual(this.birthDate, checkIdRequest.birthDate) && Intrinsics.areEqual(this.email, checkIdRequest.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
