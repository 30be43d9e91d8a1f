/*
 * Holds a card transfer request as an immutable value: card number, amount, comment and an
 * optional store name. It converts that value to and from kotlinx.serialization formats. Encoding
 * goes from the nested serializer's serialize into writeSelf, which emits elements by index.
 * Decoding collects elements into locals plus a bit mask, then hands both to the mask-taking
 * constructor, which enforces the required fields and defaults storeName to "". Indices 0 cardNo,
 * 1 amount, 2 comment and 3 storeName must agree across the descriptor, writeSelf,
 * childSerializers and deserialize.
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

public final class TransferRequest {
    /**
     * Shared static holder whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String cardNo;
    private final String comment;
    private final String storeName;

    public static final class Companion {
        /**
         * Both companion constructors do nothing; the marker is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<TransferRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final void writeSelf(TransferRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The three required elements are written unconditionally, in index order.
        output.encodeStringElement(serialDesc, 0, self.cardNo);
        output.encodeDoubleElement(serialDesc, 1, self.amount);
        output.encodeStringElement(serialDesc, 2, self.comment);
        // An empty storeName equals the default, so it is written only when the format asks for
        // defaults. A storeName of "Main" or null is always written, and decoding an omitted one
        // yields "" again.
        if ((!Intrinsics.areEqual(self.storeName, "")) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.storeName);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferRequest) {
                TransferRequest other = (TransferRequest) obj;
                // Equality compares all four fields; amount goes through Double.compare, so NaN
                // equals NaN and 0.0 differs from -0.0, in step with hashCode.
                if (Intrinsics.areEqual(this.cardNo, other.cardNo) && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.storeName, other.storeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardNo = this.cardNo;
        int storeNameHash = 0;
        // The hash is ((cardNo*31 + amount)*31 + comment)*31 + storeName. A null field contributes
        // 0, and null is possible only for storeName.
        int hashCode = (cardNo != null ? cardNo.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // XORing the two 32-bit halves of the raw double bits spreads both halves into the int;
        // 2.0 has bits 0x4000000000000000, which fold to 0x40000000.
        int withAmount = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String comment = this.comment;
        int withComment = (withAmount + (comment != null ? comment.hashCode() : 0)) * 31;
        String storeName = this.storeName;
        if (storeName != null) {
            storeNameHash = storeName.hashCode();
        }
        return withComment + storeNameHash;
    }

    @Override
    public String toString() {
        // Output has the form TransferRequest(cardNo=..., amount=..., comment=..., storeName=...).
        StringBuilder builder = TextBuilders.newBuilder("TransferRequest(cardNo=");
        builder.append(this.cardNo);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", storeName=");
        return TextBuilders.appendAndBuild(builder, this.storeName, ")");
    }

    /**
     * The one serializer instance; the static block assigns INSTANCE first because the descriptor
     * is built with a reference to it.
     */
    public static final class $serializer implements GeneratedSerializer<TransferRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements, so deserialize accepts only indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.TransferRequest", $serializer, 4);
            serialDesc.addElement("cardNo", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("comment", false);
            // storeName alone is flagged optional; the other three must be present or decoding
            // fails.
            serialDesc.addElement("storeName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices, and the last entry allows a null storeName.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public TransferRequest patch(Decoder decoder, TransferRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            // Opening and closing the structure around writeSelf keeps the four elements grouped
            // as one object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TransferRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public TransferRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String storeName = null;
            double amount = 0.0d;
            boolean readAll = false;
            // Bit n is set once element n has been decoded; the constructor reads it to find
            // absent elements.
            int mask = 0;
            String cardNo = null;
            String comment = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2 reads every element in order, -1 ends the structure
                if (index == -2) {
                    readAll = true;
                } else if (index == -1) {
                    break;
                } else if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated index simply decodes again and overwrites the earlier value, with its
                // bit already set.
                if (readAll || index == 0) {
                    cardNo = input.decodeStringElement(descriptor, 0);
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
                if (readAll || index == 3) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // For a second storeName element the earlier value is supplied as the previous
                    // value; the first time, null is supplied.
                    storeName = (String) ((mask & 8) != 0 ? input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, storeName) : input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null));
                    mask |= 8;
                }
                // Read-all mode decodes every element once and then leaves the loop.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            return new TransferRequest(mask, cardNo, amount, comment, storeName);
        }
    }

    /**
     * Throws MissingFieldException for the first clear bit among 1, 2 and 4, in the order cardNo,
     * amount, comment. Mask 3 (cardNo and amount only) fails on "comment". Without bit 8,
     * storeName becomes "".
     */
    public TransferRequest(int mask, String cardNo, double amount, String comment, String storeName) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("cardNo");
        }
        this.cardNo = cardNo;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("comment");
        }
        this.comment = comment;
        if ((mask & 8) != 0) {
            this.storeName = storeName;
        } else {
            this.storeName = "";
        }
    }

    /**
     * cardNo and comment throw on null, while storeName may be passed as null.
     */
    public TransferRequest(String cardNo, double amount, String comment, String storeName) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.cardNo = cardNo;
        this.amount = amount;
        this.comment = comment;
        this.storeName = storeName;
    }
}
