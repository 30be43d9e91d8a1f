/*
 * Holds the result of a completed transaction: an id, a ticker and an order type as strings, plus
 * five double amounts, all of them required. The nested $serializer declares the eight elements in
 * a fixed order. That order must match the indexes in serialize and deserialize, the element types
 * in childSerializers and the mask bits the constructor tests. deserialize gathers values into
 * locals, sets one bit per element read and calls the constructor, which throws
 * MissingFieldException for the first element whose bit is clear. equals, hashCode and toString
 * cover all eight fields.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;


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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompleteTransactionResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * No amount has a default: every double must be present in the input or construction fails.
     */
    public final double baseAmount;
    public final double commissionAmount;
    public final double commissionExcludedAmount;
    public final String id;
    public final String orderType;
    public final double price;
    public final double quoteAmount;
    public final String ticker;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompleteTransactionResponse) {
                CompleteTransactionResponse completeTransactionResponse = (CompleteTransactionResponse) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches Double.hashCode, so equal objects always hash alike.
                if (Intrinsics.areEqual(this.id, completeTransactionResponse.id) && Double.compare(this.baseAmount, completeTransactionResponse.baseAmount) == 0 && Double.compare(this.quoteAmount, completeTransactionResponse.quoteAmount) == 0 && Intrinsics.areEqual(this.ticker, completeTransactionResponse.ticker) && Double.compare(this.price, completeTransactionResponse.price) == 0 && Intrinsics.areEqual(this.orderType, completeTransactionResponse.orderType) && Double.compare(this.commissionAmount, completeTransactionResponse.commissionAmount) == 0 && Double.compare(this.commissionExcludedAmount, completeTransactionResponse.commissionExcludedAmount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Folds the fields in the order id, baseAmount, quoteAmount, ticker, price, orderType,
        // commissionAmount, commissionExcludedAmount as h = h * 31 + fieldHash, starting from the
        // id hash. A null string contributes 0.
        int hashCode = (Double.hashCode(this.quoteAmount) + ((Double.hashCode(this.baseAmount) + ((str != null ? str.hashCode() : 0) * 31)) * 31)) * 31;
        String str2 = this.ticker;
        int hashCode2 = (Double.hashCode(this.price) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
        String str3 = this.orderType;
        int hashCode3 = (Double.hashCode(this.commissionAmount) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31;
        return Double.hashCode(this.commissionExcludedAmount) + hashCode3;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CompleteTransactionResponse(id=");
        builder.append(this.id);
        builder.append(", baseAmount=");
        // Doubles use Java's default text form, so a small amount such as 0.00015 prints as
        // 1.5E-4.
        builder.append(this.baseAmount);
        builder.append(", quoteAmount=");
        builder.append(this.quoteAmount);
        builder.append(", ticker=");
        builder.append(this.ticker);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", orderType=");
        builder.append(this.orderType);
        builder.append(", commissionAmount=");
        builder.append(this.commissionAmount);
        builder.append(", commissionExcludedAmount=");
        builder.append(this.commissionExcludedAmount);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CompleteTransactionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i holds one bit per serialized field, in declaration order
    public CompleteTransactionResponse(int i, String id, double baseAmount, double quoteAmount, String ticker,
            double price, String orderType, double commissionAmount, double commissionExcludedAmount) {
        // Bits follow descriptor order: 1 id, 2 baseAmount, 4 quoteAmount, 8 ticker, 0x10 price,
        // 0x20 orderType, 0x40 commissionAmount, 0x80 commissionExcludedAmount. A complete read
        // gives 0xFF. Input lacking only price gives 0xEF and fails at the price check.
        if ((i & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((i & 2) == 0) {
            throw new MissingFieldException("baseAmount");
        }
        this.baseAmount = baseAmount;
        if ((i & 4) == 0) {
            throw new MissingFieldException("quoteAmount");
        }
        this.quoteAmount = quoteAmount;
        if ((i & 8) == 0) {
            throw new MissingFieldException("ticker");
        }
        this.ticker = ticker;
        if ((i & 0x10) == 0) {
            throw new MissingFieldException("price");
        }
        this.price = price;
        if ((i & 0x20) == 0) {
            throw new MissingFieldException("orderType");
        }
        this.orderType = orderType;
        if ((i & 0x40) == 0) {
            throw new MissingFieldException("commissionAmount");
        }
        this.commissionAmount = commissionAmount;
        if ((i & 0x80) == 0) {
            throw new MissingFieldException("commissionExcludedAmount");
        }
        this.commissionExcludedAmount = commissionExcludedAmount;
    }

    public static final class $serializer implements GeneratedSerializer<CompleteTransactionResponse> {
        /**
         * The single shared serializer. Companion.serializer returns it, and its descriptor is
         * built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse", INSTANCE, 8);
            // All eight elements are registered with false, meaning required. This agrees with the
            // constructor throwing for every missing bit.
            descriptor.addElement("id", false);
            descriptor.addElement("baseAmount", false);
            descriptor.addElement("quoteAmount", false);
            descriptor.addElement("ticker", false);
            descriptor.addElement("price", false);
            descriptor.addElement("orderType", false);
            descriptor.addElement("commissionAmount", false);
            descriptor.addElement("commissionExcludedAmount", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public CompleteTransactionResponse patch(Decoder decoder, CompleteTransactionResponse old) {
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, CompleteTransactionResponse obj) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all eight elements in index order, skipping none, since none is optional.
            // Each index here must equal that element's position in the descriptor.
            output.encodeStringElement(descriptor, 0, obj.id);
            output.encodeDoubleElement(descriptor, 1, obj.baseAmount);
            output.encodeDoubleElement(descriptor, 2, obj.quoteAmount);
            output.encodeStringElement(descriptor, 3, obj.ticker);
            output.encodeDoubleElement(descriptor, 4, obj.price);
            output.encodeStringElement(descriptor, 5, obj.orderType);
            output.encodeDoubleElement(descriptor, 6, obj.commissionAmount);
            output.encodeDoubleElement(descriptor, 7, obj.commissionExcludedAmount);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index i holds the serializer for descriptor element i: strings at 0, 3 and 5,
            // doubles at the rest.
            KSerializer<?>[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CompleteTransactionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            // The starting values of null and 0.0 are only placeholders. The constructor rejects
            // any element that was not actually read, so a missing amount never silently becomes
            // 0.0.
            double commissionExcludedAmount = 0.0;
            double baseAmount = 0.0;
            double quoteAmount = 0.0;
            double price = 0.0;
            double commissionAmount = 0.0;
            boolean readAll = false;
            int seen = 0;
            String ticker = null;
            String orderType = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -2: all elements follow in order (read them all, falling through), -1: no more elements
                switch (index) {
                    // Sequential mode sets readAll and falls into case 0. Each case then continues
                    // into the next, reading all eight elements in index order and landing in case
                    // -1, which finishes and returns.
                    case -2:
                        readAll = true;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // In keyed mode, break leaves the switch after one element and the while
                        // loop asks for the next index. A repeated index overwrites the earlier
                        // value.
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        baseAmount = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        quoteAmount = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        ticker = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        price = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        orderType = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        if (!readAll) {
                            break;
                        }
                    case 6:
                        commissionAmount = input.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        if (!readAll) {
                            break;
                        }
                    case 7:
                        commissionExcludedAmount = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        if (!readAll) {
                            break;
                        }
                    // Reached either when the decoder reports the end or by falling through from
                    // case 7 in sequential mode. It closes the structure opened at the start
                    // before building the result.
                    case -1:
                        input.endStructure(descriptor);
                        // The constructor, not this loop, decides whether the input was complete,
                        // using the accumulated seen mask.
                        return new CompleteTransactionResponse(seen, id, baseAmount, quoteAmount, ticker, price,
                                orderType, commissionAmount, commissionExcludedAmount);
                    // Any index other than 0 to 7, -1 or -2 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
