/*
 * Carries a deposit receipt id and a redirect URL from a remote response, and serializes both as
 * required string elements. The nested $serializer owns one descriptor with depositReceiptId at
 * index 0 and redirectUrl at index 1. writeSelf writes the two strings in that order between the
 * beginStructure and endStructure calls made in serialize. deserialize collects the elements in
 * decoder order, tracks them in a bit mask, and leaves it to the mask constructor to throw when
 * either one is absent. There is no null-checking public constructor, so instances come only from
 * that decoding path.
 */
package com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DepositResponse {

    /**
     * Static entry point whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    private final String depositReceiptId;

    private final String redirectUrl;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DepositResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read.
    public DepositResponse(int seenFields, String depositReceiptId, String redirectUrl) {
        // Bit value 1 is depositReceiptId; for example, a mask of 2 (only redirectUrl read) throws
        // here.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("depositReceiptId");
        }
        this.depositReceiptId = depositReceiptId;
        // Bit value 2 is redirectUrl; only a mask with both bits set, such as 3, builds an
        // instance.
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("redirectUrl");
        }
        this.redirectUrl = redirectUrl;
    }

    /**
     * Writes both strings in index order, 0 then 1; the caller must have opened the structure and
     * must close it afterwards.
     */
    public static final void writeSelf(DepositResponse depositResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterIsNotNull(depositResponse, "self");
        Intrinsics.checkParameterIsNotNull(output, "output");
        Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, depositResponse.depositReceiptId);
        output.encodeStringElement(serialDescriptor, 1, depositResponse.redirectUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositResponse) {
                DepositResponse depositResponse = (DepositResponse) obj;
                // Both string fields must match; Intrinsics.areEqual also treats two nulls as
                // equal.
                if (Intrinsics.areEqual(this.depositReceiptId, depositResponse.depositReceiptId) && Intrinsics.areEqual(this.redirectUrl, depositResponse.redirectUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getDepositReceiptId() {
        return this.depositReceiptId;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public int hashCode() {
        String str = this.depositReceiptId;
        // Combines as h(depositReceiptId) * 31 + h(redirectUrl), with null counted as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.redirectUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithText(TextBuilders.startBuilder("DepositResponse(depositReceiptId=").append(this.depositReceiptId).append(", redirectUrl="), this.redirectUrl, ")");
    }

    public static final class $serializer implements GeneratedSerializer<DepositResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The names are added in index order, depositReceiptId then redirectUrl, matching the
            // indexes used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.DepositResponse", INSTANCE, 2);
            descriptorBuilder.addElement("depositReceiptId", false);
            descriptorBuilder.addElement("redirectUrl", false);
            $$serialDesc = descriptorBuilder;
        }

        public DepositResponse patch(Decoder decoder, DepositResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Chained assignment puts the same StringSerializer instance in both slots, one for
            // each element index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public DepositResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These stay null until read; the mask, not these values, tells the constructor what
            // is missing.
            String depositReceiptId = null;
            String redirectUrl = null;
            int readAll = 0;
            int seenFields = 0;
            // Index -2 means all fields follow in order, -1 means no more fields.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                readRedirectUrl: {
                    if (index != -2) {
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            // Index 1 breaks out of the labelled block to the redirectUrl read;
                            // any unknown index throws UnknownFieldException.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            break readRedirectUrl;
                        }
                    } else {
                        // In all-in-order mode both string reads run once in sequence, and then
                        // the loop exits.
                        readAll = 1;
                    }
                    depositReceiptId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    // In per-index mode, return for the next index instead of falling into the
                    // redirectUrl read.
                    if (readAll == 0) {
                        continue;
                    }
                }
                // A repeated redirectUrl index simply overwrites the earlier value, because
                // strings are read without passing the old value in.
                redirectUrl = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
                if (readAll != 0) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // For example, decoder order 1, 0, -1 gives seenFields 2 and then 3, so construction
            // succeeds.
            return new DepositResponse(seenFields, depositReceiptId, redirectUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DepositResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DepositResponse.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
