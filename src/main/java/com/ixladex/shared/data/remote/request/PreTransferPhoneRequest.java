/*
 * Wraps a single phone number for a request body and converts it to and from a
 * kotlinx.serialization structure with one string element at index 0. Companion.serializer()
 * returns the shared $serializer. Its serialize writes through writeSelf, and its deserialize
 * records the decoded element in a one-bit mask before the mask-checking constructor builds the
 * object.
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

public final class PreTransferPhoneRequest {
    public static final Companion Companion = new Companion(null);
    private final String phoneNumber;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PreTransferPhoneRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<PreTransferPhoneRequest> {
        private static final SerialDescriptor $$serialDesc;
        /**
         * Initialized before the static block, which passes it to the descriptor as its
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        public PreTransferPhoneRequest patch(Decoder decoder, PreTransferPhoneRequest preTransferPhoneRequest) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(preTransferPhoneRequest, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        static {
            // The one element is not marked optional, so input without phoneNumber ends in
            // MissingFieldException.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.PreTransferPhoneRequest", INSTANCE, 1);
            descriptor.addElement("phoneNumber", false);
            $$serialDesc = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, PreTransferPhoneRequest preTransferPhoneRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(preTransferPhoneRequest, "obj");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PreTransferPhoneRequest.writeSelf(preTransferPhoneRequest, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public PreTransferPhoneRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String phoneNumber = null;
            boolean readAll = false;
            int seenFields = 0;
            // In indexed mode the loop runs until the decoder returns -1, and a repeated index 0
            // overwrites the earlier value. In sequential mode, -2 sets readAll, the element is
            // read once, and the loop condition stops the loop.
            do {
                int index = input.decodeElementIndex(descriptor);
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        // Any index other than -2, -1 or 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Elements come in declaration order: read the only one and stop.
                    readAll = true;
                }
                phoneNumber = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } while (!readAll);
            // endStructure runs before construction, so it also runs when no phone number was read
            // and the constructor throws.
            input.endStructure(descriptor);
            return new PreTransferPhoneRequest(seenFields, phoneNumber);
        }
    }

    /**
     * A null phone number is rejected before it is stored.
     */
    public PreTransferPhoneRequest(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public static final void writeSelf(PreTransferPhoneRequest preTransferPhoneRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(preTransferPhoneRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, preTransferPhoneRequest.phoneNumber);
    }

    // Used by the serializer; bit 0 of seenFields marks a decoded phone number.
    public PreTransferPhoneRequest(int seenFields, String phoneNumber) {
        // A mask of 0 means the input ended without phoneNumber. Any mask with bit 0 set stores
        // the value as given, with no null check.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("phoneNumber");
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two requests are equal when both numbers are null or both are equal strings.
            return (obj instanceof PreTransferPhoneRequest) && Intrinsics.areEqual(this.phoneNumber, ((PreTransferPhoneRequest) obj).phoneNumber);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // A null number hashes to 0, which matches equals treating two nulls as equal.
        if (phoneNumber != null) {
            return phoneNumber.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWith = TextBuilders.newBuilderWith("PreTransferPhoneRequest(phoneNumber=");
        // Produces PreTransferPhoneRequest(phoneNumber=...) through TextBuilders helpers, with ")"
        // passed as the suffix.
        return TextBuilders.appendPairAndToString(newBuilderWith, this.phoneNumber, ")");
    }
}
