package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.Shopping;

import e.z.c.f;
import e.z.c.j;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.d_2;
import u.b.w.m0;
import u.b.w.p;
import u.b.w.q0;

public final class WalletSummaryResponse {
    public static final Companion Companion = new Companion(null);

    private final Card card;
    private final List<Card> otherCards;
    private final List<Shopping> shops;
    private final boolean creditWhiteListed;

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public WalletSummaryResponse(int seenFields, Card card, List otherCards, List shops, boolean creditWhiteListed) {
        // Checked in declaration order, so the lowest clear bit names the field in g. All four
        // fields need seenFields 15 (bits 1, 2, 4, 8); 13 fails on otherCards. creditWhiteListed
        // is required even though its local default is false.
        if ((seenFields & 1) == 0) {
            throw new g("card");
        }
        this.card = card;
        if ((seenFields & 2) == 0) {
            throw new g("otherCards");
        }
        this.otherCards = otherCards;
        if ((seenFields & 4) == 0) {
            throw new g("shops");
        }
        this.shops = shops;
        if ((seenFields & 8) == 0) {
            throw new g("creditWhiteListed");
        }
        this.creditWhiteListed = creditWhiteListed;
    }

    public static final void writeSelf(WalletSummaryResponse self, c_2 output, SerialDescriptor serialDesc) {
        j.f(self, "self");
        j.f(output, "output");
        j.f(serialDesc, "serialDesc");
        // Indices follow the descriptor order. card and shops are written through o, otherCards
        // through f and the flag through g, so each field must keep the call it uses here.
        output.o(serialDesc, 0, Card.$serializer.INSTANCE, self.card);
        output.f(serialDesc, 1, new d_2(Card.$serializer.INSTANCE), self.otherCards);
        output.o(serialDesc, 2, new d_2(Shopping.$serializer.INSTANCE), self.shops);
        output.g(serialDesc, 3, self.creditWhiteListed);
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
            // creditWhiteListed is compared by value, and the three references go through j.a.
            if (!j.a(this.card, walletSummaryResponse.card) || !j.a(this.otherCards, walletSummaryResponse.otherCards) || !j.a(this.shops, walletSummaryResponse.shops) || this.creditWhiteListed != walletSummaryResponse.creditWhiteListed) {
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
        // Builds ((card × 31 + otherCards) × 31 + shops) × 31 + flag, with 0 for a null reference
        // and 1 or 0 for the boolean; all null and true gives 1. Int arithmetic wraps on overflow.
        int cardResult = (card != null ? card.hashCode() : 0) * 31;
        List<Card> otherCards = this.otherCards;
        int otherCardsResult = (cardResult + (otherCards != null ? otherCards.hashCode() : 0)) * 31;
        List<Shopping> shops = this.shops;
        if (shops != null) {
            shopsHash = shops.hashCode();
        }
        int shopsResult = (otherCardsResult + shopsHash) * 31;
        boolean creditWhiteListed = this.creditWhiteListed;
        // The flag starts true and drops to false only when creditWhiteListed is false, so it
        // always equals that field.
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
        public Companion(f marker) {}

        public Companion() {}

        public final KSerializer<WalletSummaryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<WalletSummaryResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these names fixes element indices 0 to 3, which writeSelf,
            // childSerializers and deserialize all rely on.
            q0 descriptor = new q0("com.ixladex.shared.data.remote.response.WalletSummaryResponse", serializer);
            descriptor.h("card", false);
            descriptor.h("otherCards", false);
            descriptor.h("shops", false);
            descriptor.h("creditWhiteListed", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public WalletSummaryResponse patch(Decoder decoder, WalletSummaryResponse old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
            d_2 cardListSerializer = new d_2(cardSerializer);
            d_2 shoppingListSerializer = new d_2(Shopping.$serializer.INSTANCE);
            j.f(shoppingListSerializer, "actualSerializer");
            // Each entry sits at its element's index. card and the shops list are wrapped (by i0
            // and m0), while otherCards and the flag are used as they are.
            return new KSerializer[]{e.a.a.a.w0.m.o1.c_2.i0(cardSerializer), cardListSerializer, new m0(shoppingListSerializer), u.b.w.f.b};
        }

        @Override
        public WalletSummaryResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b input = decoder.a(serialDescriptor);
            Card card = null;
            List otherCards = null;
            List shops = null;
            int seenFields = 0;
            boolean creditWhiteListed = false;
            boolean readAll = false;
            while (true) {
                // -1 ends the loop, and an index past 3 throws t.
                int index = input.h(serialDescriptor);
                // Each labelled break jumps to the read of that element. With -2, control falls
                // from card through to creditWhiteListed and then leaves the loop.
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
                                                throw new t(index);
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
                            // A set bit means card was already read, so the previous value goes to
                            // D with the serializer instead of a fresh e read. The same rule
                            // applies to otherCards and shops below.
                            card = (Card) ((seenFields & 1) != 0 ? input.D(serialDescriptor, 0, cardSerializer, card)
                                    : input.e(serialDescriptor, 0, cardSerializer));
                            seenFields |= 1;
                            if (!readAll) {
                                continue;
                            }
                        }
                        d_2 cardListSerializer = new d_2(Card.$serializer.INSTANCE);
                        otherCards = (List) ((seenFields & 2) != 0 ? input.y(serialDescriptor, 1, cardListSerializer, otherCards)
                                : input.f(serialDescriptor, 1, cardListSerializer));
                        seenFields |= 2;
                        if (!readAll) {
                            continue;
                        }
                    }
                    d_2 shoppingListSerializer = new d_2(Shopping.$serializer.INSTANCE);
                    shops = (List) ((seenFields & 4) != 0 ? input.D(serialDescriptor, 2, shoppingListSerializer, shops)
                            : input.e(serialDescriptor, 2, shoppingListSerializer));
                    seenFields |= 4;
                    if (!readAll) {
                        continue;
                    }
                }
                // The boolean read takes no earlier value, so a repeated index simply replaces it.
                creditWhiteListed = input.o(serialDescriptor, 3);
                seenFields |= 8;
                if (readAll) {
                    break;
                }
            }
            input.b(serialDescriptor);
            return new WalletSummaryResponse(seenFields, card, otherCards, shops, creditWhiteListed);
        }

        @Override
        public void serialize(Encoder encoder, WalletSummaryResponse walletSummaryResponse) {
            j.f(encoder, "encoder");
            j.f(walletSummaryResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // The output opened for the descriptor must be closed by b after writeSelf.
            c_2 output = encoder.a(serialDescriptor);
            WalletSummaryResponse.writeSelf(walletSummaryResponse, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }
}
