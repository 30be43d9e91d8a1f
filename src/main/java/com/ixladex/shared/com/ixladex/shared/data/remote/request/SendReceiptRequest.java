/*
 * Carries a destination named to and a receipt id for a send-receipt request, and maps them to and
 * from a two-element structure through kotlinx.serialization. Both elements are required, and
 * serialize always writes to first, then receiptId. deserialize accepts the elements in whatever
 * order the decoder reports them, sets bit 1 for to and bit 2 for receiptId, and hands the mask to
 * the mask constructor. That constructor throws MissingFieldException naming the first field that
 * is absent. The Companion exposes the singleton $serializer.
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

public final class SendReceiptRequest {
    public static final Companion Companion = new Companion(null);
    public final String receiptId;
    public final String to;

    /**
     * The parameter order (to, receiptId) matches element indexes 0 and 1, not the order in which
     * the fields are declared.
     */
    public SendReceiptRequest(String to, String receiptId) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        this.to = to;
        this.receiptId = receiptId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both to and receiptId match; areEqual treats two nulls as equal.
            return (obj instanceof SendReceiptRequest) && Intrinsics.areEqual(this.to, ((SendReceiptRequest) obj).to) && Intrinsics.areEqual(this.receiptId, ((SendReceiptRequest) obj).receiptId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.to;
        int i = 0;
        // The fields are combined with a factor of 31, and a null field counts as 0; with to "a"
        // (hash 97) and receiptId "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        int hashWithTo = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.receiptId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashWithTo + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.builderOf("SendReceiptRequest(to=");
        builder.append(this.to);
        builder.append(", receiptId=");
        return TextBuilders.appendAndBuild(builder, this.receiptId, ")");
    }

    // Used by the deserializer; each bit of the mask marks a field that was read.
    public SendReceiptRequest(int $mask, String to, String receiptId) {
        // to is checked before receiptId, so mask 0 throws naming to, mask 1 throws naming
        // receiptId, and mask 3 builds the object.
        if (($mask & 1) == 0) {
            throw new MissingFieldException("to");
        } else {
            this.to = to;
            if (($mask & 2) == 0) {
                throw new MissingFieldException("receiptId");
            } else {
                this.receiptId = receiptId;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<SendReceiptRequest> {
        /**
         * This is initialized before the static block because the descriptor is given INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.SendReceiptRequest", INSTANCE, 2);
            // The order of these calls fixes the indexes: to is 0 and receiptId is 1, and both are
            // required.
            descriptor.addElement("to", false);
            descriptor.addElement("receiptId", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public SendReceiptRequest patch(Decoder decoder, SendReceiptRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // updating an existing instance is not supported
            throw null;
        }

        @Override
        public SendReceiptRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int i = 0;
            String to = null;
            String receiptId = null;
            boolean readAll = false;
            while (true) {
                // Example: when receiptId is sent before to, the indexes arrive as 1, 0, -1. The
                // first pass reads receiptId (mask 2), the second reads to (mask 3), and the third
                // breaks out of the loop.
                int elementIndex = c.decodeElementIndex(descriptor);
                // The labelled block lets index 1 skip the branch for to: break readReceiptId
                // jumps straight to the receiptId decode below the block.
                readReceiptId:
                {
                    if (elementIndex == -2) {
                        // all elements follow in order
                        readAll = true;
                    } else if (elementIndex == -1) {
                        break;
                    } else if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // Any index other than 0 or 1 fails the decode and reports that index.
                            throw new UnknownFieldException(elementIndex);
                        }
                        break readReceiptId;
                    }
                    to = c.decodeStringElement(descriptor, 0);
                    i |= 1;
                    // Outside read-all mode, continue asks for the next index; in read-all mode
                    // control falls out of the block and reads receiptId next.
                    if (!readAll) {
                        continue;
                    }
                }
                receiptId = c.decodeStringElement(descriptor, 1);
                i |= 2;
                // In read-all mode both elements have been read at this point, so the loop ends;
                // otherwise the loop asks the decoder for another index.
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before the mask constructor validates the mask.
            c.endStructure(descriptor);
            return new SendReceiptRequest(i, to, receiptId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two entries, one per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, SendReceiptRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are written unconditionally, in index order, matching the descriptor.
            output.encodeStringElement(descriptor, 0, obj.to);
            output.encodeStringElement(descriptor, 1, obj.receiptId);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<SendReceiptRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
