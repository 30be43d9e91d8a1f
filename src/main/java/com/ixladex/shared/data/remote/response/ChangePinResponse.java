/*
 * Carries a phone number and a language string and converts them to and from kotlinx.serialization
 * formats. The nested $serializer owns one static descriptor with two required elements:
 * phoneNumber at index 0 and language at index 1. Both deserialize and serialize work against that
 * descriptor. Decoding gathers values into locals while setting one bit per index that arrives,
 * then passes the mask and values to the public constructor, which throws for any element still
 * missing. Encoding opens the structure, lets the static writeSelf emit both strings in index
 * order, then closes it, and the Companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ChangePinResponse {
    public static final Companion Companion = new Companion(null);
    private final String language;
    private final String phoneNumber;

    public static final class $serializer implements GeneratedSerializer<ChangePinResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and passed to every decode and encode call, so the
         * element indices used throughout the class must match the order of its addElement calls.
         */
        private static final SerialDescriptor $$serialDesc;

        public ChangePinResponse patch(Decoder decoder, ChangePinResponse changePinResponse) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(changePinResponse, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer serves both slots; the array position is the descriptor index,
            // so phoneNumber's entry comes first and language's second.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public ChangePinResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Must be balanced by the endStructure call after the loop; everything in between
            // reads elements of this one structure.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String phoneNumber = null;
            String language = null;
            boolean readAll = false;
            int seenMask = 0;
            while (true) {
                // Yields the next element index as the format finds it, or -1 once the object is
                // exhausted; named formats may deliver the two keys in either order, hence the
                // separate per-index branches below.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index != 0 && index != 1) {
                    // Anything other than 0, 1 or the two control values lies outside the
                    // descriptor, so decoding stops here rather than silently skipping it.
                    throw new UnknownFieldException(index);
                }
                // A repeated key simply overwrites the earlier string; the mask bit is already set
                // and stays set.
                if (readAll || index == 0) {
                    phoneNumber = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    language = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
                // In sequential mode both elements have just been read once each, so asking for
                // another index would read past the structure.
                if (readAll) {
                    break;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only phoneNumber ends with seenMask 1, and the constructor
            // then throws MissingFieldException for language.
            return new ChangePinResponse(seenMask, phoneNumber, language);
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.ChangePinResponse", INSTANCE, 2);
            classDescriptor.addElement("phoneNumber", false);
            classDescriptor.addElement("language", false);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ChangePinResponse changePinResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changePinResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ChangePinResponse.writeSelf(changePinResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded
    public ChangePinResponse(int seenMask, String phoneNumber, String language) {
        // The checks run in element order, so when both elements are absent the exception names
        // phoneNumber, the first one tested.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
    }

    public static final void writeSelf(ChangePinResponse changePinResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(changePinResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Indices 0 and 1 must match the descriptor; both strings are always written because
        // neither element was declared optional.
        output.encodeStringElement(serialDescriptor, 0, changePinResponse.phoneNumber);
        output.encodeStringElement(serialDescriptor, 1, changePinResponse.language);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangePinResponse) {
                ChangePinResponse changePinResponse = (ChangePinResponse) obj;
                return Intrinsics.areEqual(this.phoneNumber, changePinResponse.phoneNumber) && Intrinsics.areEqual(this.language, changePinResponse.language);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int languageHash = 0;
        // Standard 31-multiplier combination with null counting as 0: phoneNumber "a" (97) and
        // language "b" (98) give 97*31+98 = 3105.
        int phoneHash = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return phoneHash + languageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("ChangePinResponse(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", language=");
        return TextBuilders.appendAndClose(builder, this.language, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only chains to the no-argument constructor
         * for the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared $serializer singleton and its single descriptor.
         */
        public final KSerializer<ChangePinResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
