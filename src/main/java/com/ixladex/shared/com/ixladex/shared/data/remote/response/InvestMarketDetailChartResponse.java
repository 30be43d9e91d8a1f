/*
 * Holds a price chart as two lists, integer times and double prices, and converts it to and from
 * kotlinx.serialization. The $serializer singleton reads element 0 as a list of Int and element 1
 * as a list of Double, marking each in a two-bit mask. The mask goes to the constructor, which
 * throws MissingFieldException if either list was absent. Nothing here checks that the two lists
 * have the same length. InvestAssetMarketResponse's serializer calls this one for its chart
 * element.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.response;

import app.text.builders.TextBuilders;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvestMarketDetailChartResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 and mask bit 1, a list of Int values.
     */
    public final List<Integer> time;

    /**
     * Element 1 and mask bit 2, a list of Double values.
     */
    public final List<Double> price;

    /**
     * Returns true for the same reference. Otherwise both lists must match by Intrinsics.areEqual,
     * which for lists means the same elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvestMarketDetailChartResponse) {
                InvestMarketDetailChartResponse investMarketDetailChartResponse = (InvestMarketDetailChartResponse) other;
                if (Intrinsics.areEqual(this.time, investMarketDetailChartResponse.time) && Intrinsics.areEqual(this.price, investMarketDetailChartResponse.price)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> list = this.time;
        // A null list counts as 0. For example, with time null and a price hash of 7, the result
        // is 0*31 + 7 = 7.
        int iHashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Double> list2 = this.price;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Prints time and then price; the price value and the closing ")" go through
     * TextBuilders.closeWithValue.
     */
    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("InvestMarketDetailChartResponse(time=");
        builder.append(this.time);
        builder.append(", price=");
        return TextBuilders.closeWithValue(builder, this.price, ")");
    }

    /**
     * With mask 1 alone, time is stored and the constructor then throws for "price". With mask 2
     * alone, it throws for "time" before anything is stored. The list references are stored as
     * given, without null checks.
     */
    public InvestMarketDetailChartResponse(int seenMask, List time, List price) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("time");
        }
        this.time = time;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("price");
        }
        this.price = price;
    }

    /**
     * Returns the shared $serializer. The DefaultConstructorMarker overload ignores its argument
     * and delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<InvestMarketDetailChartResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton with no per-call state, because deserialize keeps everything in locals.
     */
    public static final class $serializer implements GeneratedSerializer<InvestMarketDetailChartResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers for indexes 0 and 1. New list wrappers are created on every
            // call.
            return new KSerializer[]{new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public InvestMarketDetailChartResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            // beginStructure is matched by the endStructure call after the loop, which runs once
            // the switch is left by a break.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            List time = null;
            List price = null;
            // Bit 1 for time and bit 2 for price. The constructor reads this mask, not the null
            // locals, to decide what is missing.
            int seenMask = 0;
            boolean readAll = false;
            while (true) {
                // Yields 0 or 1 for an element, -1 when the structure is finished, or -2 for the
                // read-all case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // all elements follow in order, so every case below is run
                        readAll = true;
                    case 0:
                        // A repeated time key passes the list already decoded as the old value,
                        // while the first read passes null. In normal mode, continue then fetches
                        // the next index.
                        time = (List) ((seenMask & 1) != 0 ? input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), time) : input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), null));
                        seenMask |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        // Follows the same old-value rule, keyed on bit 2. In read-all mode,
                        // control reaches this case by falling through from time.
                        price = (List) ((seenMask & 2) != 0 ? input.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(DoubleSerializer.INSTANCE), price) : input.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(DoubleSerializer.INSTANCE), null));
                        seenMask |= 2;
                        if (!readAll) {
                            continue;
                        }
                        // The read-all pass ends here with both bits set.
                        break;
                    // With no more elements, the loop stops with whatever bits were collected.
                    case -1:
                        break;
                    // Any index other than 0, 1, -1 or -2 stops decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDescriptor);
                // If either list was never read, its bit is clear and this constructor throws.
                return new InvestMarketDetailChartResponse(seenMask, time, price);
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

        public InvestMarketDetailChartResponse patch(Decoder decoder, InvestMarketDetailChartResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            // failPatch is not expected to return
            throw null;
        }

        /**
         * Writes time and then price between beginStructure and endStructure, each through a new
         * list serializer of the matching element type.
         */
        @Override
        public void serialize(Encoder encoder, InvestMarketDetailChartResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkParameterIsNotNull(obj, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), obj.time);
            output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(DoubleSerializer.INSTANCE), obj.price);
            output.endStructure(serialDescriptor);
        }

        static {
            // Two required elements under the fully qualified class name. Their order defines
            // indexes 0 and 1 for the rest of the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailChartResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
