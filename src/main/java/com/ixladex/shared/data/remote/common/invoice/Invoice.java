/*
 * Holds one invoice record of twelve fields and converts it to and from a serialized structure
 * with kotlinx.serialization. The nested $serializer reads elements by index in any order, sets
 * one bit per element in seenMask, and hands all values plus the mask to the constructor, which
 * checks the eleven required bits and fills storedName with an empty string when absent. Writing
 * runs through serialize, which brackets writeSelf between beginStructure and endStructure on the
 * shared static descriptor. Element index n always maps to mask bit 1 << n, and the descriptor,
 * writeSelf, deserialize and childSerializers all rely on the same index order.
 */
package com.ixladex.shared.data.remote.common.invoice;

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

public final class Invoice {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 7, and commissionAmount is element 9; both are read and written as double elements,
     * not strings.
     */
    private final double amount;
    private final String bankRefCode;
    private final double commissionAmount;
    private final String dueDate;
    private final String fullName;
    private final String invoiceKey;
    private final String invoiceNo;
    private final String invoiceOrderNo;
    private final boolean isLate;
    private final String queryNo;
    private final String status;
    /**
     * Element 11, the only optional element; defaults to an empty string rather than null when the
     * input omits it.
     */
    private final String storedName;

    /**
     * i is the seen-elements mask, with bit 1 << n set for element n. Bits are tested in element
     * order, so the first missing field is the one reported: a mask of 1919 (all of 0 to 10 except
     * bit 128) throws MissingFieldException("amount"), and if invoiceKey (bit 4) were also missing
     * it would be reported instead. A mask of 2047 builds an invoice with storedName set to "",
     * and 4095 uses every passed value.
     */
    public Invoice(int i, String fullName, String status, String invoiceKey, String bankRefCode, String invoiceNo, String invoiceOrderNo, String dueDate, double amount, String queryNo, double commissionAmount, boolean isLate, String storedName) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("fullName");
        } else {
            this.fullName = fullName;
            if ((i & 2) == 0) {
                throw new MissingFieldException("status");
            }
            this.status = status;
            if ((i & 4) != 0) {
                this.invoiceKey = invoiceKey;
                if ((i & 8) != 0) {
                    this.bankRefCode = bankRefCode;
                    if ((i & 16) != 0) {
                        this.invoiceNo = invoiceNo;
                        if ((i & 32) != 0) {
                            this.invoiceOrderNo = invoiceOrderNo;
                            if ((i & 64) != 0) {
                                this.dueDate = dueDate;
                                if ((i & 128) != 0) {
                                    this.amount = amount;
                                    if ((i & 256) != 0) {
                                        this.queryNo = queryNo;
                                        if ((i & 512) != 0) {
                                            this.commissionAmount = commissionAmount;
                                            if ((i & 1024) != 0) {
                                                this.isLate = isLate;
                                                // optional field, empty when absent
                                                if ((i & 2048) != 0) {
                                                    this.storedName = storedName;
                                                } else {
                                                    this.storedName = "";
                                                }
                                            } else {
                                                throw new MissingFieldException("isLate");
                                            }
                                        } else {
                                            throw new MissingFieldException("commissionAmount");
                                        }
                                    } else {
                                        throw new MissingFieldException("queryNo");
                                    }
                                } else {
                                    throw new MissingFieldException("amount");
                                }
                            } else {
                                throw new MissingFieldException("dueDate");
                            }
                        } else {
                            throw new MissingFieldException("invoiceOrderNo");
                        }
                    } else {
                        throw new MissingFieldException("invoiceNo");
                    }
                } else {
                    throw new MissingFieldException("bankRefCode");
                }
            } else {
                throw new MissingFieldException("invoiceKey");
            }
        }
    }

    /**
     * Writes elements 0 to 10 unconditionally in index order, using the typed string, double and
     * boolean calls, then element 11 only when needed. The indices must match the descriptor's
     * addElement order, or readers will put values in the wrong fields.
     */
    public static final void writeSelf(Invoice invoice, CompositeEncoder output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        Intrinsics.checkNotNullParameter(invoice, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, invoice.fullName);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, invoice.status);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, invoice.invoiceKey);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, invoice.bankRefCode);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, invoice.invoiceNo);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 5, invoice.invoiceOrderNo);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 6, invoice.dueDate);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 7, invoice.amount);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 8, invoice.queryNo);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 9, invoice.commissionAmount);
        output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, invoice.isLate);
        // the default empty name is only written when the encoder asks for defaults
        if ((!Intrinsics.areEqual((Object) invoice.storedName, (Object) "")) || output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11)) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, invoice.storedName);
        }
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getCommissionAmount() {
        return this.commissionAmount;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getInvoiceNo() {
        return this.invoiceNo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Invoice) {
                Invoice invoice = (Invoice) obj;
                if (!Intrinsics.areEqual((Object) this.fullName, (Object) invoice.fullName) || !Intrinsics.areEqual((Object) this.status, (Object) invoice.status) || !Intrinsics.areEqual((Object) this.invoiceKey, (Object) invoice.invoiceKey) || !Intrinsics.areEqual((Object) this.bankRefCode, (Object) invoice.bankRefCode) || !Intrinsics.areEqual((Object) this.invoiceNo, (Object) invoice.invoiceNo) || !Intrinsics.areEqual((Object) this.invoiceOrderNo, (Object) invoice.invoiceOrderNo) || !Intrinsics.areEqual((Object) this.dueDate, (Object) invoice.dueDate) || Double.compare(this.amount, invoice.amount) != 0 || !Intrinsics.areEqual((Object) this.queryNo, (Object) invoice.queryNo) || Double.compare(this.commissionAmount, invoice.commissionAmount) != 0 || this.isLate != invoice.isLate || !Intrinsics.areEqual((Object) this.storedName, (Object) invoice.storedName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getInvoiceOrderNo() {
        return this.invoiceOrderNo;
    }

    public final String getQueryNo() {
        return this.queryNo;
    }

    public final String getStoredName() {
        return this.storedName;
    }

    @Override
    public int hashCode() {
        String fullName = this.fullName;
        int i = 0;
        int hashCode = (fullName != null ? fullName.hashCode() : 0) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status != null ? status.hashCode() : 0)) * 31;
        String invoiceKey = this.invoiceKey;
        int hashCode3 = (hashCode2 + (invoiceKey != null ? invoiceKey.hashCode() : 0)) * 31;
        String bankRefCode = this.bankRefCode;
        int hashCode4 = (hashCode3 + (bankRefCode != null ? bankRefCode.hashCode() : 0)) * 31;
        String invoiceNo = this.invoiceNo;
        int hashCode5 = (hashCode4 + (invoiceNo != null ? invoiceNo.hashCode() : 0)) * 31;
        String invoiceOrderNo = this.invoiceOrderNo;
        int hashCode6 = (hashCode5 + (invoiceOrderNo != null ? invoiceOrderNo.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        int hashCode7 = (hashCode6 + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        // Double.valueOf(...).hashCode() hashes the bit pattern of the value, matching the
        // Double.compare test in equals.
        int hashCode8 = (Double.valueOf(this.amount).hashCode() + hashCode7) * 31;
        String queryNo = this.queryNo;
        int hashCode9 = (((hashCode8 + (queryNo != null ? queryNo.hashCode() : 0)) * 31) + Double.valueOf(this.commissionAmount).hashCode()) * 31;
        boolean late = this.isLate;
        // The boolean adds 1 or 0 to the running value before the final multiply.
        int i2 = (hashCode9 + (late ? 1 : 0)) * 31;
        String storedName = this.storedName;
        if (storedName != null) {
            i = storedName.hashCode();
        }
        return i2 + i;
    }

    public final boolean isLate() {
        return this.isLate;
    }

    @Override
    public String toString() {
        return TextBuilders.appendTextAndBuild(TextBuilders.newBuilderWith("Invoice(fullName=").append(this.fullName)
                .append(", status=").append(this.status)
                .append(", invoiceKey=").append(this.invoiceKey)
                .append(", bankRefCode=").append(this.bankRefCode)
                .append(", invoiceNo=").append(this.invoiceNo)
                .append(", invoiceOrderNo=").append(this.invoiceOrderNo)
                .append(", dueDate=").append(this.dueDate)
                .append(", amount=").append(this.amount)
                .append(", queryNo=").append(this.queryNo)
                .append(", commissionAmount=").append(this.commissionAmount)
                .append(", isLate=").append(this.isLate)
                .append(", storedName="), this.storedName, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so the list serializer in Invoices and any other caller
         * use the same descriptor.
         */
        public final KSerializer<Invoice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Invoice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Invoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            double amount = 0.0;
            String storedName = null;
            String fullName = null;
            String status = null;
            String invoiceKey = null;
            String bankRefCode = null;
            String invoiceNo = null;
            String invoiceOrderNo = null;
            String dueDate = null;
            String queryNo = null;
            boolean readAll = false;
            int seenMask = 0;
            boolean isLate = false;
            double commissionAmount = 0.0;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Cases 0 to 6 leave the switch with break and cases 7 to 11 with continue; either
                // way the outer loop asks for the next index. When readAll is set, no case exits,
                // so control falls from each case into the next and finally into the -1 case,
                // reading all twelve elements in order and returning.
                switch (index) {
                    case -2:
                        // every element follows in declaration order: fall through all cases
                        readAll = true;
                    // Each case stores its value and sets the bit for its index, so a repeated key
                    // overwrites the earlier value and leaves the mask unchanged.
                    case 0:
                        fullName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        status = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        invoiceKey = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        bankRefCode = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        invoiceNo = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        invoiceOrderNo = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        dueDate = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        amount = compositeDecoder.decodeDoubleElement(descriptor, 7);
                        seenMask |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        queryNo = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        if (!readAll) {
                            continue;
                        }
                    case 9:
                        commissionAmount = compositeDecoder.decodeDoubleElement(descriptor, 9);
                        seenMask |= 512;
                        if (!readAll) {
                            continue;
                        }
                    case 10:
                        isLate = compositeDecoder.decodeBooleanElement(descriptor, 10);
                        seenMask |= 1024;
                        if (!readAll) {
                            continue;
                        }
                    case 11: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The only element read through a serializer object; if it was seen
                        // before, the earlier value is passed in as the previous value, otherwise
                        // null. A null result is kept as null rather than replaced by the empty
                        // default, because bit 2048 is still set.
                        storedName = (String) ((seenMask & 2048) != 0 ? compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, storedName) : compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null));
                        seenMask |= 2048;
                        if (!readAll) {
                            continue;
                        }
                    }
                    // Reached either when the decoder reports the end or by falling through after
                    // a read-all pass; the structure is closed before the constructor runs its
                    // required-field checks.
                    case -1:
                        compositeDecoder.endStructure(descriptor);
                        return new Invoice(seenMask, fullName, status, invoiceKey, bankRefCode, invoiceNo, invoiceOrderNo, dueDate, amount, queryNo, commissionAmount, isLate, storedName);
                    default:
                        // Any index outside -2 to 11 aborts the whole decode with the offending
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
        }

        private $serializer() {
        }

        public Invoice patch(Decoder decoder, Invoice old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Invoice invoice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoice, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Invoice.writeSelf(invoice, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            // Declares twelve elements; the count here must equal the number of addElement calls
            // that follow, and their order fixes each element's index.
            PluginGeneratedSerialDescriptor q0Var = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.invoice.Invoice", INSTANCE, 12);
            q0Var.addElement("fullName", false);
            q0Var.addElement("status", false);
            q0Var.addElement("invoiceKey", false);
            q0Var.addElement("bankRefCode", false);
            q0Var.addElement("invoiceNo", false);
            q0Var.addElement("invoiceOrderNo", false);
            q0Var.addElement("dueDate", false);
            q0Var.addElement("amount", false);
            q0Var.addElement("queryNo", false);
            q0Var.addElement("commissionAmount", false);
            q0Var.addElement("isLate", false);
            // Marked optional with true, unlike the eleven elements above; this matches the
            // constructor, which supplies an empty string instead of throwing for this one.
            q0Var.addElement("storedName", true);
            serialDescriptor = q0Var;
        }
    }
}
