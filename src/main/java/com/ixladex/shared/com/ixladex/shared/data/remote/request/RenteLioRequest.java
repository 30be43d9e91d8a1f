/*
 * Holds a repayment payload of a double amount and two int ids and converts it through the nested
 * $serializer. Its descriptor fixes their positions as 0, 1 and 2. deserialize reads each element
 * into a primitive local and marks it in a three-bit mask. It passes the mask and values to the
 * checking constructor, which throws g for the first element that never arrived. serialize writes
 * the three values in the same position order, and equality covers all three fields.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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
import kotlinx.serialization.internal.IntSerializer;

public final class RenteLioRequest {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final double amount;
    public final int creditId;
    public final int paymentPlanId;

    public static final class $serializer implements GeneratedSerializer<RenteLioRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Positions are 0 amount, 1 creditId, 2 paymentPlanId. The x and u reads and the w and
            // e writes below use these same indices, so all of them must change together.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest", INSTANCE, 3);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("creditId", false);
            serialDesc.addElement("paymentPlanId", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order: l.b for the double amount and v.b
            // for each int id.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public RenteLioRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean updated = false;
            int updateMode = 0;
            // The zero defaults are never taken as decoded values. Only the bits in updateMode
            // tell the constructor whether an element was read, so a real creditId of 0 and a
            // missing creditId stay distinguishable.
            double amount = 0.0;
            int creditId = 0;
            int paymentPlanId = 0;
            decodeLoop:
            while (true) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -2 means all elements follow in order, so each case falls through to the next one
                switch (index) {
                    case -2:
                        updated = true;
                    case 0:
                        updateMode |= 1;
                        amount = beginStructure.decodeDoubleElement(descriptor, 0);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 1:
                        updateMode |= 2;
                        creditId = beginStructure.decodeIntElement(descriptor, 1);
                        if (!updated) {
                            continue decodeLoop;
                        }
                    case 2:
                        updateMode |= 4;
                        paymentPlanId = beginStructure.decodeIntElement(descriptor, 2);
                        if (!updated) {
                            continue decodeLoop;
                        }
                        // After paymentPlanId on the sequential path there is nothing left to
                        // read, so the loop exits here.
                        break decodeLoop;
                    case -1:
                        break decodeLoop;
                    default:
                        // Unknown indices abort decoding with t carrying the index, instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // A mask of 7 means all three elements arrived. For example, mask 5 (amount and
            // paymentPlanId only) makes the constructor throw g for creditId.
            return new RenteLioRequest(updateMode, amount, creditId, paymentPlanId);
        }

        @Override
        public void serialize(Encoder encoder, RenteLioRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            RenteLioRequest self = obj;
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            beginStructure.encodeDoubleElement(descriptor, 0, self.amount);
            beginStructure.encodeIntElement(descriptor, 1, self.creditId);
            beginStructure.encodeIntElement(descriptor, 2, self.paymentPlanId);
            beginStructure.endStructure(descriptor);
        }

        public RenteLioRequest patch(Decoder decoder, RenteLioRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<RenteLioRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No checks are made: any double, including negative, zero or NaN, and any int ids are stored
     * as given.
     */
    public RenteLioRequest(double amount, int creditId, int paymentPlanId) {
        this.amount = amount;
        this.creditId = creditId;
        this.paymentPlanId = paymentPlanId;
    }

    // Used by the serializer; each bit of seenFields marks a decoded field
    public RenteLioRequest(int seenFields, double amount, int creditId, int paymentPlanId) {
        // Checked in field order, so the exception always names the first missing element.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("amount");
        }
        this.amount = amount;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("creditId");
        }
        this.creditId = creditId;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("paymentPlanId");
        }
        this.paymentPlanId = paymentPlanId;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("RenteLioRequest(amount=");
        builder.append(this.amount);
        builder.append(", creditId=");
        builder.append(this.creditId);
        builder.append(", paymentPlanId=");
        return TextBuilders.appendIntAndSuffix(builder, this.paymentPlanId, ")");
    }

    @Override
    public int hashCode() {
        // Computes (Double.hashCode(amount)*31 + creditId)*31 + paymentPlanId. For example, amount
        // 0.0, creditId 2 and paymentPlanId 3 give (0*31+2)*31+3 = 65.
        return Integer.hashCode(this.paymentPlanId) + ((Integer.hashCode(this.creditId) + (Double.hashCode(this.amount) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare is used instead of ==, so 0.0 and -0.0 count as different amounts and
            // NaN equals NaN. This keeps equals consistent with Double.hashCode.
            return (obj instanceof RenteLioRequest) && Double.compare(this.amount, ((RenteLioRequest) obj).amount) == 0 && this.creditId == ((RenteLioRequest) obj).creditId && this.paymentPlanId == ((RenteLioRequest) obj).paymentPlanId;
        }
        return true;
    }
}
