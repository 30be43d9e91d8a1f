/*
 * Holds a wallet summary (a nullable main Card, a list of other cards, a nullable list of Shopping
 * entries and a creditWhiteListed flag) and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer owns one four-element descriptor. Its serialize brackets a
 * structure around writeSelf, and its deserialize reads elements by index into locals, tracks
 * arrivals in a bitmask and hands everything to the bitmask constructor. That constructor throws
 * MissingFieldException for any element that was not read. Card and Shopping values go through
 * their own $serializer instances, wrapped in ArrayListSerializer for the lists.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.Shopping;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletSummaryResponse {
    public static final Companion Companion = new Companion(null);

    private final Card card;
    private final List<Card> otherCards;
    private final List<Shopping> shops;
    private final boolean creditWhiteListed;

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public WalletSummaryResponse(int seenFields, Card card, List otherCards, List shops, boolean creditWhiteListed) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("card");
        }
        this.card = card;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("otherCards");
        }
        this.otherCards = otherCards;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("shops");
        }
        this.shops = shops;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("creditWhiteListed");
        }
        this.creditWhiteListed = creditWhiteListed;
    }

    /**
     * Element indices 0 to 3 must match the addElement order in the static block. card and shops
     * go through the nullable encode call, so null values can be written, while otherCards uses
     * the non-nullable call. A fresh ArrayListSerializer is built on each call around the shared
     * element serializer.
     */
    public static final void writeSelf(WalletSummaryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeNullableSerializableElement(serialDesc, 0, Card.$serializer.INSTANCE, self.card);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Card.$serializer.INSTANCE), self.otherCards);
        output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(Shopping.$serializer.INSTANCE), self.shops);
        output.encodeBooleanElement(serialDesc, 3, self.creditWhiteListed);
    }

    public final Card getCard() {
        return this.card;
    }

    public final boolean getCreditWhiteListed() {
        return this.creditWhiteListed;
    }

    public final List<Card> getOtherCards() {
        return this.otherCards;
    }

    public final List<Shopping> getShops() {
        return this.shops;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WalletSummaryResponse)) {
                return false;
            }
            WalletSummaryResponse walletSummaryResponse = (WalletSummaryResponse) o;
            if (!Intrinsics.areEqual(this.card, walletSummaryResponse.card) || !Intrinsics.areEqual(this.otherCards, walletSummaryResponse.otherCards) || !Intrinsics.areEqual(this.shops, walletSummaryResponse.shops) || this.creditWhiteListed != walletSummaryResponse.creditWhiteListed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Card card = this.card;
        boolean whiteListedFlag = true;
        int shopsHash = 0;
        // Builds 31 * (31 * (31 * h(card) + h(otherCards)) + h(shops)) + flag, with each null
        // reference counting as 0.
        int cardResult = (card != null ? card.hashCode() : 0) * 31;
        List<Card> otherCards = this.otherCards;
        int otherCardsResult = (cardResult + (otherCards != null ? otherCards.hashCode() : 0)) * 31;
        List<Shopping> shops = this.shops;
        if (shops != null) {
            shopsHash = shops.hashCode();
        }
        int shopsResult = (otherCardsResult + shopsHash) * 31;
        boolean creditWhiteListed = this.creditWhiteListed;
        // The flag starts true and is cleared only when creditWhiteListed is false, so the last
        // term is 1 for true and 0 for false. Example: all references null and the flag true give
        // 31 * (31 * (31 * 0 + 0) + 0) + 1 = 1.
        if (!creditWhiteListed) {
            whiteListedFlag = creditWhiteListed;
        }
        return shopsResult + (whiteListedFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WalletSummaryResponse(card=");
        sb.append(this.card);
        sb.append(", otherCards=");
        sb.append(this.otherCards);
        sb.append(", shops=");
        sb.append(this.shops);
        sb.append(", creditWhiteListed=");
        sb.append(this.creditWhiteListed);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<WalletSummaryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WalletSummaryResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, none optional, so every key must appear in the input even when its
            // value is null.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.WalletSummaryResponse", serializer, 4);
            descriptor.addElement("card", false);
            descriptor.addElement("otherCards", false);
            descriptor.addElement("shops", false);
            descriptor.addElement("creditWhiteListed", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public WalletSummaryResponse patch(Decoder decoder, WalletSummaryResponse old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order. card and shops are wrapped as nullable, through
            // getNullable and NullableSerializer, to match the nullable encode and decode calls,
            // while otherCards stays non-nullable.
            Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
            ArrayListSerializer cardListSerializer = new ArrayListSerializer(cardSerializer);
            ArrayListSerializer shoppingListSerializer = new ArrayListSerializer(Shopping.$serializer.INSTANCE);
            Intrinsics.checkNotNullParameter(shoppingListSerializer, "actualSerializer");
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(cardSerializer), cardListSerializer, new NullableSerializer(shoppingListSerializer), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public WalletSummaryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Card card = null;
            List otherCards = null;
            List shops = null;
            int seenFields = 0;
            boolean creditWhiteListed = false;
            boolean readAll = false;
            while (true) {
                // -1 ends the loop and -2 means the format yields every element in order. Indices
                // 0 to 3 choose a field, and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested labels turn the index into a jump: 0 falls into the card read, 1
                // breaks to otherCards, 2 breaks to shops and 3 breaks to creditWhiteListed. In
                // sequential mode (readAll), control falls through all four reads in order and
                // leaves the loop after the flag.
                readCreditWhiteListed: {
                    readShops: {
                        readOtherCards: {
                            if (index != -2) {
                                if (index == -1) {
                                    break;
                                }
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new UnknownFieldException(index);
                                            }
                                            break readCreditWhiteListed;
                                        }
                                        break readShops;
                                    }
                                    break readOtherCards;
                                }
                            } else {
                                // -2: every element follows in order, so read them all and stop
                                readAll = true;
                            }
                            Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
                            // If bit 1 is already set, the card read earlier is passed to the
                            // decode call as the previous value; on the first read null is passed
                            // instead.
                            card = (Card) ((seenFields & 1) != 0 ? input.decodeNullableSerializableElement(serialDescriptor, 0, cardSerializer, card)
                                    : input.decodeNullableSerializableElement(serialDescriptor, 0, cardSerializer, null));
                            seenFields |= 1;
                            if (!readAll) {
                                continue;
                            }
                        }
                        ArrayListSerializer cardListSerializer = new ArrayListSerializer(Card.$serializer.INSTANCE);
                        // Same previous-value pattern as card, but through the non-nullable decode
                        // call, matching the non-nullable otherCards entry in childSerializers.
                        otherCards = (List) ((seenFields & 2) != 0 ? input.decodeSerializableElement(serialDescriptor, 1, cardListSerializer, otherCards)
                                : input.decodeSerializableElement(serialDescriptor, 1, cardListSerializer, null));
                        seenFields |= 2;
                        if (!readAll) {
                            continue;
                        }
                    }
                    ArrayListSerializer shoppingListSerializer = new ArrayListSerializer(Shopping.$serializer.INSTANCE);
                    // shops uses the nullable decode call, so an explicit null here still sets bit
                    // 4 and passes the constructor check.
                    shops = (List) ((seenFields & 4) != 0 ? input.decodeNullableSerializableElement(serialDescriptor, 2, shoppingListSerializer, shops)
                            : input.decodeNullableSerializableElement(serialDescriptor, 2, shoppingListSerializer, null));
                    seenFields |= 4;
                    if (!readAll) {
                        continue;
                    }
                }
                // The boolean takes no previous value, so a repeated key simply overwrites it.
                creditWhiteListed = input.decodeBooleanElement(serialDescriptor, 3);
                seenFields |= 8;
                if (readAll) {
                    break;
                }
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is raised only after this object's input has been consumed.
            input.endStructure(serialDescriptor);
            // Example: input with card, shops and creditWhiteListed but no otherCards leaves
            // seenFields at 1 | 4 | 8 = 13, and the constructor throws MissingFieldException for
            // otherCards.
            return new WalletSummaryResponse(seenFields, card, otherCards, shops, creditWhiteListed);
        }

        @Override
        public void serialize(Encoder encoder, WalletSummaryResponse walletSummaryResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(walletSummaryResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // beginStructure and endStructure bracket the writes, so writeSelf only emits elements
            // and never opens or closes the structure itself.
            WalletSummaryResponse.writeSelf(walletSummaryResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
