/*
 * Bundles a CreditInfo, a list of Installment values and a Card for kotlinx.serialization. The
 * nested $serializer's descriptor lists credit and installments as required and card as optional.
 * Decoding tracks arrivals in a bitmask; the mask constructor throws for a missing required
 * element and substitutes DefaultModels.getCard() for a missing card. Encoding runs writeSelf
 * between beginStructure and endStructure, always writing the two required elements and writing
 * the card only when it differs from that default or the format asks for defaults. Nested values
 * go through the CreditInfo, Installment and Card serializers.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;
import com.ixladex.shared.data.remote.common.Installment;

import app.defaults.DefaultModels;
import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditResponse {
    public static final Companion Companion = new Companion(null);
    private final Card card;
    private final CreditInfo credit;
    private final List<Installment> installments;

    public static final class $serializer implements GeneratedSerializer<CreditResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public CreditResponse patch(Decoder decoder, CreditResponse creditResponse) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(creditResponse, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows descriptor indices (credit at 0, installment list at 1, card at 2),
            // not the order in which the fields are declared above.
            return new KSerializer[]{CreditInfo.$serializer.INSTANCE, new ArrayListSerializer<>(Installment.$serializer.INSTANCE), Card.$serializer.INSTANCE};
        }

        @Override
        public CreditResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            CreditInfo creditInfo = null;
            List list = null;
            Card card = null;
            int seenMask = 0;
            boolean readAll = false;
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index < 0 || index > 2) {
                    // Indices outside 0 to 2, and control values other than -1 and -2, end
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // an element seen before is updated, otherwise decoded fresh
                if (readAll || index == 0) {
                    CreditInfo.$serializer infoSerializer = CreditInfo.$serializer.INSTANCE;
                    // Non-nullable decode, so the element must carry an object; bit 0 tells
                    // whether creditInfo already holds a decoded value or only its initial null.
                    creditInfo = (CreditInfo) ((seenMask & 1) != 0 ? composite.decodeSerializableElement(serialDescriptor, 0, infoSerializer, creditInfo)
                            : composite.decodeSerializableElement(serialDescriptor, 0, infoSerializer, null));
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    // Built anew for each occurrence around the Installment serializer; it must
                    // match slot 1 of childSerializers.
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(Installment.$serializer.INSTANCE);
                    list = (List) ((seenMask & 2) != 0 ? composite.decodeSerializableElement(serialDescriptor, 1, listSerializer, list)
                            : composite.decodeSerializableElement(serialDescriptor, 1, listSerializer, null));
                    seenMask |= 2;
                }
                if (readAll || index == 2) {
                    Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
                    card = (Card) ((seenMask & 4) != 0 ? composite.decodeSerializableElement(serialDescriptor, 2, cardSerializer, card)
                            : composite.decodeSerializableElement(serialDescriptor, 2, cardSerializer, null));
                    seenMask |= 4;
                }
                // After a sequential pass all three elements have been read once, so no further
                // index is requested.
                if (readAll) {
                    break;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with credit and installments but no card leaves seenMask 3; the
            // constructor accepts it and fills card from DefaultModels.getCard().
            return new CreditResponse(seenMask, creditInfo, list, card);
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.CreditResponse", INSTANCE, 3);
            classDescriptor.addElement("credit", false);
            classDescriptor.addElement("installments", false);
            // Only card is optional, so it alone may be absent without causing a
            // MissingFieldException.
            classDescriptor.addElement("card", true);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditResponse creditResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CreditResponse.writeSelf(creditResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded; a missing card takes the default one
    public CreditResponse(int seenMask, CreditInfo creditInfo, List list, Card card) {
        // The checks go in index order, so input missing both required elements reports credit.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("credit");
        }
        this.credit = creditInfo;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("installments");
        }
        this.installments = list;
        if ((seenMask & 4) != 0) {
            this.card = card;
        } else {
            DefaultModels defaults = DefaultModels.INSTANCE;
            // The default is fetched at construction, and writeSelf compares against a separate
            // getCard call, so leaving the card out on output relies on those two results being
            // equal.
            this.card = DefaultModels.getCard();
        }
    }

    public static final void writeSelf(CreditResponse creditResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(creditResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeSerializableElement(serialDescriptor, 0, CreditInfo.$serializer.INSTANCE, creditResponse.credit);
        output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(Installment.$serializer.INSTANCE), creditResponse.installments);
        Card card = creditResponse.card;
        DefaultModels defaults = DefaultModels.INSTANCE;
        // A card equal to the default is skipped unless the format encodes defaults; decoding that
        // output then rebuilds the card through the constructor's fallback.
        if (!Intrinsics.areEqual(card, DefaultModels.getCard()) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeSerializableElement(serialDescriptor, 2, Card.$serializer.INSTANCE, creditResponse.card);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditResponse) {
                CreditResponse creditResponse = (CreditResponse) obj;
                return Intrinsics.areEqual(this.credit, creditResponse.credit) && Intrinsics.areEqual(this.installments, creditResponse.installments) && Intrinsics.areEqual(this.card, creditResponse.card);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreditInfo creditInfo = this.credit;
        int cardHash = 0;
        // 31-multiplier chain with null counting as 0: the result is (credit*31 + installments)*31
        // + card, using each element's hashCode.
        int creditHash = (creditInfo != null ? creditInfo.hashCode() : 0) * 31;
        List<Installment> list = this.installments;
        int installmentsHash = (creditHash + (list != null ? list.hashCode() : 0)) * 31;
        Card card = this.card;
        if (card != null) {
            cardHash = card.hashCode();
        }
        return installmentsHash + cardHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CreditResponse(credit=");
        builder.append(this.credit);
        builder.append(", installments=");
        builder.append(this.installments);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared $serializer singleton.
         */
        public final KSerializer<CreditResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
