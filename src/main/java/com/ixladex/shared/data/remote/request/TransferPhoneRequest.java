/*
 * Holds a phone-number transfer request as an immutable value: phone number, amount, comment and
 * an optional store name. It converts that value to and from any kotlinx.serialization format. The
 * nested serializer's serialize opens a structure and hands it to writeSelf. Its deserialize reads
 * elements by index, records each one seen in a bit mask, and passes that mask to the mask-taking
 * constructor, which rejects missing required fields and fills in the store name default. Indices
 * 0 to 3 link the descriptor, writeSelf, childSerializers and deserialize, so their element order
 * must stay the same.
 */
package com.ixladex.shared.data.remote.request;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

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

public final class TransferPhoneRequest {
    /**
     * Static entry point for callers that need the serializer, reached as
     * TransferPhoneRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String comment;
    private final String phoneNumber;
    private final String storeName;

    public static final class Companion {
        /**
         * The marker argument is ignored; this overload and the no-argument one both build an
         * empty companion.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<TransferPhoneRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Writes the elements at indices 0 to 3 in descriptor order; the first three are always
     * written.
     */
    public static final void writeSelf(TransferPhoneRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.phoneNumber);
        output.encodeDoubleElement(serialDesc, 1, self.amount);
        output.encodeStringElement(serialDesc, 2, self.comment);
        // storeName is skipped when it equals the empty-string default, unless the format asks for
        // defaults. In a format that omits defaults, storeName "" produces no element, and
        // decoding restores "" because bit 8 stays clear. A null storeName differs from "" and so
        // is written, as null.
        if ((!Intrinsics.areEqual(self.storeName, "")) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.storeName);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferPhoneRequest) {
                TransferPhoneRequest other = (TransferPhoneRequest) obj;
                // Double.compare makes two NaN amounts equal and keeps 0.0 and -0.0 apart. That
                // matches hashCode's use of doubleToLongBits, so equal objects hash the same.
                if (Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.storeName, other.storeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int storeNameHash = 0;
        // Folds the fields in descriptor order with multiplier 31: ((phone*31 + amount)*31 +
        // comment)*31 + storeName. Reordering these steps changes every hash value.
        int hashCode = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // The 64-bit pattern of amount is folded to an int by XORing its high and low halves. For
        // 1.0 the bits are 0x3FF0000000000000, so the folded value is 0x3FF00000.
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
        // Builds text of the form TransferPhoneRequest(phoneNumber=..., amount=..., comment=...,
        // storeName=...), with the closing parenthesis added after the last field.
        StringBuilder builder = TextBuilders.newBuilder("TransferPhoneRequest(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", storeName=");
        return TextBuilders.appendAndBuild(builder, this.storeName, ")");
    }

    /**
     * Singleton serializer set up once in the static block. INSTANCE is assigned before the
     * descriptor is built because the descriptor receives this instance.
     */
    public static final class $serializer implements GeneratedSerializer<TransferPhoneRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The trailing 4 is the element count, and it bounds the indices that deserialize
            // accepts.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.TransferPhoneRequest", $serializer, 4);
            serialDesc.addElement("phoneNumber", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("comment", false);
            // true marks storeName as optional, so a format may leave it out and deserialize still
            // accepts the input.
            serialDesc.addElement("storeName", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. storeName's serializer is wrapped for
            // null because the field may hold null.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, TextBuilders.nullableSerializer(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public TransferPhoneRequest patch(Decoder decoder, TransferPhoneRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, TransferPhoneRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            // writeSelf must run between beginStructure and endStructure so that its elements land
            // inside this object's structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TransferPhoneRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public TransferPhoneRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These defaults survive only when an element never appears; the mask, not these
            // values, records whether a field was read.
            String storeName = null;
            double amount = 0.0d;
            boolean readAll = false;
            int mask = 0;
            String phoneNumber = null;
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
                // Each branch decodes one element and sets its bit: 1 phoneNumber, 2 amount, 4
                // comment, 8 storeName. With readAll set, all four run in a single pass.
                if (readAll || index == 0) {
                    phoneNumber = input.decodeStringElement(descriptor, 0);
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
                    // If storeName was already decoded (bit 8 set), the earlier value is passed to
                    // the decoder as the previous value for a repeated key; otherwise null is
                    // passed.
                    storeName = (String) ((mask & 8) != 0 ? input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, storeName) : input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null));
                    mask |= 8;
                }
                // In read-all mode every element was read in one pass, so the loop stops without
                // asking for another index.
                if (readAll) {
                    break;
                }
            }
            input.endStructure(descriptor);
            // The mask goes into the constructor, which turns absent required elements into
            // MissingFieldException.
            return new TransferPhoneRequest(mask, phoneNumber, amount, comment, storeName);
        }
    }

    /**
     * Checks the required bits in the order phoneNumber, amount, comment and throws for the first
     * clear one. Input with only phoneNumber and comment gives mask 5; 5 & 2 is 0, so it fails
     * with "amount". A clear bit 8 sets storeName to "", the same default that writeSelf omits.
     */
    public TransferPhoneRequest(int mask, String phoneNumber, double amount, String comment, String storeName) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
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
     * phoneNumber and comment throw on null; storeName is not checked and may be null.
     */
    public TransferPhoneRequest(String phoneNumber, double amount, String comment, String storeName) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.comment = comment;
        this.storeName = storeName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Each mask bit that is set replaces the matching argument with this request's current value:
     * 1 phoneNumber, 2 amount, 4 comment, 8 storeName. With mask 9 the copy keeps phoneNumber and
     * storeName and takes the passed amount and comment. With mask 0 every passed value is used.
     */
    public static TransferPhoneRequest copy$default(TransferPhoneRequest request, String phoneNumber, double amount, String comment, String storeName, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = request.phoneNumber;
        }
        String newPhoneNumber = phoneNumber;
        if ((mask & 2) != 0) {
            amount = request.amount;
        }
        double newAmount = amount;
        if ((mask & 4) != 0) {
            comment = request.comment;
        }
        String newComment = comment;
        if ((mask & 8) != 0) {
            storeName = request.storeName;
        }
        Objects.requireNonNull(request);
        // The checks run on the final values, so a null phoneNumber or comment argument throws
        // unless its mask bit replaced it.
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newComment, "comment");
        return new TransferPhoneRequest(newPhoneNumber, newAmount, newComment, storeName);
    }
}
