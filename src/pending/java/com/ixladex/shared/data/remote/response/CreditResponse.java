package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;
import com.ixladex.shared.data.remote.common.Installment;

import app.defaults.DefaultModels;
import app.text.builders.TextBuilders;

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
import u.b.w.p;
import u.b.w.q0;

/**
 * credit and installments are required. card is optional and defaults to DefaultModels.getCard().
 */
public final class CreditResponse {
    public static final Companion Companion = new Companion(null);
    private final Card card;
    private final CreditInfo credit;
    private final List<Installment> installments;

    public static final class $serializer implements p<CreditResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public CreditResponse patch(Decoder decoder, CreditResponse creditResponse) {
            j.f(decoder, "decoder");
            j.f(creditResponse, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order is credit, installments, card, matching indices 0, 1 and 2, which is not
            // the field declaration order (card is declared first).
            return new KSerializer[]{CreditInfo.$serializer.INSTANCE, new d_2<>(Installment.$serializer.INSTANCE), Card.$serializer.INSTANCE};
        }

        @Override
        public CreditResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b composite = decoder.a(serialDescriptor);
            CreditInfo creditInfo = null;
            List list = null;
            Card card = null;
            int seenMask = 0;
            boolean readAll = false;
            while (true) {
                // -1 ends decoding, -2 switches to read-all, and 0 to 2 select an element; any
                // other index throws with that index.
                int index = composite.h(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index < 0 || index > 2) {
                    throw new t(index);
                }
                // an element seen before is updated, otherwise decoded fresh
                if (readAll || index == 0) {
                    CreditInfo.$serializer infoSerializer = CreditInfo.$serializer.INSTANCE;
                    creditInfo = (CreditInfo) ((seenMask & 1) != 0 ? composite.y(serialDescriptor, 0, infoSerializer, creditInfo)
                            : composite.f(serialDescriptor, 0, infoSerializer));
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    d_2 listSerializer = new d_2<>(Installment.$serializer.INSTANCE);
                    list = (List) ((seenMask & 2) != 0 ? composite.y(serialDescriptor, 1, listSerializer, list)
                            : composite.f(serialDescriptor, 1, listSerializer));
                    seenMask |= 2;
                }
                if (readAll || index == 2) {
                    Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
                    card = (Card) ((seenMask & 4) != 0 ? composite.y(serialDescriptor, 2, cardSerializer, card)
                            : composite.f(serialDescriptor, 2, cardSerializer));
                    seenMask |= 4;
                }
                if (readAll) {
                    break;
                }
            }
            composite.b(serialDescriptor);
            return new CreditResponse(seenMask, creditInfo, list, card);
        }

        static {
            // The true or false flags must agree with the constructor: false here means a missing
            // element throws, true means it falls back to the default card.
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.response.CreditResponse", INSTANCE);
            classDescriptor.h("credit", false);
            classDescriptor.h("installments", false);
            classDescriptor.h("card", true);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditResponse creditResponse) {
            j.f(encoder, "encoder");
            j.f(creditResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c_2 composite = encoder.a(serialDescriptor);
            CreditResponse.writeSelf(creditResponse, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    // bit n of seenMask is set when element n was decoded; a missing card takes the default one
    public CreditResponse(int seenMask, CreditInfo creditInfo, List list, Card card) {
        // Required elements are checked in index order, so a mask of 4 (only card) fails naming
        // credit.
        if ((seenMask & 1) == 0) {
            throw new g("credit");
        }
        this.credit = creditInfo;
        if ((seenMask & 2) == 0) {
            throw new g("installments");
        }
        this.installments = list;
        // For example, a mask of 3 keeps the decoded credit and installments and takes the default
        // card.
        if ((seenMask & 4) != 0) {
            this.card = card;
        } else {
            DefaultModels defaults = DefaultModels.INSTANCE;
            this.card = DefaultModels.getCard();
        }
    }

    public static final void writeSelf(CreditResponse creditResponse, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(creditResponse, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        // credit and installments are always written.
        output.f(serialDescriptor, 0, CreditInfo.$serializer.INSTANCE, creditResponse.credit);
        output.f(serialDescriptor, 1, new d_2<>(Installment.$serializer.INSTANCE), creditResponse.installments);
        Card card = creditResponse.card;
        DefaultModels defaults = DefaultModels.INSTANCE;
        // card is left out when it equals DefaultModels.getCard(), unless the output asks for
        // defaults. Decoding fills the same default back, so this relies on getCard() returning
        // equal values on each call.
        if (!j.a(card, DefaultModels.getCard()) || output.x(serialDescriptor, 2)) {
            output.f(serialDescriptor, 2, Card.$serializer.INSTANCE, creditResponse.card);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditResponse) {
                CreditResponse creditResponse = (CreditResponse) obj;
                return j.a(this.credit, creditResponse.credit) && j.a(this.installments, creditResponse.installments) && j.a(this.card, creditResponse.card);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreditInfo creditInfo = this.credit;
        int cardHash = 0;
        // The hash is (31 * hash(credit) + hash(installments)) * 31 + hash(card), with null
        // counting as 0.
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

        public Companion(f marker) {
            this();
        }

        public final KSerializer<CreditResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
