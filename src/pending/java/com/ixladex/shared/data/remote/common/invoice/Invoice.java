package com.ixladex.shared.data.remote.common.invoice;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Twelve serial elements. Descriptor indices 0 to 11 follow the order registered in the static
 * block. writeSelf, deserialize and childSerializers all rely on that same order, so reordering
 * one without the others breaks the mapping.
 */
public final class Invoice {
    public static final Companion Companion = new Companion(null);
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
    private final String storedName;

    /**
     * i is a presence mask with bit n set when element n was read: fullName 1, status 2,
     * invoiceKey 4, bankRefCode 8, invoiceNo 16, invoiceOrderNo 32, dueDate 64, amount 128,
     * queryNo 256, commissionAmount 512, isLate 1024, storedName 2048. Elements 0 to 10 are
     * required and are checked in index order, so the first missing one is the one named. For
     * example, 2047 sets bits 0 to 10 and leaves storedName clear, which is accepted.
     */
    public Invoice(int i, String fullName, String status, String invoiceKey, String bankRefCode, String invoiceNo, String invoiceOrderNo, String dueDate, double amount, String queryNo, double commissionAmount, boolean isLate, String storedName) {
        if ((i & 1) == 0) {
            throw new g("fullName");
        } else {
            this.fullName = fullName;
            if ((i & 2) == 0) {
                throw new g("status");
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
                                                throw new g("isLate");
                                            }
                                        } else {
                                            throw new g("commissionAmount");
                                        }
                                    } else {
                                        throw new g("queryNo");
                                    }
                                } else {
                                    throw new g("amount");
                                }
                            } else {
                                throw new g("dueDate");
                            }
                        } else {
                            throw new g("invoiceOrderNo");
                        }
                    } else {
                        throw new g("invoiceNo");
                    }
                } else {
                    throw new g("bankRefCode");
                }
            } else {
                throw new g("invoiceKey");
            }
        }
    }

    public static final void writeSelf(Invoice invoice, c_2 output, SerialDescriptor pluginGeneratedSerialDescriptor) {
        j.f(invoice, "self");
        j.f(output, "output");
        j.f(pluginGeneratedSerialDescriptor, "serialDesc");
        // Indices 0 to 10 are always written. Only element 11 is conditional, because it alone is
        // declared optional.
        output.q(pluginGeneratedSerialDescriptor, 0, invoice.fullName);
        output.q(pluginGeneratedSerialDescriptor, 1, invoice.status);
        output.q(pluginGeneratedSerialDescriptor, 2, invoice.invoiceKey);
        output.q(pluginGeneratedSerialDescriptor, 3, invoice.bankRefCode);
        output.q(pluginGeneratedSerialDescriptor, 4, invoice.invoiceNo);
        output.q(pluginGeneratedSerialDescriptor, 5, invoice.invoiceOrderNo);
        output.q(pluginGeneratedSerialDescriptor, 6, invoice.dueDate);
        output.w(pluginGeneratedSerialDescriptor, 7, invoice.amount);
        output.q(pluginGeneratedSerialDescriptor, 8, invoice.queryNo);
        output.w(pluginGeneratedSerialDescriptor, 9, invoice.commissionAmount);
        output.g(pluginGeneratedSerialDescriptor, 10, invoice.isLate);
        // the default empty name is only written when the encoder asks for defaults
        if ((!j.a((Object) invoice.storedName, (Object) "")) || output.x(pluginGeneratedSerialDescriptor, 11)) {
            output.o(pluginGeneratedSerialDescriptor, 11, u0.b, invoice.storedName);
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
                // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
                // keeps equals consistent with Double.hashCode in hashCode.
                if (!j.a((Object) this.fullName, (Object) invoice.fullName) || !j.a((Object) this.status, (Object) invoice.status) || !j.a((Object) this.invoiceKey, (Object) invoice.invoiceKey) || !j.a((Object) this.bankRefCode, (Object) invoice.bankRefCode) || !j.a((Object) this.invoiceNo, (Object) invoice.invoiceNo) || !j.a((Object) this.invoiceOrderNo, (Object) invoice.invoiceOrderNo) || !j.a((Object) this.dueDate, (Object) invoice.dueDate) || Double.compare(this.amount, invoice.amount) != 0 || !j.a((Object) this.queryNo, (Object) invoice.queryNo) || Double.compare(this.commissionAmount, invoice.commissionAmount) != 0 || this.isLate != invoice.isLate || !j.a((Object) this.storedName, (Object) invoice.storedName)) {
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
        // Fields are folded in declaration order, multiplying by 31 before each next field, and
        // null strings add 0. For example, if only fullName is "a" (hash 97) and every other field
        // is null, 0.0 or false, the result is 97 × 31^11, wrapped on int overflow. Reordering the
        // steps changes every hash.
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
        int hashCode8 = (Double.valueOf(this.amount).hashCode() + hashCode7) * 31;
        String queryNo = this.queryNo;
        int hashCode9 = (((hashCode8 + (queryNo != null ? queryNo.hashCode() : 0)) * 31) + Double.valueOf(this.commissionAmount).hashCode()) * 31;
        boolean late = this.isLate;
        // isLate adds 1 when true and 0 when false.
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

        public Companion(f marker) {
            this();
        }

        public final KSerializer<Invoice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<Invoice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        @Override
        public Invoice deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            b compositeDecoder = decoder.a(descriptor);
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
            // Bit n of seenMask follows the constructor's layout, so 1 stands for fullName and
            // 2048 for storedName.
            int seenMask = 0;
            boolean isLate = false;
            double commissionAmount = 0.0;
            while (true) {
                int index = compositeDecoder.h(descriptor);
                // Read one element at a time: each case reads one element and returns to the loop
                // for the next index. Cases 0 to 6 leave through break and cases 7 to 11 through
                // continue. Both paths lead back to the top of the loop.
                switch (index) {
                    case -2:
                        // every element follows in declaration order: fall through all cases
                        readAll = true;
                    case 0:
                        fullName = compositeDecoder.r(descriptor, 0);
                        seenMask |= 1;
                        // With readAll set, execution falls through into the next case, so
                        // elements 0 to 11 are read in order. Case 11 then drops into -1 and
                        // finishes.
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        status = compositeDecoder.r(descriptor, 1);
                        seenMask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        invoiceKey = compositeDecoder.r(descriptor, 2);
                        seenMask |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        bankRefCode = compositeDecoder.r(descriptor, 3);
                        seenMask |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        invoiceNo = compositeDecoder.r(descriptor, 4);
                        seenMask |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        invoiceOrderNo = compositeDecoder.r(descriptor, 5);
                        seenMask |= 32;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        dueDate = compositeDecoder.r(descriptor, 6);
                        seenMask |= 64;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        amount = compositeDecoder.x(descriptor, 7);
                        seenMask |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        queryNo = compositeDecoder.r(descriptor, 8);
                        seenMask |= 256;
                        if (!readAll) {
                            continue;
                        }
                    case 9:
                        commissionAmount = compositeDecoder.x(descriptor, 9);
                        seenMask |= 512;
                        if (!readAll) {
                            continue;
                        }
                    case 10:
                        isLate = compositeDecoder.o(descriptor, 10);
                        seenMask |= 1024;
                        if (!readAll) {
                            continue;
                        }
                    case 11: {
                        u0 stringSerializer = u0.b;
                        // A repeated storedName passes the previous value back to the decoder,
                        // while the first read starts fresh. If storedName never appears, the
                        // value stays null here, and the constructor replaces it because bit 2048
                        // is clear.
                        storedName = (String) ((seenMask & 2048) != 0 ? compositeDecoder.D(descriptor, 11, stringSerializer, storedName) : compositeDecoder.e(descriptor, 11, stringSerializer));
                        seenMask |= 2048;
                        if (!readAll) {
                            continue;
                        }
                    }
                    // The structure is ended before construction. The constructor then throws for
                    // any required element whose bit is still clear.
                    case -1:
                        compositeDecoder.b(descriptor);
                        return new Invoice(seenMask, fullName, status, invoiceKey, bankRefCode, invoiceNo, invoiceOrderNo, dueDate, amount, queryNo, commissionAmount, isLate, storedName);
                    default:
                        // Any index outside 0 to 11, other than -1 or -2, is rejected.
                        throw new t(index);
                }
            }
        }

        private $serializer() {
        }

        @Override
        public Invoice patch(Decoder decoder, Invoice old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Invoice invoice) {
            j.f(encoder, "encoder");
            j.f(invoice, "obj");
            SerialDescriptor descriptor = serialDescriptor;
            c_2 compositeEncoder = encoder.a(descriptor);
            Invoice.writeSelf(invoice, compositeEncoder, descriptor);
            compositeEncoder.b(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            // The entries follow indices 0 to 11. Element 11 is wrapped separately from the plain
            // string serializer used for the required strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, l.b, stringSerializer, l.b, u.b.w.f.b, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            q0 q0Var = new q0("com.ixladex.shared.data.remote.common.invoice.Invoice", INSTANCE);
            q0Var.h("fullName", false);
            q0Var.h("status", false);
            q0Var.h("invoiceKey", false);
            q0Var.h("bankRefCode", false);
            q0Var.h("invoiceNo", false);
            q0Var.h("invoiceOrderNo", false);
            q0Var.h("dueDate", false);
            q0Var.h("amount", false);
            q0Var.h("queryNo", false);
            q0Var.h("commissionAmount", false);
            q0Var.h("isLate", false);
            // true makes storedName the only optional element. The constructor supplies the empty
            // default when its bit is clear, and writeSelf may leave it out.
            q0Var.h("storedName", true);
            serialDescriptor = q0Var;
        }
    }
}
