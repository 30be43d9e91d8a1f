/*
 * Holds six card-lookup fields (four strings, a double fee and a fee string) and converts them to
 * and from kotlinx.serialization formats. The nested $serializer drives decoding: deserialize
 * reads elements into locals, marks each one in a bitmask, and hands the mask to the flag
 * constructor, which rejects any record that lacks a field. Encoding runs the other way: serialize
 * opens a structure and delegates to writeSelf, which writes all six elements by index.
 * Companion.serializer exposes the single serializer instance. The descriptor built in the static
 * block fixes the element names and indices that both directions share.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CardBin {
    /**
     * Callers reach the serializer through this holder, for example to pass it to a format's
     * encode or decode call.
     */
    public static final Companion Companion = new Companion(null);
    private final String scheme;
    private final String type;
    private final String country;
    private final String bank;
    private final double transactionFee;
    private final String txFeeString;

    /**
     * deserialize calls this constructor. Bit i of flags (1 << i) says element i was present. The
     * checks run in index order, so the first absent field is the one named in
     * MissingFieldException. For example, 0x3F (all six bits) builds the object, while 0x3B lacks
     * bit 0x04 and throws for "country".
     */
    public CardBin(int flags, String scheme, String type, String country, String bank, double transactionFee, String txFeeString) {
        if ((flags & 1) == 0) {
            throw new MissingFieldException("scheme");
        }
        this.scheme = scheme;
        if ((flags & 2) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
        if ((flags & 4) == 0) {
            throw new MissingFieldException("country");
        }
        this.country = country;
        if ((flags & 8) == 0) {
            throw new MissingFieldException("bank");
        }
        this.bank = bank;
        if ((flags & 0x10) == 0) {
            throw new MissingFieldException("transactionFee");
        }
        this.transactionFee = transactionFee;
        if ((flags & 0x20) == 0) {
            throw new MissingFieldException("txFeeString");
        }
        this.txFeeString = txFeeString;
    }

    /**
     * Indices 0–5 here must match the order of addElement in the descriptor. Every field is
     * written on each call, because none of them is declared optional.
     */
    public static final void writeSelf(CardBin self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.scheme);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.country);
        output.encodeStringElement(serialDesc, 3, self.bank);
        output.encodeDoubleElement(serialDesc, 4, self.transactionFee);
        output.encodeStringElement(serialDesc, 5, self.txFeeString);
    }

    public final String getBank() {
        return bank;
    }

    public final double getTransactionFee() {
        return transactionFee;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardBin) {
                CardBin bin = (CardBin) o;
                // The fee is compared with Double.compare, so two NaN fees count as equal while
                // 0.0 and -0.0 do not, in line with Double.hashCode in hashCode.
                if (Intrinsics.areEqual(scheme, bin.scheme) && Intrinsics.areEqual(type, bin.type) && Intrinsics.areEqual(country, bin.country) && Intrinsics.areEqual(bank, bin.bank) && Double.compare(transactionFee, bin.transactionFee) == 0 && Intrinsics.areEqual(txFeeString, bin.txFeeString)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String scheme = this.scheme;
        // Multiplies by 31 after each field, in declaration order, and a null string adds 0. If a
        // field is added to equals, it has to be added here as well to keep equal objects hashing
        // alike.
        int hash1 = (scheme != null ? scheme.hashCode() : 0) * 31;
        String type = this.type;
        int hash2 = (hash1 + (type != null ? type.hashCode() : 0)) * 31;
        String country = this.country;
        int hash3 = (hash2 + (country != null ? country.hashCode() : 0)) * 31;
        String bank = this.bank;
        int hash4 = (hash3 + (bank != null ? bank.hashCode() : 0)) * 31;
        int hash5 = (Double.hashCode(transactionFee) + hash4) * 31;
        String txFeeString = this.txFeeString;
        return hash5 + (txFeeString != null ? txFeeString.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("CardBin(scheme=").append(scheme).append(", type=").append(type).append(", country=").append(country).append(", bank=").append(bank).append(", transactionFee=").append(transactionFee).append(", txFeeString="), txFeeString, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<CardBin> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * There is one shared instance. INSTANCE is created before the static block assigns
     * $$serialDesc, so the descriptor can refer back to it.
     */
    public static final class $serializer implements GeneratedSerializer<CardBin> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        public CardBin patch(Decoder decoder, CardBin old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override // u.b.w.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order of the array must line up with the descriptor indices: strings at 0–3, the
            // double at 4 and a string at 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override // kotlinx.serialization.KSerializer
        public CardBin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            // Every path that returns has to call endStructure on this decoder first.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String scheme = null;
            String bank = null;
            String txFeeString = null;
            double transactionFee = 0.0;
            int readAll = 0;
            int bitmask = 0;
            String type = null;
            String country = null;
            while (true) {
                // decodeElementIndex yields the next element's index, -1 when the structure is
                // finished, or -2 when the format asks for every element in order.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -2:
                        // -2: every element is read in order
                        readAll = 1;
                    case 0:
                        scheme = composite.decodeStringElement(descriptor, 0);
                        // Each bit records presence for the constructor. If a key appears twice,
                        // the same bit is set again and the later value wins.
                        bitmask |= 1;
                        if (readAll == 0) {
                            continue;
                        }
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        bitmask |= 2;
                        if (readAll == 0) {
                            continue;
                        }
                    case 2:
                        country = composite.decodeStringElement(descriptor, 2);
                        bitmask |= 4;
                        if (readAll == 0) {
                            continue;
                        }
                    case 3:
                        bank = composite.decodeStringElement(descriptor, 3);
                        bitmask |= 8;
                        if (readAll == 0) {
                            continue;
                        }
                    case 4:
                        transactionFee = composite.decodeDoubleElement(descriptor, 4);
                        bitmask |= 0x10;
                        if (readAll == 0) {
                            continue;
                        }
                    case 5:
                        txFeeString = composite.decodeStringElement(descriptor, 5);
                        bitmask |= 0x20;
                        if (readAll == 0) {
                            continue;
                        }
                        break;
                    case -1:
                        break;
                    default:
                        // Any index outside 0–5 and other than -1 or -2 ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
                // This line is reached from the break after case 5 in sequential mode, or from
                // case -1.
                composite.endStructure(descriptor);
                // When every element was read the mask is 0x3F. Any missing bit makes the
                // constructor throw, so no partial CardBin is ever returned.
                return new CardBin(bitmask, scheme, type, country, bank, transactionFee, txFeeString);
            }
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // u.b.w.GeneratedSerializer
        public void serialize(Encoder encoder, CardBin obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CardBin.writeSelf(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // The false flag marks all six elements as required. The constructor enforces this
            // through MissingFieldException.
            PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.CardBin", INSTANCE, 6);
            q.addElement("scheme", false);
            q.addElement("type", false);
            q.addElement("country", false);
            q.addElement("bank", false);
            q.addElement("transactionFee", false);
            q.addElement("txFeeString", false);
            $$serialDesc = q;
        }
    }
}
