/*
 * Holds a money request's id, phone number and amount and converts it to and from
 * kotlinx.serialization elements. The nested serializer declares three required elements, id,
 * phoneNumber and amount, whose order gives indices 0, 1 and 2 in deserialize, writeSelf and
 * childSerializers. Deserialize gathers the values plus a bit mask of the indices seen and passes
 * both to the mask-checking constructor; serialize wraps writeSelf. The same serializer instance
 * handles each item of the lists in MoneyRequests.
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

public final class MoneyRequest {
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String id;
    private final String phoneNumber;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MoneyRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MoneyRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Registration order is the index contract: id is 0, phoneNumber 1, amount 2.
            // Reordering here without matching every index use would misread fields.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.MoneyRequest", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("phoneNumber", false);
            desc.addElement("amount", false);
            serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public MoneyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            boolean readAll = false;
            // Mask bits are 1 for id, 2 for phoneNumber and 4 for amount; all three present gives
            // 7.
            int mask = 0;
            double amount = 0.0d;
            String phoneNumber = null;
            String id = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -2 sets readAll and falls through cases 0 to 2, reading all three
                    // elements in declaration order. It then leaves the loop at the end of case 2.
                    case -2:
                        // Sequential input: every element is read in order
                        readAll = true;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        phoneNumber = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        amount = input.decodeDoubleElement(desc, 2);
                        mask |= 4;
                        if (!readAll) {
                            break;
                        }
                        reading = false;
                        break;
                    // Index -1 ends the loop; any other index is rejected by throwing t.
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input with only id and amount yields mask 5, and the constructor then
            // throws for phoneNumber.
            return new MoneyRequest(mask, id, phoneNumber, amount);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public MoneyRequest patch(Decoder decoder, MoneyRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, MoneyRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            MoneyRequest.writeSelf(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two u0.b entries cover the string elements at indices 0 and 1, then l.b covers
            // amount at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }
    }

    /**
     * Tests the bits in declaration order and throws g naming the first field whose bit is clear.
     * A request is therefore only built when all three elements were read.
     */
    public MoneyRequest(int mask, String id, String phoneNumber, double amount) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
    }

    /**
     * Writes every element in index order, the two strings first and then the amount, with nothing
     * skipped.
     */
    public static final void writeSelf(MoneyRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.phoneNumber);
        output.encodeDoubleElement(serialDesc, 2, self.amount);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoneyRequest) {
                MoneyRequest moneyRequest = (MoneyRequest) o;
                // amount uses Double.compare, so NaN matches NaN, which is consistent with the
                // Double.hashCode call in hashCode.
                return Intrinsics.areEqual(this.id, moneyRequest.id) && Intrinsics.areEqual(this.phoneNumber, moneyRequest.phoneNumber) && Double.compare(this.amount, moneyRequest.amount) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, phoneNumber and amount with multiplier 31 in the same order as equals; null
        // strings count as 0.
        String str = this.id;
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phoneNumber;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return TextBuilders.newBuilder("MoneyRequest(id=").append(this.id).append(", phoneNumber=").append(this.phoneNumber)
                .append(", amount=").append(this.amount).append(")").toString();
    }
}
