/*
 * Holds an area code and a subscriber number as an immutable pair of strings and converts it to
 * and from kotlinx.serialization structures. Companion.serializer() returns the single
 * $serializer. Its descriptor puts areaCode at index 0 and subscriberNo at index 1. serialize
 * writes both strings in that order. deserialize reads elements in whatever order the decoder
 * reports them, marks each one in a bit mask, and passes the mask to the mask-checking
 * constructor, which refuses input that lacks either field.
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

public final class SubscriptionRequest {
    public final String areaCode;
    public final String subscriberNo;
    /**
     * Static entry point that callers use to obtain the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<SubscriptionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Refuses null for either argument before storing it, so every instance built through this
     * constructor holds two non-null strings.
     */
    public SubscriptionRequest(String areaCode, String subscriberNo) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        Intrinsics.checkNotNullParameter(subscriberNo, "subscriberNo");
        this.areaCode = areaCode;
        this.subscriberNo = subscriberNo;
    }

    // Used by the serializer; each bit of seenMask marks a field that was read.
    public SubscriptionRequest(int seenMask, String areaCode, String subscriberNo) {
        // Fields are checked in descriptor order, so input missing both fields reports areaCode. A
        // mask of 1 passes this check but fails the next one with subscriberNo; only a mask with
        // both bits, such as 3, builds an object.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("areaCode");
        }
        this.areaCode = areaCode;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("subscriberNo");
        }
        this.subscriberNo = subscriberNo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRequest)) {
            return false;
        }
        SubscriptionRequest subscriptionRequest = (SubscriptionRequest) obj;
        // Compares both strings by value, so two requests built separately from equal strings are
        // equal and, through hashCode, hash alike.
        return Intrinsics.areEqual(this.areaCode, subscriptionRequest.areaCode) && Intrinsics.areEqual(this.subscriberNo, subscriptionRequest.subscriberNo);
    }

    @Override
    public int hashCode() {
        String areaCode = this.areaCode;
        // Combines the hashes as h(areaCode) * 31 + h(subscriberNo), with null counting as 0. For
        // "a" and "b" this is 97 * 31 + 98 = 3105.
        int hash = (areaCode != null ? areaCode.hashCode() : 0) * 31;
        String subscriberNo = this.subscriberNo;
        return hash + (subscriberNo != null ? subscriberNo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces SubscriptionRequest(areaCode=X, subscriberNo=Y). The final helper call receives
        // the subscriberNo value and the closing parenthesis.
        StringBuilder builder = TextBuilders.builderOf("SubscriptionRequest(areaCode=");
        builder.append(this.areaCode);
        builder.append(", subscriberNo=");
        return TextBuilders.finishWithString(builder, this.subscriberNo, ")");
    }

    public static final class $serializer implements GeneratedSerializer<SubscriptionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 2 must match the two addElement calls. Both elements are marked
            // non-optional, and their indices 0 and 1 are the ones serialize writes and
            // deserialize matches on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.SubscriptionRequest", INSTANCE, 2);
            desc.addElement("areaCode", false);
            desc.addElement("subscriberNo", false);
            $$serialDesc = desc;
        }

        public SubscriptionRequest patch(Decoder decoder, SubscriptionRequest old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, SubscriptionRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            // Writes both elements as plain strings, in descriptor order, between beginStructure
            // and endStructure.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.areaCode);
            output.encodeStringElement(descriptor, 1, obj.subscriberNo);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same string serializer, one for each element in descriptor
            // order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SubscriptionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String areaCode = null;
            String subscriberNo = null;
            // readAll becomes 1 once the decoder answers -2; both elements are then read back to
            // back and the loop ends. seenMask gets bit 1 for areaCode and bit 2 for subscriberNo.
            int readAll = 0;
            int seenMask = 0;
            // -2 asks for every element in order, -1 ends the structure.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                second: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        // Index 1 leaves the labelled block and falls through to the subscriberNo
                        // read. Index 0 stays in the block to read areaCode. Any other index is
                        // rejected as unknown.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break second;
                        }
                    } else {
                        readAll = 1;
                    }
                    areaCode = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    // In per-element mode the loop goes back for the next index. A repeated index
                    // overwrites the value read earlier.
                    if (readAll == 0) {
                        continue;
                    }
                }
                subscriberNo = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // If the decoder answers -1 at once, seenMask stays 0 and the constructor throws for
            // areaCode.
            return new SubscriptionRequest(seenMask, areaCode, subscriberNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
