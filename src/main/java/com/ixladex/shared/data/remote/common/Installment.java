/*
 * Holds one installment's late, base and interest amounts and its due date, and converts it to and
 * from kotlinx.serialization elements. The nested serializer registers four required elements in
 * the order lateAmount, baseAmount, interestAmount, dueDate. That order fixes the indices 0 to 3
 * used by deserialize, writeSelf and childSerializers. Reading collects the values plus a bit mask
 * of which indices arrived, then hands both to the mask-checking constructor. Writing delegates to
 * the static writeSelf, and Companion.serializer returns the single shared serializer instance.
 */
package com.ixladex.shared.data.remote.common;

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

public final class Installment {
    public static final Companion Companion = new Companion(null);
    private final double baseAmount;
    private final String dueDate;
    private final double interestAmount;
    private final double lateAmount;

    public static final class $serializer implements GeneratedSerializer<Installment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Registration order defines each field's index. A new field must be added here and at
            // the same index in deserialize, writeSelf, childSerializers and the constructor's
            // mask checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.Installment", INSTANCE, 4);
            desc.addElement("lateAmount", false);
            desc.addElement("baseAmount", false);
            desc.addElement("interestAmount", false);
            desc.addElement("dueDate", false);
            serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public Installment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at null and zero. Those defaults can only reach an object if the
            // constructor's mask check passes, and it never passes for an index that was not read.
            String dueDate = null;
            double lateAmount = 0.0d;
            double baseAmount = 0.0d;
            double interestAmount = 0.0d;
            boolean reading = true;
            boolean readAll = false;
            // Bit n is set when index n is read: 1 lateAmount, 2 baseAmount, 4 interestAmount, 8
            // dueDate. A complete read leaves mask 15.
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -2 sets readAll and falls through every case, reading indices 0 to 3
                    // in order. It then stops the loop at the end of case 3 instead of asking for
                    // another index.
                    case -2:
                        // Sequential input: every element is read in order
                        readAll = true;
                    case 0:
                        lateAmount = input.decodeDoubleElement(desc, 0);
                        mask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        baseAmount = input.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        interestAmount = input.decodeDoubleElement(desc, 2);
                        mask |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        dueDate = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        if (!readAll) {
                            break;
                        }
                        reading = false;
                        break;
                    // Index -1 ends the loop; any other index outside 0 to 3 throws t with that
                    // index.
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: if dueDate never arrived the mask is 7, and the constructor throws for
            // dueDate after assigning the three amounts.
            return new Installment(mask, lateAmount, baseAmount, interestAmount, dueDate);
        }

        public Installment patch(Decoder decoder, Installment old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Installment obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Installment.writeSelf(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches the descriptor: three l.b entries for the amounts at indices 0 to 2,
            // then u0.b for dueDate at index 3.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Installment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks each field's bit in descriptor order and throws g naming the first missing field, so
     * a partially read object is never returned. For example, mask 11 (1+2+8) passes lateAmount
     * and baseAmount and then throws for interestAmount.
     */
    public Installment(int mask, double lateAmount, double baseAmount, double interestAmount, String dueDate) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("lateAmount");
        }
        this.lateAmount = lateAmount;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("baseAmount");
        }
        this.baseAmount = baseAmount;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("interestAmount");
        }
        this.interestAmount = interestAmount;
        if ((mask & 8) == 0) {
            throw new MissingFieldException("dueDate");
        }
        this.dueDate = dueDate;
    }

    /**
     * Writes all four elements unconditionally in index order 0 to 3, with no default skipping,
     * since none of the elements is registered as optional.
     */
    public static final void writeSelf(Installment self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeDoubleElement(serialDesc, 0, self.lateAmount);
        output.encodeDoubleElement(serialDesc, 1, self.baseAmount);
        output.encodeDoubleElement(serialDesc, 2, self.interestAmount);
        output.encodeStringElement(serialDesc, 3, self.dueDate);
    }

    /**
     * Sums only base and interest, leaving lateAmount out. Example: base 100.0 and interest 12.5
     * give 112.5 whatever lateAmount holds.
     */
    public final double getTotalAmount() {
        return this.baseAmount + this.interestAmount;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Installment) {
                Installment installment = (Installment) o;
                // The amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. This matches the Double.hashCode calls used in hashCode.
                return Double.compare(this.lateAmount, installment.lateAmount) == 0 && Double.compare(this.baseAmount, installment.baseAmount) == 0 && Double.compare(this.interestAmount, installment.interestAmount) == 0 && Intrinsics.areEqual(this.dueDate, installment.dueDate);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31; a null dueDate
        // contributes 0.
        int hashCode = Double.hashCode(this.lateAmount) * 31;
        int hashCode2 = (Double.hashCode(this.baseAmount) + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.interestAmount) + hashCode2) * 31;
        String str = this.dueDate;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.appendStringAndBuild(TextBuilders.newBuilder("Installment(lateAmount=").append(this.lateAmount)
                .append(", baseAmount=").append(this.baseAmount)
                .append(", interestAmount=").append(this.interestAmount).append(", dueDate="), this.dueDate, ")");
    }
}
