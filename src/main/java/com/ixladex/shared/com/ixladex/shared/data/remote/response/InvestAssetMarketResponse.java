/*
 * Holds one asset's market data (a ticker string, an AssetSummaryResponse, an interval string and
 * an InvestMarketDetailChartResponse) and converts it to and from a kotlinx.serialization format.
 * The nested $serializer singleton reads the four elements by index. It records each element it
 * sees as a bit in seenMask and passes the mask to the mask-taking constructor, which throws
 * MissingFieldException for the first required element that never arrived. serialize goes the
 * other way and emits the elements in the index order that the static descriptor declares. The
 * summary and chart elements are handed to those types' own serializers, and
 * Companion.serializer() returns the singleton.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InvestAssetMarketResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Serial element 0 and seenMask bit 1, read and written as a plain string element.
     */
    public final String ticker;

    /**
     * Serial element 1 and seenMask bit 2, read and written through
     * AssetSummaryResponse.$serializer.
     */
    public final AssetSummaryResponse summary;

    /**
     * Serial element 2 and seenMask bit 4, a plain string element.
     */
    public final String interval;

    /**
     * Serial element 3 and seenMask bit 8, read and written through
     * InvestMarketDetailChartResponse.$serializer.
     */
    public final InvestMarketDetailChartResponse chart;

    /**
     * Returns true at once for the same reference. Otherwise the other object must be an
     * InvestAssetMarketResponse whose four fields each match by Intrinsics.areEqual, which also
     * counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvestAssetMarketResponse) {
                InvestAssetMarketResponse investAssetMarketResponse = (InvestAssetMarketResponse) other;
                if (Intrinsics.areEqual(this.ticker, investAssetMarketResponse.ticker) && Intrinsics.areEqual(this.summary, investAssetMarketResponse.summary) && Intrinsics.areEqual(this.interval, investAssetMarketResponse.interval) && Intrinsics.areEqual(this.chart, investAssetMarketResponse.chart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order, and a null field counts as
     * 0. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps
     * without an error.
     */
    @Override
    public int hashCode() {
        String str = this.ticker;
        int hashCode = str != null ? str.hashCode() : 0;
        AssetSummaryResponse assetSummaryResponse = this.summary;
        int hashCode2 = assetSummaryResponse != null ? assetSummaryResponse.hashCode() : 0;
        String str2 = this.interval;
        int hashCode3 = str2 != null ? str2.hashCode() : 0;
        InvestMarketDetailChartResponse investMarketDetailChartResponse = this.chart;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (investMarketDetailChartResponse != null ? investMarketDetailChartResponse.hashCode() : 0)));
    }

    /**
     * Prints all four fields in declaration order inside "InvestAssetMarketResponse(...)", relying
     * on each nested type's own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("InvestAssetMarketResponse(ticker=");
        builder.append(this.ticker);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", chart=");
        builder.append(this.chart);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only deserialize calls this constructor. The checks run in element order, so the exception
     * names the first missing element. For example, mask 11 (1|2|8) has already stored ticker and
     * summary when it fails on bit 4 with "interval". The values themselves are not null-checked.
     */
    public InvestAssetMarketResponse(int seenMask, String ticker, AssetSummaryResponse summary, String interval, InvestMarketDetailChartResponse chart) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("ticker");
        }
        this.ticker = ticker;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("summary");
        }
        this.summary = summary;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("interval");
        }
        this.interval = interval;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("chart");
        }
        this.chart = chart;
    }

    /**
     * The DefaultConstructorMarker constructor ignores its argument and delegates to the no-arg
     * one; the static Companion field is built through it with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<InvestAssetMarketResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton with no per-call state, because deserialize keeps all of its progress in
     * local variables.
     */
    public static final class $serializer implements GeneratedSerializer<InvestAssetMarketResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block. The element order there fixes the indexes used by
         * deserialize, serialize and childSerializers.
         */
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match element indexes 0 to 3: ticker, summary, interval, chart.
            return new KSerializer[]{StringSerializer.INSTANCE, AssetSummaryResponse.$serializer.INSTANCE, StringSerializer.INSTANCE, InvestMarketDetailChartResponse.$serializer.INSTANCE};
        }

        @Override
        public InvestAssetMarketResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            // Every beginStructure is paired with the endStructure call after the loop, which is
            // reached only after the loop breaks out of the switch.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            AssetSummaryResponse summary = null;
            InvestMarketDetailChartResponse chart = null;
            String ticker = null;
            String interval = null;
            boolean readAll = false;
            // One bit per element read. The locals above start as null, so this mask, not their
            // values, tells the constructor what was really present.
            int seenMask = 0;
            while (true) {
                // Each pass yields a field index from 0 to 3, -1 when the structure has no more
                // elements, or -2 for the read-all case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // all elements follow in order, so every case below is run
                        readAll = true;
                    case 0:
                        ticker = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        // In normal mode, continue goes back for the next index. In read-all mode,
                        // control falls through into the next case so that every element is read
                        // in order.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        // When summary was already read in this structure, for example because a
                        // key is repeated, the earlier value is passed as the old value; on the
                        // first read, null is passed. Either way the result replaces the local.
                        summary = (AssetSummaryResponse) ((seenMask & 2) != 0 ? input.decodeSerializableElement(serialDescriptor, 1, AssetSummaryResponse.$serializer.INSTANCE, summary) : input.decodeSerializableElement(serialDescriptor, 1, AssetSummaryResponse.$serializer.INSTANCE, null));
                        seenMask |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        interval = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        // Follows the same old-value rule as summary, keyed on bit 8.
                        chart = (InvestMarketDetailChartResponse) ((seenMask & 8) != 0 ? input.decodeSerializableElement(serialDescriptor, 3, InvestMarketDetailChartResponse.$serializer.INSTANCE, chart) : input.decodeSerializableElement(serialDescriptor, 3, InvestMarketDetailChartResponse.$serializer.INSTANCE, null));
                        seenMask |= 8;
                        if (!readAll) {
                            continue;
                        }
                        // The read-all pass ends here with all four bits set, so it leaves the
                        // switch and builds the object.
                        break;
                    // With no more elements, the loop stops with whatever bits were collected, and
                    // any gap is reported by the constructor.
                    case -1:
                        break;
                    // Any other index, such as 4 or an unexpected negative code, stops decoding
                    // with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDescriptor);
                // Missing elements are caught here by the constructor's mask checks, not inside
                // the loop.
                return new InvestAssetMarketResponse(seenMask, ticker, summary, interval, chart);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public InvestAssetMarketResponse patch(Decoder decoder, InvestAssetMarketResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            // failPatch is not expected to return
            throw null;
        }

        /**
         * Writes the four elements in index order between beginStructure and endStructure. Strings
         * are written directly, and the two nested objects go through their own serializers.
         */
        @Override
        public void serialize(Encoder encoder, InvestAssetMarketResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkParameterIsNotNull(obj, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, obj.ticker);
            output.encodeSerializableElement(serialDescriptor, 1, AssetSummaryResponse.$serializer.INSTANCE, obj.summary);
            output.encodeStringElement(serialDescriptor, 2, obj.interval);
            output.encodeSerializableElement(serialDescriptor, 3, InvestMarketDetailChartResponse.$serializer.INSTANCE, obj.chart);
            output.endStructure(serialDescriptor);
        }

        static {
            // The serial name is the fully qualified class name, and the element count is 4. The
            // false in each addElement marks the element as not optional, which matches the
            // constructor's required-bit checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAssetMarketResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ticker", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            pluginGeneratedSerialDescriptor.addElement("chart", false);
            serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
