/*
 * Carries two required strings, market and interval, and converts them to and from
 * kotlinx.serialization. Code can build it directly through the two-string constructor, which
 * rejects null values. $serializer.deserialize instead reads both elements, tracks them in a
 * two-bit mask and builds the object through the mask constructor, which rejects a missing
 * element. serialize writes market and then interval as string elements, in the order that the
 * static descriptor declares.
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

public final class InvestMarketDetailRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * Serial element 0 and mask bit 1.
     */
    public final String market;

    /**
     * Serial element 1 and mask bit 2.
     */
    public final String interval;

    /**
     * Rejects a null market before a null interval, so when both are null the error names market.
     */
    public InvestMarketDetailRequest(String market, String interval) {
        Intrinsics.checkParameterIsNotNull(market, "market");
        Intrinsics.checkParameterIsNotNull(interval, "interval");
        this.market = market;
        this.interval = interval;
    }

    /**
     * Returns true for the same reference. Otherwise both strings must match by
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvestMarketDetailRequest) {
                InvestMarketDetailRequest investMarketDetailRequest = (InvestMarketDetailRequest) other;
                if (Intrinsics.areEqual(this.market, investMarketDetailRequest.market) && Intrinsics.areEqual(this.interval, investMarketDetailRequest.interval)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.market;
        // Example: if market hashes to 5 and interval to 2, the result is 5*31 + 2 = 157. A null
        // string counts as 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.interval;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("InvestMarketDetailRequest(market=");
        builder.append(this.market);
        builder.append(", interval=");
        // Unlike the other response types, this one finishes with TextBuilders.closeWithText,
        // passing the interval string and ")".
        return TextBuilders.closeWithText(builder, this.interval, ")");
    }

    /**
     * Only deserialize calls this constructor. It checks bit 1 and then bit 2, so mask 2 fails on
     * "market" and mask 1 stores market and then fails on "interval". The strings are not
     * null-checked here.
     */
    public InvestMarketDetailRequest(int seenMask, String market, String interval) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("market");
        }
        this.market = market;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("interval");
        }
        this.interval = interval;
    }

    /**
     * Returns the shared $serializer. The DefaultConstructorMarker overload ignores its argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<InvestMarketDetailRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton with no per-call state; each decode keeps its progress in locals.
     */
    public static final class $serializer implements GeneratedSerializer<InvestMarketDetailRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer for each of element indexes 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public InvestMarketDetailRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            // Every beginStructure is matched by the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String market = null;
            String interval = null;
            boolean readAll = false;
            // Bit 1 for market and bit 2 for interval. It is the only record of which elements
            // were read.
            int seenMask = 0;
            while (true) {
                // Yields 0 or 1 for an element, -1 when the structure is finished, or -2 for the
                // read-all case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // all elements follow in order, so every case below is run
                        readAll = true;
                    case 0:
                        // A repeated market key simply overwrites the earlier string. In normal
                        // mode, continue then fetches the next index.
                        market = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        interval = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        if (!readAll) {
                            continue;
                        }
                        // The read-all pass ends here with both bits set.
                        break;
                    // With no more elements, the loop stops with whatever bits were collected, and
                    // the constructor reports any gap.
                    case -1:
                        break;
                    // Any index other than 0, 1, -1 or -2 stops decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDescriptor);
                return new InvestMarketDetailRequest(seenMask, market, interval);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public InvestMarketDetailRequest patch(Decoder decoder, InvestMarketDetailRequest old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            // failPatch is not expected to return
            throw null;
        }

        /**
         * Writes market at index 0 and then interval at index 1, each as a string element, between
         * beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, InvestMarketDetailRequest obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkParameterIsNotNull(obj, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, obj.market);
            output.encodeStringElement(serialDescriptor, 1, obj.interval);
            output.endStructure(serialDescriptor);
        }

        static {
            // Two required elements under the fully qualified class name; the false flags are what
            // make the constructor treat each one as mandatory.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("market", false);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
