/*
 * Holds one invoice record with nine fields and converts it to and from any kotlinx.serialization
 * format. The nested $serializer reads elements by index into local variables. It records each
 * element it reads as a bit in a mask and passes that mask to the constructor. The constructor
 * rejects the record when any of the first eight bits is clear, and sets isLate to false when its
 * bit is clear. Writing runs the other way: it emits elements 0 to 7 in descriptor order and then
 * isLate under a condition. Companion.serializer() hands callers the single serializer instance.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeInvoice {

    public static final Companion Companion = new Companion(null);

    public final int areaCode;

    public final String receiptNo;

    public final String term;

    public final String dueDate;

    public final String status;

    public final double invoiceAmount;

    public final double lateFee;

    public final double remainingAmount;

    /**
     * This is the only field the format may leave out; the constructor sets it to false when the
     * input lacks it.
     */
    public final boolean isLate;

    // Each bit of seen1 marks a field that was present in the decoded input.
    public HomeInvoice(
            int seen1,
            int areaCode,
            String receiptNo,
            String term,
            String dueDate,
            String status,
            double invoiceAmount,
            double lateFee,
            double remainingAmount,
            boolean isLate) {
        // The bits follow descriptor index order: areaCode is 1, receiptNo is 2, and so on up to
        // remainingAmount at 128. So a mask of 255 (indices 0 to 7) is the smallest mask that
        // passes every check. For example, 253 lacks the bit 2 and throws
        // MissingFieldException("receiptNo") before any later field is checked.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("areaCode");
        }
        this.areaCode = areaCode;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("receiptNo");
        }
        this.receiptNo = receiptNo;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("term");
        }
        this.term = term;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("dueDate");
        }
        this.dueDate = dueDate;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("invoiceAmount");
        }
        this.invoiceAmount = invoiceAmount;
        if ((seen1 & 64) == 0) {
            throw new MissingFieldException("lateFee");
        }
        this.lateFee = lateFee;
        if ((seen1 & 128) == 0) {
            throw new MissingFieldException("remainingAmount");
        }
        this.remainingAmount = remainingAmount;
        // isLate is optional and falls back to false
        if ((seen1 & 256) != 0) {
            this.isLate = isLate;
        } else {
            this.isLate = false;
        }
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise the other object must be a
        // HomeInvoice whose nine fields all match.
        if (this != other) {
            if (other instanceof HomeInvoice) {
                HomeInvoice that = (HomeInvoice)other;
                // Doubles are compared with Double.compare rather than ==. Two NaN amounts
                // therefore count as equal, while 0.0 and -0.0 do not, which matches how
                // Double.hashCode treats them below.
                if (this.areaCode == that.areaCode && Intrinsics.areEqual(this.receiptNo, that.receiptNo) && Intrinsics.areEqual(this.term, that.term) && Intrinsics.areEqual(this.dueDate, that.dueDate) && Intrinsics.areEqual(this.status, that.status) && Double.compare(this.invoiceAmount, that.invoiceAmount) == 0 && Double.compare(this.lateFee, that.lateFee) == 0 && Double.compare(this.remainingAmount, that.remainingAmount) == 0 && this.isLate == that.isLate) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with the multiplier 31; a null string counts as 0
        // and isLate counts as 1 or 0. The fields hashed here must stay the same set that equals
        // compares.
        int result = Integer.hashCode(this.areaCode);
        result = result * 31 + (this.receiptNo != null ? this.receiptNo.hashCode() : 0);
        result = result * 31 + (this.term != null ? this.term.hashCode() : 0);
        result = result * 31 + (this.dueDate != null ? this.dueDate.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.invoiceAmount);
        result = result * 31 + Double.hashCode(this.lateFee);
        result = result * 31 + Double.hashCode(this.remainingAmount);
        result = result * 31 + (this.isLate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null string field as "null" rather than failing.
        return "HomeInvoice(areaCode=" + this.areaCode + ", receiptNo=" + this.receiptNo + ", term=" + this.term + ", dueDate=" + this.dueDate + ", status=" + this.status + ", invoiceAmount=" + this.invoiceAmount + ", lateFee=" + this.lateFee + ", remainingAmount=" + this.remainingAmount + ", isLate=" + this.isLate + ")";
    }

    /**
     * Singleton serializer created in the static block. Its element indices 0 to 8 must stay in
     * the same order in childSerializers, the descriptor, deserialize, serialize and the
     * constructor's bit checks.
     */
    public static final class $serializer implements GeneratedSerializer<HomeInvoice> {
        public static final HomeInvoice.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: an int, four strings, three
            // doubles and a boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this array is empty.
            return new KSerializer[0];
        }

        @Override
        public HomeInvoice deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bitMask0 gains the bit 1 << index for each element decoded. It is the seen1 argument
            // the constructor uses to detect missing fields.
            int bitMask0 = 0;
            boolean readAll = false;
            // These placeholders hold zero, null or false until their element is read. A required
            // field left at its placeholder never reaches an object, because its clear bit makes
            // the constructor throw.
            int areaCode = 0;
            String receiptNo = null;
            String term = null;
            String dueDate = null;
            String status = null;
            double invoiceAmount = 0.0D;
            double lateFee = 0.0D;
            double remainingAmount = 0.0D;
            boolean isLate = false;
            while (true) {
                // The decoder reports the index of the next element it found. Outside read-all
                // mode each case breaks back to this loop, so the mask decides completeness, not
                // the order in which elements arrive.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -2:
                        // read-all mode: fall through and decode every element in order
                        readAll = true;
                    case 0:
                        areaCode = input.decodeIntElement(serialDesc, 0);
                        bitMask0 |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        receiptNo = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        term = input.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        dueDate = input.decodeStringElement(serialDesc, 3);
                        bitMask0 |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        status = input.decodeStringElement(serialDesc, 4);
                        bitMask0 |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        invoiceAmount = input.decodeDoubleElement(serialDesc, 5);
                        bitMask0 |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        lateFee = input.decodeDoubleElement(serialDesc, 6);
                        bitMask0 |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        remainingAmount = input.decodeDoubleElement(serialDesc, 7);
                        bitMask0 |= 128;
                        if (!readAll) {
                            break;
                        }
                    case 8:
                        isLate = input.decodeBooleanElement(serialDesc, 8);
                        bitMask0 |= 256;
                        if (!readAll) {
                            break;
                        }
                    // An index of -1 means the decoder has no more elements. The structure is
                    // closed and the constructor then checks the mask. For example, input carrying
                    // indices 0 to 7 only gives a mask of 255 and an object with isLate false.
                    case -1:
                        input.endStructure(serialDesc);
                        return new HomeInvoice(bitMask0, areaCode, receiptNo, term, dueDate, status, invoiceAmount, lateFee, remainingAmount, isLate);
                    default:
                        // Any index other than -2, -1 or 0 to 8 is rejected with
                        // UnknownFieldException, which carries that index.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, HomeInvoice obj) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements 0 to 7 are written unconditionally, in index order, with the element-type
            // methods that match childSerializers.
            output.encodeIntElement(serialDesc, 0, obj.areaCode);
            output.encodeStringElement(serialDesc, 1, obj.receiptNo);
            output.encodeStringElement(serialDesc, 2, obj.term);
            output.encodeStringElement(serialDesc, 3, obj.dueDate);
            output.encodeStringElement(serialDesc, 4, obj.status);
            output.encodeDoubleElement(serialDesc, 5, obj.invoiceAmount);
            output.encodeDoubleElement(serialDesc, 6, obj.lateFee);
            output.encodeDoubleElement(serialDesc, 7, obj.remainingAmount);
            // isLate is written only when it is not the default or the format asks for defaults
            if (obj.isLate || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeBooleanElement(serialDesc, 8, obj.isLate);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block and shared by every call.
            return $$serialDesc;
        }

        public HomeInvoice patch(Decoder decoder, HomeInvoice old) {
            throw null;
        }

        static  {
            // The descriptor receives this same instance. Each addElement call takes the next
            // index, so the call order here defines indices 0 to 8 as deserialize and serialize
            // use them.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoice", serializer, 9);
            descriptor.addElement("areaCode", false);
            descriptor.addElement("receiptNo", false);
            descriptor.addElement("term", false);
            descriptor.addElement("dueDate", false);
            descriptor.addElement("status", false);
            descriptor.addElement("invoiceAmount", false);
            descriptor.addElement("lateFee", false);
            descriptor.addElement("remainingAmount", false);
            // The true flag marks isLate as optional, in line with the constructor's default of
            // false and the conditional write in serialize.
            descriptor.addElement("isLate", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        /**
         * This is the entry point for callers who need a KSerializer<HomeInvoice>; it returns the
         * shared $serializer.INSTANCE.
         */
        public final KSerializer<HomeInvoice> serializer() {
            return HomeInvoice.$serializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * The static Companion field uses this constructor and passes null; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
