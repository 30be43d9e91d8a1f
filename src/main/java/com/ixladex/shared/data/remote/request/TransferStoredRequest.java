/*
 * Holds a request to transfer an amount with a comment against a transfer id, as an immutable
 * value. It converts that value to and from kotlinx.serialization formats. All three fields are
 * required: writeSelf always writes them, and the mask-taking constructor rejects input missing
 * any of them. The nested serializer links the two, encoding through writeSelf and decoding
 * elements by index into a bit mask before construction. The index order 0 transferId, 1 amount, 2
 * comment is shared by the descriptor, writeSelf, childSerializers and deserialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferStoredRequest {
    /**
     * Gives callers access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String comment;
    private final String transferId;

    public static final class Companion {
        /**
         * The marker is ignored; both constructors leave the companion empty.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<TransferStoredRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final void writeSelf(TransferStoredRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Every field is written, since none has a default that could be skipped.
        output.encodeStringElement(serialDesc, 0, self.transferId);
        output.encodeDoubleElement(serialDesc, 1, self.amount);
        output.encodeStringElement(serialDesc, 2, self.comment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferStoredRequest) {
                TransferStoredRequest other = (TransferStoredRequest) obj;
                // amount is compared with Double.compare, which treats NaN as equal to NaN and 0.0
                // as different from -0.0, matching hashCode.
                if (Intrinsics.areEqual(this.transferId, other.transferId) && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.comment, other.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String transferId = this.transferId;
        int commentHash = 0;
        // Computes (transferId*31 + amount)*31 + comment, treating a null string as 0.
        int hashCode = (transferId != null ? transferId.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // The raw 64-bit double bits are folded by XORing the high half into the low half before
        // truncating to int.
        int withAmount = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String comment = this.comment;
        if (comment != null) {
            commentHash = comment.hashCode();
        }
        return withAmount + commentHash;
    }

    @Override
    public String toString() {
        // Gives text of the form TransferStoredRequest(transferId=..., amount=..., comment=...).
        StringBuilder builder = TextBuilders.newBuilder("TransferStoredRequest(transferId=");
        builder.append(this.transferId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        return TextBuilders.appendAndBuild(builder, this.comment, ")");
    }

    /**
     * Singleton serializer; the static block creates INSTANCE before the descriptor that refers to
     * it.
     */
    public static final class $serializer implements GeneratedSerializer<TransferStoredRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements, all marked non-optional below, so each must appear in the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.TransferStoredRequest", $serializer, 3);
            serialDesc.addElement("transferId", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("comment", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: string, double, string.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public TransferStoredRequest patch(Decoder decoder, TransferStoredRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferStoredRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            // writeSelf writes inside the structure opened here, which is closed once all three
            // elements are out.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TransferStoredRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public TransferStoredRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String transferId = null;
            double amount = 0.0d;
            boolean readAll = false;
            // Collects bits 1, 2 and 4 as transferId, amount and comment are decoded; the
            // constructor checks them.
            int mask = 0;
            String comment = null;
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
                // Each element is matched by index, so input may list them in any order, and a
                // repeated element overwrites the earlier value.
                if (readAll || index == 0) {
                    transferId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                if (readAll || index == 1) {
                    amount = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                }
                if (readAll || index == 2) {
                    comment = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                // Read-all mode has read every element in the pass above, so decoding ends here.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            return new TransferStoredRequest(mask, transferId, amount, comment);
        }
    }

    /**
     * Validates the mask in the order transferId, amount, comment and throws for the first missing
     * one. Mask 6 (no transferId) fails at the first check, before any field is set.
     */
    public TransferStoredRequest(int mask, String transferId, double amount, String comment) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("transferId");
        }
        this.transferId = transferId;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("comment");
        }
        this.comment = comment;
    }

    /**
     * transferId and comment throw on null; amount accepts any double, including NaN.
     */
    public TransferStoredRequest(String transferId, double amount, String comment) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.transferId = transferId;
        this.amount = amount;
        this.comment = comment;
    }
}
