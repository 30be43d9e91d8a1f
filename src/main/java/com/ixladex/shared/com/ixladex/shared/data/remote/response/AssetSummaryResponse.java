/*
 * Holds a market summary of eight double values and converts it to and from kotlinx.serialization
 * data. The values are the highest, lowest and average prices, the exchange buy and sell prices,
 * change, change percent and volume. The $serializer's descriptor defines eight required double
 * elements; serialize writes them in index order, and deserialize gathers them with an eight-bit
 * mask before the flag-checking constructor confirms each one was present. The fields are declared
 * alphabetically, which has no bearing on element order, and that order starts at highestPrice.
 * equals and hashCode compare all eight doubles with Double semantics.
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

public final class AssetSummaryResponse {
    
    /**
     * Singleton access to $serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Declared first, but it is element 2 with flag 0x4; only the descriptor order drives
     * serialization.
     */
    public final double averagePrice;
    
    public final double change;
    
    public final double changePercent;
    
    public final double exchangeBuyPrice;
    
    public final double exchangeSellPrice;
    
    public final double highestPrice;
    
    public final double lowestPrice;
    
    public final double volume;
    
    // Used by the generated deserializer; each bit of seenFlags marks a field that was read.
    public AssetSummaryResponse(int seenFlags, double highestPrice, double lowestPrice, double averagePrice, double exchangeBuyPrice, double exchangeSellPrice, double change, double changePercent, double volume) {
        // The flags map to elements as follows: 0x1 highestPrice, 0x2 lowestPrice, 0x4
        // averagePrice, 0x8 exchangeBuyPrice, 0x10 exchangeSellPrice, 0x20 change, 0x40
        // changePercent, 0x80 volume. They are checked in that order. A complete read yields 0xFF;
        // 0x7F, lacking volume, throws MissingFieldException("volume"), while 0xFE fails first on
        // highestPrice.
        if ((seenFlags & 0x1) == 0) {
            throw new MissingFieldException("highestPrice");
        }
        this.highestPrice = highestPrice;
        if ((seenFlags & 0x2) == 0) {
            throw new MissingFieldException("lowestPrice");
        }
        this.lowestPrice = lowestPrice;
        if ((seenFlags & 0x4) == 0) {
            throw new MissingFieldException("averagePrice");
        }
        this.averagePrice = averagePrice;
        if ((seenFlags & 0x8) == 0) {
            throw new MissingFieldException("exchangeBuyPrice");
        }
        this.exchangeBuyPrice = exchangeBuyPrice;
        if ((seenFlags & 0x10) == 0) {
            throw new MissingFieldException("exchangeSellPrice");
        }
        this.exchangeSellPrice = exchangeSellPrice;
        if ((seenFlags & 0x20) == 0) {
            throw new MissingFieldException("change");
        }
        this.change = change;
        if ((seenFlags & 0x40) == 0) {
            throw new MissingFieldException("changePercent");
        }
        this.changePercent = changePercent;
        if ((seenFlags & 0x80) == 0) {
            throw new MissingFieldException("volume");
        }
        this.volume = volume;
    }
    
    @Override
    public String toString() {
        return "AssetSummaryResponse(highestPrice=" + highestPrice + ", lowestPrice=" + lowestPrice + ", averagePrice=" + averagePrice + ", exchangeBuyPrice=" + exchangeBuyPrice + ", exchangeSellPrice=" + exchangeSellPrice + ", change=" + change + ", changePercent=" + changePercent + ", volume=" + volume + ")";
    }
    
    @Override
    public int hashCode() {
        // Every part is a double, so there are no null branches. Double.hashCode works on the bit
        // pattern, which means two summaries that equals accepts always get the same hash.
        int result = Double.hashCode(highestPrice);
        result = result * 31 + Double.hashCode(lowestPrice);
        result = result * 31 + Double.hashCode(averagePrice);
        result = result * 31 + Double.hashCode(exchangeBuyPrice);
        result = result * 31 + Double.hashCode(exchangeSellPrice);
        result = result * 31 + Double.hashCode(change);
        result = result * 31 + Double.hashCode(changePercent);
        result = result * 31 + Double.hashCode(volume);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetSummaryResponse)) return false;
        AssetSummaryResponse that = (AssetSummaryResponse) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching the
        // bit-based hashCode.
        return Double.compare(highestPrice, that.highestPrice) == 0
            && Double.compare(lowestPrice, that.lowestPrice) == 0
            && Double.compare(averagePrice, that.averagePrice) == 0
            && Double.compare(exchangeBuyPrice, that.exchangeBuyPrice) == 0
            && Double.compare(exchangeSellPrice, that.exchangeSellPrice) == 0
            && Double.compare(change, that.change) == 0
            && Double.compare(changePercent, that.changePercent) == 0
            && Double.compare(volume, that.volume) == 0;
    }
    
    public static final class Companion {
        public final KSerializer<AssetSummaryResponse> serializer() {
            return $serializer.INSTANCE;
        }
        
        public Companion(DefaultConstructorMarker marker) {}
        
        public Companion() {}
    }
    
    public static final class $serializer implements GeneratedSerializer<AssetSummaryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // The element count must equal the eight addElement calls and the eight entries in
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetSummaryResponse", INSTANCE, 8);
            // All elements are added as required, and this order sets indices 0 to 7, starting at
            // highestPrice.
            serialDesc.addElement("highestPrice", false);
            serialDesc.addElement("lowestPrice", false);
            serialDesc.addElement("averagePrice", false);
            serialDesc.addElement("exchangeBuyPrice", false);
            serialDesc.addElement("exchangeSellPrice", false);
            serialDesc.addElement("change", false);
            serialDesc.addElement("changePercent", false);
            serialDesc.addElement("volume", false);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One DoubleSerializer for each of the eight indices.
            return new KSerializer<?>[]{ DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() { return $$serialDesc; }
        
        @Override
        public AssetSummaryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Zero is a valid price or volume, so only seenFlags, not these starting values, tells
            // present elements from absent ones.
            double highestPrice = 0.0;
            double lowestPrice = 0.0;
            double averagePrice = 0.0;
            double exchangeBuyPrice = 0.0;
            double exchangeSellPrice = 0.0;
            double change = 0.0;
            double changePercent = 0.0;
            double volume = 0.0;
            int seenFlags = 0;
            // Index -2 means all fields are read in order without further index lookups.
            boolean isInited = false;
            while (true) {
                // In indexed mode each pass decodes one double and breaks back here. A repeated
                // index replaces the earlier value while its flag stays set.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                case -2:
                    isInited = true;
                    /* fall-through */
                case 0:
                    highestPrice = input.decodeDoubleElement(serialDesc, 0);
                    seenFlags |= 0x1;
                    if (!isInited) break;
                    /* fall-through */
                case 1:
                    lowestPrice = input.decodeDoubleElement(serialDesc, 1);
                    seenFlags |= 0x2;
                    if (!isInited) break;
                    /* fall-through */
                case 2:
                    averagePrice = input.decodeDoubleElement(serialDesc, 2);
                    seenFlags |= 0x4;
                    if (!isInited) break;
                    /* fall-through */
                case 3:
                    exchangeBuyPrice = input.decodeDoubleElement(serialDesc, 3);
                    seenFlags |= 0x8;
                    if (!isInited) break;
                    /* fall-through */
                case 4:
                    exchangeSellPrice = input.decodeDoubleElement(serialDesc, 4);
                    seenFlags |= 0x10;
                    if (!isInited) break;
                    /* fall-through */
                case 5:
                    change = input.decodeDoubleElement(serialDesc, 5);
                    seenFlags |= 0x20;
                    if (!isInited) break;
                    /* fall-through */
                case 6:
                    changePercent = input.decodeDoubleElement(serialDesc, 6);
                    seenFlags |= 0x40;
                    if (!isInited) break;
                    /* fall-through */
                case 7:
                    volume = input.decodeDoubleElement(serialDesc, 7);
                    seenFlags |= 0x80;
                    if (!isInited) break;
                    /* fall-through */
                case -1:
                    // Index -1 ends the structure. The decoder is closed before the constructor
                    // can throw for a missing element, and the sequential path arrives here after
                    // reading all eight values.
                    input.endStructure(serialDesc);
                    return new AssetSummaryResponse(seenFlags, highestPrice, lowestPrice, averagePrice, exchangeBuyPrice, exchangeSellPrice, change, changePercent, volume);
                default:
                    // Any index not in 0 to 7, -1 or -2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, AssetSummaryResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The eight doubles are written in descriptor order, the same order deserialize
            // expects in sequential mode.
            output.encodeDoubleElement(serialDesc, 0, obj.highestPrice);
            output.encodeDoubleElement(serialDesc, 1, obj.lowestPrice);
            output.encodeDoubleElement(serialDesc, 2, obj.averagePrice);
            output.encodeDoubleElement(serialDesc, 3, obj.exchangeBuyPrice);
            output.encodeDoubleElement(serialDesc, 4, obj.exchangeSellPrice);
            output.encodeDoubleElement(serialDesc, 5, obj.change);
            output.encodeDoubleElement(serialDesc, 6, obj.changePercent);
            output.encodeDoubleElement(serialDesc, 7, obj.volume);
            output.endStructure(serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        public AssetSummaryResponse patch(Decoder decoder, AssetSummaryResponse old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }
}
