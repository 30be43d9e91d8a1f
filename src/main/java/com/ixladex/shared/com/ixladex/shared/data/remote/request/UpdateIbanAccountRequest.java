/*
 * Holds a token and a name as an immutable pair of non-null strings and converts it to and from
 * kotlinx.serialization structures. The descriptor fixes token at index 0 and name at index 1, the
 * same order both constructors take their parameters in and serialize writes them. deserialize
 * reads indices as the decoder reports them, sets bit 1 for token and bit 2 for name, and hands
 * the mask to the checking constructor. That constructor throws MissingFieldException for the
 * first absent element.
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

public final class UpdateIbanAccountRequest {
    /**
     * name is declared first, but token comes first in the constructors, equals, hashCode,
     * toString and the descriptor.
     */
    public final String name;
    public final String token;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Gives callers the shared serializer instance without naming the nested class.
         */
        public final KSerializer<UpdateIbanAccountRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Refuses null for either argument, so instances built here always hold two strings.
     */
    public UpdateIbanAccountRequest(String token, String name) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(name, "name");
        this.token = token;
        this.name = name;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public UpdateIbanAccountRequest(int seenMask, String token, String name) {
        // Checks follow element order, so input missing both fields reports token. Mask 1 fails on
        // name and mask 3 succeeds.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("token");
        }
        this.token = token;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("name");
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
        // Value equality on both strings, checked token first.
        return Intrinsics.areEqual(this.token, updateIbanAccountRequest.token) && Intrinsics.areEqual(this.name, updateIbanAccountRequest.name);
    }

    @Override
    public int hashCode() {
        String token = this.token;
        // Computes h(token) * 31 + h(name), with null counting as 0. For token "a" and name "b"
        // this is 97 * 31 + 98 = 3105.
        int hash = (token != null ? token.hashCode() : 0) * 31;
        String name = this.name;
        return hash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces UpdateIbanAccountRequest(token=X, name=Y). The name and the closing parenthesis
        // go to the final helper call.
        StringBuilder builder = TextBuilders.builderOf("UpdateIbanAccountRequest(token=");
        builder.append(this.token);
        builder.append(", name=");
        return TextBuilders.finishWithString(builder, this.name, ")");
    }

    public static final class $serializer implements GeneratedSerializer<UpdateIbanAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element count 2 with both entries non-optional; indices 0 and 1 are what the mask
            // bits 1 and 2 refer to.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest",
                    INSTANCE, 2);
            desc.addElement("token", false);
            desc.addElement("name", false);
            $$serialDesc = desc;
        }

        public UpdateIbanAccountRequest patch(Decoder decoder, UpdateIbanAccountRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, UpdateIbanAccountRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes token and then name as plain strings inside one structure.
            output.encodeStringElement(descriptor, 0, obj.token);
            output.encodeStringElement(descriptor, 1, obj.name);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One shared string serializer per element, in descriptor order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public UpdateIbanAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            String name = null;
            int readAll = 0;
            // readAll switches to sequential mode when the decoder answers -2. seenMask collects
            // bit 1 for token and bit 2 for name.
            int seenMask = 0;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        // Index 1 leaves the labelled block to read name directly. Index 0 reads
                        // token first. Any other index throws as unknown.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        readAll = 1;
                    }
                    token = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    // In per-element mode the next index is requested, and a repeated index
                    // overwrites the earlier value. In sequential mode name is read next and the
                    // loop ends.
                    if (readAll == 0) {
                        continue;
                    }
                }
                name = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // An empty structure leaves seenMask at 0, so the constructor throws for token.
            return new UpdateIbanAccountRequest(seenMask, token, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
