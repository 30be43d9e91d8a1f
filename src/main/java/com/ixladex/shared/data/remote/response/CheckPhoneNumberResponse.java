/*
 * Holds one boolean telling whether a phone number is registered and moves it through
 * kotlinx.serialization. The nested $serializer describes a single required element, isRegistered,
 * at index 0. Decoding records in a bitmask whether that element arrived, and the constructor
 * throws MissingFieldException if it did not. Encoding delegates the element write to the static
 * writeSelf between beginStructure and endStructure, and the Companion hands out the one
 * serializer instance.
 */
package com.ixladex.shared.data.remote.response;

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

public final class CheckPhoneNumberResponse {
    public static final Companion Companion = new Companion(null);
    private final boolean isRegistered;

    public static final class $serializer implements GeneratedSerializer<CheckPhoneNumberResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        public CheckPhoneNumberResponse patch(Decoder decoder, CheckPhoneNumberResponse checkPhoneNumberResponse) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(checkPhoneNumberResponse, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single slot at index 0, matching the one element added to the descriptor.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CheckPhoneNumberResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean readAll = false;
            int seenMask = 0;
            boolean registered = false;
            // A do-while suffices because only one element exists: every pass either breaks on -1,
            // throws, or decodes index 0.
            do {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index == -1) {
                    // The end marker breaks out before any decode, so an empty object leaves
                    // seenMask at 0.
                    break;
                } else if (index != 0) {
                    // Index 0 is the only valid element, so every other non-control index is
                    // rejected.
                    throw new UnknownFieldException(index);
                }
                // Reached only for index 0 or in sequential mode; if the same element appears
                // twice, the later value wins.
                registered = composite.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } while (!readAll);
            composite.endStructure(serialDescriptor);
            // Example: {"isRegistered":true} yields index 0 then -1, so seenMask is 1 and the
            // object holds true; {} yields seenMask 0 and a MissingFieldException.
            return new CheckPhoneNumberResponse(seenMask, registered);
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.CheckPhoneNumberResponse", INSTANCE, 1);
            classDescriptor.addElement("isRegistered", false);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CheckPhoneNumberResponse checkPhoneNumberResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checkPhoneNumberResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CheckPhoneNumberResponse.writeSelf(checkPhoneNumberResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded
    public CheckPhoneNumberResponse(int seenMask, boolean registered) {
        // The local in deserialize starts at false, so this bit is the only way to tell an absent
        // element from a decoded false.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("isRegistered");
        }
        this.isRegistered = registered;
    }

    public static final void writeSelf(CheckPhoneNumberResponse checkPhoneNumberResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(checkPhoneNumberResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Always written: the element is required and has no default that could be skipped.
        output.encodeBooleanElement(serialDescriptor, 0, checkPhoneNumberResponse.isRegistered);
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
        // Maps true to 1 and false to 0; both return statements give the same mapping.
        boolean registered = this.isRegistered;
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

        /**
         * The marker argument is ignored; this overload only chains to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CheckPhoneNumberResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
