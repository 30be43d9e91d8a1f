/*
 * Models one payment-plan entry of a credit, with amounts, identifiers, a status and date strings,
 * and carries a kotlinx.serialization serializer for it. The descriptor lists nine elements and
 * all of them are required. Any input that lacks an element therefore ends in
 * MissingFieldException from the mask-taking constructor, which is the only constructor.
 * Deserialize reads elements into locals and sets one bit per element, and serialize writes every
 * field in the same index order. totalAmount derives a sum from two of the amounts.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CreditPaymentPlan {
    public static final Companion Companion = new Companion(null);
    public final double baseAmount;
    /**
     * Date strings are kept as received; nothing here parses or checks their format.
     */
    public final String createdAt;
    public final int creditId;
    public final String dueDate;
    public final int id;
    public final double interestAmount;
    public final double lateAmount;
    /**
     * Free-form string; nothing here limits which values it may take.
     */
    public final String status;
    public final String updatedAt;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreditPaymentPlan> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer(); the static block
     * builds the descriptor once and every call shares it.
     */
    public static final class $serializer implements GeneratedSerializer<CreditPaymentPlan> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Nine elements; the order of the addElement calls sets the indices that
            // childSerializers, deserialize and serialize use, and here it matches field
            // declaration order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan", INSTANCE, 9);
            // false on every element makes all nine required, so no field can fall back to a
            // default.
            desc.addElement("baseAmount", false);
            desc.addElement("createdAt", false);
            desc.addElement("creditId", false);
            desc.addElement("dueDate", false);
            desc.addElement("id", false);
            desc.addElement("interestAmount", false);
            desc.addElement("lateAmount", false);
            desc.addElement("status", false);
            desc.addElement("updatedAt", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        public CreditPaymentPlan patch(Decoder decoder, CreditPaymentPlan old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for element i: doubles at 0, 5 and 6, strings at 1,
            // 3, 7 and 8, and ints at 2 and 4.
            KSerializer<?>[] actualSerializer = new KSerializer[9];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            actualSerializer[0] = doubleSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            actualSerializer[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            actualSerializer[2] = intSerializer;
            actualSerializer[3] = stringSerializer;
            actualSerializer[4] = intSerializer;
            actualSerializer[5] = doubleSerializer;
            actualSerializer[6] = doubleSerializer;
            actualSerializer[7] = stringSerializer;
            actualSerializer[8] = stringSerializer;
            return actualSerializer;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreditPaymentPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean readAll = false;
            // Element i sets bit 1 << i, so a full read gives 511, the nine low bits.
            int seen = 0;
            // These defaults are placeholders; the constructor rejects any field whose bit was
            // never set.
            double baseAmount = 0.0d;
            String createdAt = null;
            int creditId = 0;
            String dueDate = null;
            int id = 0;
            double interestAmount = 0.0d;
            double lateAmount = 0.0d;
            String status = null;
            String updatedAt = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    case -2:
                        readAll = true;
                    case 0:
                        baseAmount = input.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                        // In index-by-index mode, continue asks for the next index; in read-all
                        // mode, control falls into the next case.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        createdAt = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        creditId = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        dueDate = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        id = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        interestAmount = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        if (!readAll) {
                            continue;
                        }
                    case 6:
                        lateAmount = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        if (!readAll) {
                            continue;
                        }
                    case 7:
                        status = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        if (!readAll) {
                            continue;
                        }
                    case 8:
                        updatedAt = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        if (!readAll) {
                            continue;
                        }
                    // After element 8 in read-all mode, control falls into this case, so both the
                    // read-all path and the end marker close the structure and build the object
                    // here.
                    case -1:
                        input.endStructure(serialDesc);
                        // Example: input missing only status leaves seen at 511 - 128 = 383, and
                        // the constructor throws MissingFieldException("status").
                        return new CreditPaymentPlan(seen, baseAmount, createdAt, creditId, dueDate, id,
                                interestAmount, lateAmount, status, updatedAt);
                    default:
                        // Any index outside 0 to 8 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, CreditPaymentPlan obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Every field is written in index order with none skipped, which matches the
            // all-required descriptor.
            output.encodeDoubleElement(serialDesc, 0, obj.baseAmount);
            output.encodeStringElement(serialDesc, 1, obj.createdAt);
            output.encodeIntElement(serialDesc, 2, obj.creditId);
            output.encodeStringElement(serialDesc, 3, obj.dueDate);
            output.encodeIntElement(serialDesc, 4, obj.id);
            output.encodeDoubleElement(serialDesc, 5, obj.interestAmount);
            output.encodeDoubleElement(serialDesc, 6, obj.lateAmount);
            output.encodeStringElement(serialDesc, 7, obj.status);
            output.encodeStringElement(serialDesc, 8, obj.updatedAt);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Checks the bits in index order and throws at the first missing one, so input missing both id
     * and status reports id.
     */
    public CreditPaymentPlan(int seen, double baseAmount, String createdAt, int creditId, String dueDate, int id,
            double interestAmount, double lateAmount, String status, String updatedAt) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("baseAmount");
        }
        this.baseAmount = baseAmount;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("createdAt");
        }
        this.createdAt = createdAt;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("creditId");
        }
        this.creditId = creditId;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("dueDate");
        }
        this.dueDate = dueDate;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("interestAmount");
        }
        this.interestAmount = interestAmount;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("lateAmount");
        }
        this.lateAmount = lateAmount;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("status");
        }
        this.status = status;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("updatedAt");
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Adds only baseAmount and interestAmount and leaves lateAmount out; for example, a base of
     * 100.0 and interest of 12.5 give 112.5 whatever lateAmount holds.
     */
    public final double totalAmount() {
        return this.baseAmount + this.interestAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditPaymentPlan) {
                CreditPaymentPlan creditPaymentPlan = (CreditPaymentPlan) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0; strings are compared with the null-safe areEqual.
                return Double.compare(this.baseAmount, creditPaymentPlan.baseAmount) == 0 && Intrinsics.areEqual(this.createdAt, creditPaymentPlan.createdAt) && this.creditId == creditPaymentPlan.creditId && Intrinsics.areEqual(this.dueDate, creditPaymentPlan.dueDate) && this.id == creditPaymentPlan.id && Double.compare(this.interestAmount, creditPaymentPlan.interestAmount) == 0 && Double.compare(this.lateAmount, creditPaymentPlan.lateAmount) == 0 && Intrinsics.areEqual(this.status, creditPaymentPlan.status) && Intrinsics.areEqual(this.updatedAt, creditPaymentPlan.updatedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the 31-multiplier fold with baseAmount; each later field is added and then
        // multiplied by 31, and a null string counts as 0.
        int hashCode = Double.hashCode(this.baseAmount) * 31;
        String created = this.createdAt;
        int hashCode2 = (((hashCode + (created != null ? created.hashCode() : 0)) * 31) + this.creditId) * 31;
        String due = this.dueDate;
        int hashCode3 = (((((((((hashCode2 + (due != null ? due.hashCode() : 0)) * 31) + this.id) * 31) + Double.hashCode(this.interestAmount)) * 31) + Double.hashCode(this.lateAmount)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31;
        String updated = this.updatedAt;
        // updatedAt is added last, with no trailing multiply.
        return hashCode3 + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends each field in declaration order, then passes updatedAt and the closing
        // parenthesis to TextBuilders to finish the text.
        return TextBuilders.finishWithString(TextBuilders.startBuilder("CreditPaymentPlan(baseAmount=")
                .append(this.baseAmount).append(", createdAt=").append(this.createdAt).append(", creditId=")
                .append(this.creditId).append(", dueDate=").append(this.dueDate).append(", id=").append(this.id)
                .append(", interestAmount=").append(this.interestAmount).append(", lateAmount=")
                .append(this.lateAmount).append(", status=").append(this.status).append(", updatedAt="),
                this.updatedAt, ")");
    }
}
