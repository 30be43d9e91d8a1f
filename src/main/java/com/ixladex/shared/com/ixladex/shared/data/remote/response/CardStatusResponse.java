/*
 * Holds one required boolean activity flag and converts it to and from kotlinx.serialization
 * structures. The nested $serializer owns a one-element descriptor. serialize writes the flag at
 * index 0. deserialize reads elements by index, records each one it sees in a bit mask and passes
 * that mask to the bitmask constructor, which rejects input where the flag never appeared.
 * Companion.serializer exposes the single shared serializer instance, so callers hand that to a
 * format instead of building one.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CardStatusResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 of the descriptor and the only state that equals, hashCode and toString look at.
     */
    public final boolean isActive;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardStatusResponse) {
                if (this.isActive == ((CardStatusResponse) obj).isActive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the boolean's own hash rule: 1 for true and 0 for false. Since equals compares
        // only isActive, equal responses always hash alike.
        boolean active = this.isActive;
        if (active) {
            return 1;
        }
        return active ? 1 : 0;
    }

    @Override
    public String toString() {
        return TextBuilders.appendBooleanAndBuild(TextBuilders.startBuilder("CardStatusResponse(isActive="),
                this.isActive, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CardStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i holds one bit per serialized field, in declaration order
    public CardStatusResponse(int i, boolean isActive) {
        // deserialize sets bit 1 once element 0 has been read. An input object with no elements
        // leaves the mask at 0 and fails here with MissingFieldException.
        if ((i & 1) == 0) {
            throw new MissingFieldException("isActive");
        }
        this.isActive = isActive;
    }

    public static final class $serializer implements GeneratedSerializer<CardStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.ixladex.shared.com.ixladex.shared.data.remote.response.CardStatusResponse", INSTANCE, 1);
            // false marks the element as required. Its position fixes index 0 for serialize,
            // deserialize, childSerializers and the constructor's bit test, so adding or
            // reordering elements means changing all of them together.
            descriptor.addElement("isActive", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public CardStatusResponse patch(Decoder decoder, CardStatusResponse old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, CardStatusResponse obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the flag as element 0 with no condition, because the element is not optional.
            output.encodeBooleanElement(descriptor, 0, obj.isActive);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per descriptor element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CardStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readAll = false;
            int seen = 0;
            boolean isActive = false;
            // Loops until the decoder reports the end. In sequential mode readAll stops the loop
            // after one pass. Keyed input may deliver index 0 more than once, and then the last
            // value read wins.
            do {
                int index = input.decodeElementIndex(descriptor);
                // -2: all elements follow in order, -1: no more elements
                if (index != -2) {
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    readAll = true;
                }
                isActive = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } while (!readAll);
            input.endStructure(descriptor);
            // seen is 1 after any read of element 0 and 0 if no element arrived, so the
            // constructor decides whether the result is valid.
            return new CardStatusResponse(seen, isActive);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
