package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.CreditOption;
import com.ixladex.shared.data.remote.common.CreditRule;

import app.text.builders.TextBuilders;

import e.z.c.f;
import e.z.c.j;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.t;
import u.b.w.d_2;
import u.b.w.m0;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;
import u.b.w.y;

/**
 * All five elements are optional. creditRuleInfo, installmentOptions and optionDetails default to
 * null, and date and reasonMessage default to "". An empty object decodes equal to the no-arg
 * instance.
 */
public final class CreditPreviewResponse {
    public static final Companion Companion = new Companion(null);
    private final CreditRule creditRuleInfo;
    private final String date;
    private final List<Integer> installmentOptions;
    private final Map<String, CreditOption> optionDetails;
    private final String reasonMessage;

    public static final class $serializer implements p<CreditPreviewResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        @Override
        public CreditPreviewResponse patch(Decoder decoder, CreditPreviewResponse creditPreviewResponse) {
            j.f(decoder, "decoder");
            j.f(creditPreviewResponse, "old");
            j.f(decoder, "decoder");
            e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot n must hold the serializer for element n (0 to 4), and each must match the one
            // deserialize and writeSelf use for that index.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = e.a.a.a.w0.m.o1.c_2.i0(CreditRule.$serializer.INSTANCE);
            u0 stringSerializer = u0.b;
            serializers[1] = TextBuilders.checkedNullable(stringSerializer, "actualSerializer", stringSerializer);
            d_2 listSerializer = new d_2<>(v.b);
            j.f(listSerializer, "actualSerializer");
            serializers[2] = new m0<>(listSerializer);
            y mapSerializer = new y<>(stringSerializer, CreditOption.$serializer.INSTANCE);
            j.f(mapSerializer, "actualSerializer");
            serializers[3] = new m0<>(mapSerializer);
            serializers[4] = TextBuilders.checkedNullable(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public CreditPreviewResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            b composite = decoder.a(serialDescriptor);
            CreditRule creditRule = null;
            String date = null;
            List list = null;
            Map map = null;
            String reasonMessage = null;
            int seenMask = 0;
            boolean readAll = false;
            while (true) {
                // -1 ends decoding, -2 switches to read-all, and 0 to 4 select an element;
                // anything else throws with the index.
                int index = composite.h(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == -2) {
                    // -2: every element follows in order
                    readAll = true;
                } else if (index < 0 || index > 4) {
                    throw new t(index);
                }
                // an element seen before is updated, otherwise decoded fresh
                if (readAll || index == 0) {
                    CreditRule.$serializer ruleSerializer = CreditRule.$serializer.INSTANCE;
                    // Each element sets its own bit. For example, if only creditRuleInfo and
                    // reasonMessage arrive, the mask is 1 | 16 = 17 and the other three take their
                    // defaults.
                    creditRule = (CreditRule) ((seenMask & 1) != 0 ? composite.D(serialDescriptor, 0, ruleSerializer, creditRule)
                            : composite.e(serialDescriptor, 0, ruleSerializer));
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    u0 stringSerializer = u0.b;
                    date = (String) ((seenMask & 2) != 0 ? composite.D(serialDescriptor, 1, stringSerializer, date)
                            : composite.e(serialDescriptor, 1, stringSerializer));
                    seenMask |= 2;
                }
                if (readAll || index == 2) {
                    // A new list serializer is built on each read of element 2. It must describe
                    // the same element types as slot 2 in childSerializers and in writeSelf.
                    d_2 listSerializer = new d_2<>(v.b);
                    list = (List) ((seenMask & 4) != 0 ? composite.D(serialDescriptor, 2, listSerializer, list)
                            : composite.e(serialDescriptor, 2, listSerializer));
                    seenMask |= 4;
                }
                if (readAll || index == 3) {
                    y mapSerializer = new y<>(u0.b, CreditOption.$serializer.INSTANCE);
                    map = (Map) ((seenMask & 8) != 0 ? composite.D(serialDescriptor, 3, mapSerializer, map)
                            : composite.e(serialDescriptor, 3, mapSerializer));
                    seenMask |= 8;
                }
                if (readAll || index == 4) {
                    u0 stringSerializer = u0.b;
                    reasonMessage = (String) ((seenMask & 16) != 0 ? composite.D(serialDescriptor, 4, stringSerializer, reasonMessage)
                            : composite.e(serialDescriptor, 4, stringSerializer));
                    seenMask |= 16;
                }
                // After one read-all pass all five bits are set (mask 31), so no defaults apply.
                if (readAll) {
                    break;
                }
            }
            composite.b(serialDescriptor);
            return new CreditPreviewResponse(seenMask, creditRule, date, list, map, reasonMessage);
        }

        static {
            // Every element is registered with true (optional), consistent with the constructor
            // filling in defaults rather than throwing.
            q0 classDescriptor = new q0("com.ixladex.shared.data.remote.response.CreditPreviewResponse", INSTANCE);
            classDescriptor.h("creditRuleInfo", true);
            classDescriptor.h("date", true);
            classDescriptor.h("installmentOptions", true);
            classDescriptor.h("optionDetails", true);
            classDescriptor.h("reasonMessage", true);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditPreviewResponse creditPreviewResponse) {
            j.f(encoder, "encoder");
            j.f(creditPreviewResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c_2 composite = encoder.a(serialDescriptor);
            CreditPreviewResponse.writeSelf(creditPreviewResponse, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }
    }

    /**
     * These defaults must stay identical to the fallbacks in the decoding constructor and the
     * comparisons in writeSelf. Otherwise skipped elements would decode to a different value.
     */
    public CreditPreviewResponse() {
        this.creditRuleInfo = null;
        this.date = "";
        this.installmentOptions = null;
        this.optionDetails = null;
        this.reasonMessage = "";
    }

    // bit n of seenMask is set when element n was decoded; missing elements take their defaults
    public CreditPreviewResponse(int seenMask, CreditRule creditRule, String date, List list, Map map, String reasonMessage) {
        if ((seenMask & 1) != 0) {
            this.creditRuleInfo = creditRule;
        } else {
            this.creditRuleInfo = null;
        }
        if ((seenMask & 2) != 0) {
            this.date = date;
        } else {
            this.date = "";
        }
        if ((seenMask & 4) != 0) {
            this.installmentOptions = list;
        } else {
            this.installmentOptions = null;
        }
        if ((seenMask & 8) != 0) {
            this.optionDetails = map;
        } else {
            this.optionDetails = null;
        }
        if ((seenMask & 16) != 0) {
            this.reasonMessage = reasonMessage;
        } else {
            this.reasonMessage = "";
        }
    }

    // elements equal to their defaults are written only when the output asks for defaults
    public static final void writeSelf(CreditPreviewResponse creditPreviewResponse, c_2 output, SerialDescriptor serialDescriptor) {
        j.f(creditPreviewResponse, "self");
        j.f(output, "output");
        j.f(serialDescriptor, "serialDesc");
        // An element is skipped only when it equals its default. On decoding, its bit stays clear
        // and the constructor restores that same default, so the value survives a round trip. For
        // example, date "" is not written and reads back as "".
        if (!j.a(creditPreviewResponse.creditRuleInfo, null) || output.x(serialDescriptor, 0)) {
            output.o(serialDescriptor, 0, CreditRule.$serializer.INSTANCE, creditPreviewResponse.creditRuleInfo);
        }
        if (!j.a(creditPreviewResponse.date, "") || output.x(serialDescriptor, 1)) {
            output.o(serialDescriptor, 1, u0.b, creditPreviewResponse.date);
        }
        if (!j.a(creditPreviewResponse.installmentOptions, null) || output.x(serialDescriptor, 2)) {
            output.o(serialDescriptor, 2, new d_2<>(v.b), creditPreviewResponse.installmentOptions);
        }
        if (!j.a(creditPreviewResponse.optionDetails, null) || output.x(serialDescriptor, 3)) {
            output.o(serialDescriptor, 3, new y<>(u0.b, CreditOption.$serializer.INSTANCE), creditPreviewResponse.optionDetails);
        }
        if (!j.a(creditPreviewResponse.reasonMessage, "") || output.x(serialDescriptor, 4)) {
            output.o(serialDescriptor, 4, u0.b, creditPreviewResponse.reasonMessage);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditPreviewResponse) {
                CreditPreviewResponse creditPreviewResponse = (CreditPreviewResponse) obj;
                return j.a(this.creditRuleInfo, creditPreviewResponse.creditRuleInfo) && j.a(this.date, creditPreviewResponse.date) && j.a(this.installmentOptions, creditPreviewResponse.installmentOptions) && j.a(this.optionDetails, creditPreviewResponse.optionDetails) && j.a(this.reasonMessage, creditPreviewResponse.reasonMessage);
            }
            return false;
        }
        return true;
    }

    public final CreditRule getCreditRuleInfo() {
        return this.creditRuleInfo;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<Integer> getInstallmentOptions() {
        return this.installmentOptions;
    }

    public final Map<String, CreditOption> getOptionDetails() {
        return this.optionDetails;
    }

    public final String getReasonMessage() {
        return this.reasonMessage;
    }

    @Override
    public int hashCode() {
        CreditRule creditRule = this.creditRuleInfo;
        int reasonHash = 0;
        int ruleHash = (creditRule != null ? creditRule.hashCode() : 0) * 31;
        String date = this.date;
        int dateHash = (ruleHash + (date != null ? date.hashCode() : 0)) * 31;
        List<Integer> list = this.installmentOptions;
        int optionsHash = (dateHash + (list != null ? list.hashCode() : 0)) * 31;
        Map<String, CreditOption> map = this.optionDetails;
        int detailsHash = (optionsHash + (map != null ? map.hashCode() : 0)) * 31;
        String reasonMessage = this.reasonMessage;
        if (reasonMessage != null) {
            reasonHash = reasonMessage.hashCode();
        }
        return detailsHash + reasonHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.startBuilder("CreditPreviewResponse(creditRuleInfo=");
        builder.append(this.creditRuleInfo);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", installmentOptions=");
        builder.append(this.installmentOptions);
        builder.append(", optionDetails=");
        builder.append(this.optionDetails);
        builder.append(", reasonMessage=");
        return TextBuilders.appendAndClose(builder, this.reasonMessage, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<CreditPreviewResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
