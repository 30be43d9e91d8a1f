/*
 * Carries a portfolio summary (total balance, total profit, change in total balance, and two lists
 * of AssetResponse) and converts it to and from kotlinx.serialization. Both constructors fill the
 * five serialized fields first and then derive profit and totalCost from them. Those two derived
 * values are therefore never read from or written to the serial form, and equals and hashCode
 * ignore them. The nested $serializer decodes the five elements by index into locals, tracks their
 * arrival in a bit mask and hands everything to the mask-taking constructor. serialize writes the
 * same five elements back in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvestHoldingsResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Serial element 0 and mask bit 1; totalCost subtracts totalProfit from it.
     */
    public final double totalBalance;

    /**
     * Serial element 1 and mask bit 2; it is copied into profit and subtracted from totalBalance
     * to give totalCost.
     */
    public final double totalProfit;
    /** totalProfit, and the cost of what is held (totalBalance - totalProfit). */
    public final double profit;
    /**
     * Not serialized and recomputed in each constructor. For example, a totalBalance of 1500.0 and
     * a totalProfit of 200.0 give 1300.0. This is plain double subtraction, so 0.3 - 0.1 gives
     * 0.19999999999999998 rather than 0.2.
     */
    public final double totalCost;

    /**
     * Serial element 2 and mask bit 4. Nothing here checks it against the other totals.
     */
    public final double changeInTotalBalance;

    /**
     * Serial element 3 and mask bit 8, decoded through an ArrayListSerializer of AssetResponse.
     */
    public final List<AssetResponse> assets;

    /**
     * Serial element 4 and mask bit 16, using the same list serializer as assets.
     */
    public final List<AssetResponse> pastAssets;

    /**
     * Rejects null lists but stores the given list references as they are, so later changes to
     * those lists show through this object.
     */
    public InvestHoldingsResponse(double totalBalance, double totalProfit, double changeInTotalBalance, List<AssetResponse> assets, List<AssetResponse> pastAssets) {
        Intrinsics.checkParameterIsNotNull(assets, "assets");
        Intrinsics.checkParameterIsNotNull(pastAssets, "pastAssets");
        this.totalBalance = totalBalance;
        this.totalProfit = totalProfit;
        this.changeInTotalBalance = changeInTotalBalance;
        this.assets = assets;
        this.pastAssets = pastAssets;
        // The derived fields are assigned last because they read totalBalance and totalProfit
        // through this, and both must already hold their values.
        this.profit = this.totalProfit;
        this.totalCost = this.totalBalance - this.totalProfit;
    }

    /**
     * Compares doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. Lists are
     * compared with Intrinsics.areEqual. Leaving out profit and totalCost loses nothing, because
     * they follow from the compared fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvestHoldingsResponse) {
                InvestHoldingsResponse investHoldingsResponse = (InvestHoldingsResponse) other;
                if (Double.compare(this.totalBalance, investHoldingsResponse.totalBalance) == 0 && Double.compare(this.totalProfit, investHoldingsResponse.totalProfit) == 0 && Double.compare(this.changeInTotalBalance, investHoldingsResponse.changeInTotalBalance) == 0 && Intrinsics.areEqual(this.assets, investHoldingsResponse.assets) && Intrinsics.areEqual(this.pastAssets, investHoldingsResponse.pastAssets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (h(totalBalance)*31 + h(totalProfit))*31 + h(changeInTotalBalance) and then
        // multiplies by 31 to make room for the list terms. Double.hashCode gives 0 for 0.0 and
        // Integer.MIN_VALUE for -0.0, which keeps it consistent with equals.
        int doublesHash = (Double.hashCode(this.changeInTotalBalance) + (Double.hashCode(this.totalProfit) + Double.hashCode(this.totalBalance) * 31) * 31) * 31;
        List<AssetResponse> list = this.assets;
        // A null list counts as 0. Of the two constructors, only the mask-taking one lets a null
        // list through.
        int iHashCode = (doublesHash + (list != null ? list.hashCode() : 0)) * 31;
        List<AssetResponse> list2 = this.pastAssets;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("InvestHoldingsResponse(totalBalance=");
        builder.append(this.totalBalance);
        builder.append(", totalProfit=");
        builder.append(this.totalProfit);
        builder.append(", changeInTotalBalance=");
        builder.append(this.changeInTotalBalance);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", pastAssets=");
        // The last field and the closing ")" are handed to TextBuilders.closeWithValue. profit and
        // totalCost are not printed.
        return TextBuilders.closeWithValue(builder, this.pastAssets, ")");
    }

    /**
     * Only deserialize calls this constructor. Bits 1, 2, 4, 8 and 16 stand for the five elements
     * in index order, and the first clear bit raises MissingFieldException with that element's
     * name. For example, mask 27 (1+2+8+16) fails on changeInTotalBalance. Unlike the direct
     * constructor, it does not null-check the lists.
     */
    public InvestHoldingsResponse(int seenMask, double totalBalance, double totalProfit, double changeInTotalBalance, List assets, List pastAssets) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("totalBalance");
        }
        this.totalBalance = totalBalance;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("totalProfit");
        }
        this.totalProfit = totalProfit;
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("changeInTotalBalance");
        }
        this.changeInTotalBalance = changeInTotalBalance;
        if ((seenMask & 8) == 0) {
            throw new MissingFieldException("assets");
        }
        this.assets = assets;
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("pastAssets");
        }
        this.pastAssets = pastAssets;
        // Same derivation as in the direct constructor; it is reached only when all five bits are
        // set.
        this.profit = this.totalProfit;
        this.totalCost = this.totalBalance - this.totalProfit;
    }

    /**
     * Its only member returns the shared $serializer. The DefaultConstructorMarker overload
     * ignores its argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<InvestHoldingsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton with no per-call state, because deserialize keeps its progress in locals.
     */
    public static final class $serializer implements GeneratedSerializer<InvestHoldingsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order 0 to 4: three doubles, then two lists of AssetResponse. Each call builds
            // new list serializers.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), new ArrayListSerializer(AssetResponse.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public InvestHoldingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The doubles start at 0.0 and the lists at null, but these defaults never reach an
            // object: an element that is not read leaves its bit clear, and the constructor
            // throws.
            List assets = null;
            double totalProfit = 0.0d;
            double changeInTotalBalance = 0.0d;
            boolean readAll = false;
            int seenMask = 0;
            List pastAssets = null;
            double totalBalance = 0.0d;
            while (true) {
                // Yields an element index from 0 to 4, -1 when the structure is finished, or -2
                // for the read-all case.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // all elements follow in order, so every case below is run
                        readAll = true;
                    case 0:
                        totalBalance = input.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                        // In normal mode, continue fetches the next index. In read-all mode,
                        // control falls through so that each remaining element is read in turn.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        totalProfit = input.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        changeInTotalBalance = input.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        // A repeated assets key passes the list decoded earlier as the old value,
                        // while the first read passes null; the returned list replaces the local
                        // either way.
                        assets = (List) ((seenMask & 8) != 0 ? input.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), assets) : input.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), null));
                        seenMask |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        // Follows the same old-value rule as assets, keyed on bit 16.
                        pastAssets = (List) ((seenMask & 16) != 0 ? input.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), pastAssets) : input.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), null));
                        seenMask |= 16;
                        if (!readAll) {
                            continue;
                        }
                        // The read-all pass ends here with all five bits set.
                        break;
                    case -1:
                        // With no more elements, the loop stops with the bits gathered so far, and
                        // the constructor reports any gap.
                        break;
                    default:
                        // Any other index, such as 5 or an unexpected negative code, stops
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDescriptor);
                // The derived fields are built here from the decoded totals, because they are
                // never part of the input.
                return new InvestHoldingsResponse(seenMask, totalBalance, totalProfit, changeInTotalBalance, assets, pastAssets);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public InvestHoldingsResponse patch(Decoder decoder, InvestHoldingsResponse old) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            Intrinsics.checkParameterIsNotNull(old, "old");
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            // failPatch is not expected to return
            throw null;
        }

        /**
         * Emits only the five serialized fields, in index order. profit and totalCost are not
         * written, so a round trip recomputes them from totalBalance and totalProfit.
         */
        @Override
        public void serialize(Encoder encoder, InvestHoldingsResponse obj) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(obj, "obj");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkParameterIsNotNull(obj, "self");
            Intrinsics.checkParameterIsNotNull(output, "output");
            Intrinsics.checkParameterIsNotNull(serialDescriptor, "serialDesc");
            output.encodeDoubleElement(serialDescriptor, 0, obj.totalBalance);
            output.encodeDoubleElement(serialDescriptor, 1, obj.totalProfit);
            output.encodeDoubleElement(serialDescriptor, 2, obj.changeInTotalBalance);
            output.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), obj.assets);
            output.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(AssetResponse.$serializer.INSTANCE), obj.pastAssets);
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares five required elements under the fully qualified class name. Their order
            // here defines the indexes that deserialize, serialize and childSerializers all
            // assume.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("totalBalance", false);
            pluginGeneratedSerialDescriptor.addElement("totalProfit", false);
            pluginGeneratedSerialDescriptor.addElement("changeInTotalBalance", false);
            pluginGeneratedSerialDescriptor.addElement("assets", false);
            pluginGeneratedSerialDescriptor.addElement("pastAssets", false);
            serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
