/*
 * Holds five required card strings, owner, cardNo, cvv, dueMonth and dueYear, and converts them
 * with kotlinx.serialization. serialize delegates to writeSelf, which writes all five elements in
 * index order. deserialize reads elements in whatever order the decoder reports them and tracks
 * each one with a bit of a mask. The int-flag constructor then throws MissingFieldException for
 * the first missing bit. The Companion exposes the single $serializer instance, whose static
 * descriptor defines the names and indices 0 to 4 that writeSelf, childSerializers and deserialize
 * rely on.
 */
package com.ixladex.shared.data.remote.request;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreCardRequest {
    private final String owner;
    private final String cardNo;
    private final String cvv;
    private final String dueMonth;
    private final String dueYear;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // Bit n of seen1 is set when element n was decoded.
    public StoreCardRequest(int seen1, String owner, String cardNo, String cvv, String dueMonth, String dueYear) {
        // Bits 1, 2, 4, 8 and 16 stand for owner through dueYear, so a fully decoded object
        // arrives with seen1 = 31.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("owner");
        } else {
            this.owner = owner;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("cardNo");
            } else {
                this.cardNo = cardNo;
                if ((seen1 & 4) == 0) {
                    throw new MissingFieldException("cvv");
                } else {
                    this.cvv = cvv;
                    // Checks run in index order: seen1 = 7 has owner, cardNo and cvv but lacks bit
                    // 8, so it reports dueMonth even though dueYear is missing too.
                    if ((seen1 & 8) == 0) {
                        throw new MissingFieldException("dueMonth");
                    } else {
                        this.dueMonth = dueMonth;
                        if ((seen1 & 16) == 0) {
                            throw new MissingFieldException("dueYear");
                        } else {
                            this.dueYear = dueYear;
                        }
                    }
                }
            }
        }
    }

    /**
     * All five elements are written unconditionally, in the index order set by the descriptor.
     */
    public static final void writeSelf(StoreCardRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.owner);
        output.encodeStringElement(serialDesc, 1, self.cardNo);
        output.encodeStringElement(serialDesc, 2, self.cvv);
        output.encodeStringElement(serialDesc, 3, self.dueMonth);
        output.encodeStringElement(serialDesc, 4, self.dueYear);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreCardRequest(owner=").append(this.owner);
        builder.append(", cardNo=").append(this.cardNo);
        builder.append(", cvv=").append(this.cvv);
        builder.append(", dueMonth=").append(this.dueMonth);
        builder.append(", dueYear=").append(this.dueYear);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the five hashes left to right, multiplying the running value by 31 before adding
        // each next field and using 0 for null; hash1 is reused for the fourth step.
        String value = this.owner;
        int hash1 = (value != null ? value.hashCode() : 0) * 31;
        value = this.cardNo;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cvv;
        int hash3 = (hash2 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dueMonth;
        hash1 = (hash3 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dueYear;
        return hash1 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StoreCardRequest)) {
            return false;
        } else {
            StoreCardRequest other = (StoreCardRequest)o;
            // Compares field by field in declaration order; Intrinsics.areEqual counts two nulls
            // as equal.
            return Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.cardNo, other.cardNo) && Intrinsics.areEqual(this.cvv, other.cvv) && Intrinsics.areEqual(this.dueMonth, other.dueMonth) && Intrinsics.areEqual(this.dueYear, other.dueYear);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<StoreCardRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class $serializer implements GeneratedSerializer<StoreCardRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // 5 must equal the number of addElement calls and the size of the childSerializers
            // array.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.StoreCardRequest", INSTANCE, 5);
            descriptor.addElement("owner", false);
            descriptor.addElement("cardNo", false);
            descriptor.addElement("cvv", false);
            descriptor.addElement("dueMonth", false);
            // false on every element makes all five required, matching the constructor's
            // MissingFieldException checks.
            descriptor.addElement("dueYear", false);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public StoreCardRequest patch(Decoder decoder, StoreCardRequest old) {
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i; all five use the non-nullable
            // StringSerializer.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public StoreCardRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String owner = null;
            String cardNo = null;
            String cvv = null;
            String dueMonth = null;
            String dueYear = null;
            int readAll = 0;
            // readAll is set only by index -2; seen gets 1, 2, 4, 8 or 0x10 (16) for elements 0 to
            // 4.
            int seen = 0;
            // -2: read every element in order (falls through all cases), -1: no more elements.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // Cases without break fall through. In read-all mode every continue check fails,
                // so -2 reads all five elements in order. In index mode each case reads one
                // element, and continue fetches the next index.
                switch (index) {
                    case -2:
                        readAll = 1;
                    case 0:
                        owner = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        if (readAll == 0) {
                            continue;
                        }
                    case 1:
                        cardNo = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        if (readAll == 0) {
                            continue;
                        }
                    case 2:
                        cvv = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        if (readAll == 0) {
                            continue;
                        }
                    case 3:
                        dueMonth = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        if (readAll == 0) {
                            continue;
                        }
                    case 4:
                        dueYear = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        if (readAll == 0) {
                            continue;
                        }
                        // Reached only in read-all mode after dueYear, leaving the switch so the
                        // structure is finished.
                        break;
                    case -1:
                        // Ends decoding; any element not seen is caught afterwards by the
                        // constructor's bit checks.
                        break;
                    default:
                        // Any other index aborts the decode before endStructure is called.
                        throw new UnknownFieldException(index);
                }
                input.endStructure(descriptor);
                // Example: keys cvv, owner, cardNo, dueYear, dueMonth in that order give seen =
                // 4|1|2|16|8 = 31, so the constructor accepts all five.
                return new StoreCardRequest(seen, owner, cardNo, cvv, dueMonth, dueYear);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, StoreCardRequest obj) {
            SerialDescriptor descriptor = $$serialDesc;
            // writeSelf writes only the elements, so serialize must open and close the structure
            // around it.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StoreCardRequest.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
