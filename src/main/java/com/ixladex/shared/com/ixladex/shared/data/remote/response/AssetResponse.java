/*
 * Carries one asset position as decoded from or encoded to kotlinx.serialization data: five double
 * values, a symbol string and a nested CurrencyResponse. The $serializer's descriptor lists seven
 * required elements, from balance to currency, in an order that differs from the field declaration
 * order, and both serialize and deserialize follow the element order. Decoding collects the values
 * and a seven-bit mask, passing the currency element to CurrencyResponse's own serializer. The
 * flag-checking constructor then rejects any missing element. equals and hashCode cover every
 * field, using Double.compare rules for the doubles.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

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

public final class AssetResponse {
    
    /**
     * Gives callers the singleton $serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Declared first, but serialized last as element 6 with flag 0x40.
     */
    public final CurrencyResponse currency;
    
    public final double balance;
    
    public final double changeInBalance;
    
    public final double profit;
    
    public final String symbol;
    
    public final double unitPrice;
    
    public final double baseCurrencyBalance;
    
    // Used by the generated deserializer; each bit of seenFlags marks a field that was read.
    public AssetResponse(int seenFlags, double balance, double changeInBalance, double profit, String symbol, double unitPrice, double baseCurrencyBalance, CurrencyResponse currency) {
        // The flags map to elements as follows: 0x1 balance, 0x2 changeInBalance, 0x4 profit, 0x8
        // symbol, 0x10 unitPrice, 0x20 baseCurrencyBalance, 0x40 currency. They are checked in
        // that order. A full read gives 0x7F; 0x3F, with currency absent, throws
        // MissingFieldException("currency"), while 0x3E fails first on balance.
        if ((seenFlags & 0x1) == 0) {
            throw new MissingFieldException("balance");
        }
        this.balance = balance;
        if ((seenFlags & 0x2) == 0) {
            throw new MissingFieldException("changeInBalance");
        }
        this.changeInBalance = changeInBalance;
        if ((seenFlags & 0x4) == 0) {
            throw new MissingFieldException("profit");
        }
        this.profit = profit;
        if ((seenFlags & 0x8) == 0) {
            throw new MissingFieldException("symbol");
        }
        this.symbol = symbol;
        if ((seenFlags & 0x10) == 0) {
            throw new MissingFieldException("unitPrice");
        }
        this.unitPrice = unitPrice;
        if ((seenFlags & 0x20) == 0) {
            throw new MissingFieldException("baseCurrencyBalance");
        }
        this.baseCurrencyBalance = baseCurrencyBalance;
        if ((seenFlags & 0x40) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
    }
    
    @Override
    public String toString() {
        return "AssetResponse(balance=" + balance + ", changeInBalance=" + changeInBalance + ", profit=" + profit + ", symbol=" + symbol + ", unitPrice=" + unitPrice + ", baseCurrencyBalance=" + baseCurrencyBalance + ", currency=" + currency + ")";
    }
    
    @Override
    public int hashCode() {
        // Starts from balance and folds in each field with multiplier 31, in element order.
        // Double.hashCode hashes the value's bit pattern, so it agrees with the Double.compare
        // tests in equals, and null references contribute 0.
        int result = Double.hashCode(balance);
        result = result * 31 + Double.hashCode(changeInBalance);
        result = result * 31 + Double.hashCode(profit);
        result = result * 31 + (symbol != null ? symbol.hashCode() : 0);
        result = result * 31 + Double.hashCode(unitPrice);
        result = result * 31 + Double.hashCode(baseCurrencyBalance);
        result = result * 31 + (currency != null ? currency.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetResponse)) return false;
        AssetResponse that = (AssetResponse) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with hashCode.
        return Double.compare(balance, that.balance) == 0
            && Double.compare(changeInBalance, that.changeInBalance) == 0
            && Double.compare(profit, that.profit) == 0
            && Intrinsics.areEqual(symbol, that.symbol)
            && Double.compare(unitPrice, that.unitPrice) == 0
            && Double.compare(baseCurrencyBalance, that.baseCurrencyBalance) == 0
            && Intrinsics.areEqual(currency, that.currency);
    }
    
    public static final class Companion {
        public final KSerializer<AssetResponse> serializer() {
            return $serializer.INSTANCE;
        }
        
        public Companion(DefaultConstructorMarker marker) {}
        
        public Companion() {}
    }
    
    public static final class $serializer implements GeneratedSerializer<AssetResponse> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // The count 7 must match the addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse", INSTANCE, 7);
            // Every element is added as non-optional, and this call order assigns the indices 0 to
            // 6 used throughout the serializer.
            serialDesc.addElement("balance", false);
            serialDesc.addElement("changeInBalance", false);
            serialDesc.addElement("profit", false);
            serialDesc.addElement("symbol", false);
            serialDesc.addElement("unitPrice", false);
            serialDesc.addElement("baseCurrencyBalance", false);
            serialDesc.addElement("currency", false);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions line up with descriptor indices: doubles at 0 to 2 and 4 to 5, the string
            // at 3, and the nested currency serializer at 6.
            return new KSerializer<?>[]{ DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, CurrencyResponse.$serializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
        
        @Override
        public SerialDescriptor getDescriptor() { return $$serialDesc; }
        
        @Override
        public AssetResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These zeros and nulls are placeholders. The flag constructor accepts them only for
            // elements whose bit was set.
            double balance = 0.0;
            double changeInBalance = 0.0;
            double profit = 0.0;
            String symbol = null;
            double unitPrice = 0.0;
            double baseCurrencyBalance = 0.0;
            CurrencyResponse currency = null;
            int seenFlags = 0;
            // Index -2 means all fields are read in order without further index lookups.
            boolean isInited = false;
            while (true) {
                // In indexed mode one element is read per pass, then break returns here. A
                // repeated index overwrites the earlier primitive value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                case -2:
                    isInited = true;
                    /* fall-through */
                case 0:
                    balance = input.decodeDoubleElement(serialDesc, 0);
                    seenFlags |= 0x1;
                    if (!isInited) break;
                    /* fall-through */
                case 1:
                    changeInBalance = input.decodeDoubleElement(serialDesc, 1);
                    seenFlags |= 0x2;
                    if (!isInited) break;
                    /* fall-through */
                case 2:
                    profit = input.decodeDoubleElement(serialDesc, 2);
                    seenFlags |= 0x4;
                    if (!isInited) break;
                    /* fall-through */
                case 3:
                    symbol = input.decodeStringElement(serialDesc, 3);
                    seenFlags |= 0x8;
                    if (!isInited) break;
                    /* fall-through */
                case 4:
                    unitPrice = input.decodeDoubleElement(serialDesc, 4);
                    seenFlags |= 0x10;
                    if (!isInited) break;
                    /* fall-through */
                case 5:
                    baseCurrencyBalance = input.decodeDoubleElement(serialDesc, 5);
                    seenFlags |= 0x20;
                    if (!isInited) break;
                    /* fall-through */
                case 6:
                    // The first time currency appears, null is passed as the prior value. On a
                    // repeat, the object decoded earlier is passed instead. Either way,
                    // CurrencyResponse's serializer does the nested decoding.
                    currency = (CurrencyResponse) ((seenFlags & 0x40) != 0 ? input.decodeSerializableElement(serialDesc, 6, CurrencyResponse.$serializer.INSTANCE, currency) : input.decodeSerializableElement(serialDesc, 6, CurrencyResponse.$serializer.INSTANCE, null));
                    seenFlags |= 0x40;
                    if (!isInited) break;
                    /* fall-through */
                case -1:
                    // Index -1 ends the structure. endStructure runs before the constructor, so
                    // the structure is already closed if a missing-field exception follows.
                    input.endStructure(serialDesc);
                    return new AssetResponse(seenFlags, balance, changeInBalance, profit, symbol, unitPrice, baseCurrencyBalance, currency);
                default:
                    // Indices outside 0 to 6, apart from -1 and -2, abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, AssetResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Written in element order, not field order, so currency goes last through its own
            // serializer.
            output.encodeDoubleElement(serialDesc, 0, obj.balance);
            output.encodeDoubleElement(serialDesc, 1, obj.changeInBalance);
            output.encodeDoubleElement(serialDesc, 2, obj.profit);
            output.encodeStringElement(serialDesc, 3, obj.symbol);
            output.encodeDoubleElement(serialDesc, 4, obj.unitPrice);
            output.encodeDoubleElement(serialDesc, 5, obj.baseCurrencyBalance);
            output.encodeSerializableElement(serialDesc, 6, CurrencyResponse.$serializer.INSTANCE, obj.currency);
            output.endStructure(serialDesc);
        }
        
        public AssetResponse patch(Decoder decoder, AssetResponse old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }
}
