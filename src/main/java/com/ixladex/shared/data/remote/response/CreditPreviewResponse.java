/*
 * Models a credit preview made of five optional, nullable elements: a CreditRule, a date string,
 * an integer list, a string-keyed map of CreditOption values and a reason message. The nested
 * $serializer's descriptor marks every element optional, so decoding accepts any subset. A bitmask
 * records which indices arrived, and the mask constructor fills the rest with defaults: null for
 * the rule, list and map, and an empty string for both strings. The no-argument constructor builds
 * the same all-default object. Encoding goes through the static writeSelf, which leaves out
 * elements still at their default unless the output format asks for defaults.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.CreditOption;
import com.ixladex.shared.data.remote.common.CreditRule;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class CreditPreviewResponse {
    public static final Companion Companion = new Companion(null);
    private final CreditRule creditRuleInfo;
    /**
     * Becomes an empty string only when the element is absent; an explicit null in the input is
     * kept as null.
     */
    private final String date;
    /**
     * Null when the element was absent or explicitly null; decoding never substitutes an empty
     * list.
     */
    private final List<Integer> installmentOptions;
    private final Map<String, CreditOption> optionDetails;
    private final String reasonMessage;

    public static final class $serializer implements GeneratedSerializer<CreditPreviewResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        public CreditPreviewResponse patch(Decoder decoder, CreditPreviewResponse creditPreviewResponse) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(creditPreviewResponse, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow descriptor indices 0 to 4, and each slot accepts null,
            // matching the nullable decode and encode calls used for every element.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CreditRule.Companion.serializer());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = TextBuilders.checkedNullable(stringSerializer, "actualSerializer", stringSerializer);
            // The list serializer is wrapped as nullable by hand on the next lines, as is the map
            // serializer after it.
            ArrayListSerializer listSerializer = new ArrayListSerializer<>(IntSerializer.INSTANCE);
            Intrinsics.checkNotNullParameter(listSerializer, "actualSerializer");
            serializers[2] = new NullableSerializer<>(listSerializer);
            LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer<>(stringSerializer, CreditOption.Companion.serializer());
            Intrinsics.checkNotNullParameter(mapSerializer, "actualSerializer");
            serializers[3] = new NullableSerializer<>(mapSerializer);
            serializers[4] = TextBuilders.checkedNullable(stringSerializer, "actualSerializer", stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public CreditPreviewResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Balanced by the endStructure call after the loop; all five element reads happen in
            // between.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            CreditRule creditRule = null;
            String date = null;
            List list = null;
            Map map = null;
            String reasonMessage = null;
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
                } else if (index < 0 || index > 4) {
                    // Indices past 4, and negative values other than the two control markers, are
                    // reported as unknown instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                // an element seen before is updated, otherwise decoded fresh
                if (readAll || index == 0) {
                    KSerializer<CreditRule> ruleSerializer = CreditRule.Companion.serializer();
                    // Bit 0 tells whether creditRule already holds a decoded value or only its
                    // initial null; either way the current local is what gets passed as the
                    // previous value.
                    creditRule = (CreditRule) ((seenMask & 1) != 0 ? composite.decodeNullableSerializableElement(serialDescriptor, 0, ruleSerializer, creditRule)
                            : composite.decodeNullableSerializableElement(serialDescriptor, 0, ruleSerializer, null));
                    seenMask |= 1;
                }
                if (readAll || index == 1) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    date = (String) ((seenMask & 2) != 0 ? composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, date)
                            : composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null));
                    seenMask |= 2;
                }
                if (readAll || index == 2) {
                    // A new list serializer is built for each occurrence; it must describe the
                    // same element type as slot 2 of childSerializers, or decode and descriptor
                    // disagree.
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(IntSerializer.INSTANCE);
                    list = (List) ((seenMask & 4) != 0 ? composite.decodeNullableSerializableElement(serialDescriptor, 2, listSerializer, list)
                            : composite.decodeNullableSerializableElement(serialDescriptor, 2, listSerializer, null));
                    seenMask |= 4;
                }
                if (readAll || index == 3) {
                    LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, CreditOption.Companion.serializer());
                    map = (Map) ((seenMask & 8) != 0 ? composite.decodeNullableSerializableElement(serialDescriptor, 3, mapSerializer, map)
                            : composite.decodeNullableSerializableElement(serialDescriptor, 3, mapSerializer, null));
                    seenMask |= 8;
                }
                if (readAll || index == 4) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    reasonMessage = (String) ((seenMask & 16) != 0 ? composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, reasonMessage)
                            : composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null));
                    seenMask |= 16;
                }
                // Sequential mode has just read all five elements once in index order, so the loop
                // ends without asking for another index.
                if (readAll) {
                    break;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {"date":"x"} arrives as index 1 then -1, giving seenMask 2; the constructor
            // keeps date "x" and gives the other four elements their defaults.
            return new CreditPreviewResponse(seenMask, creditRule, date, list, map, reasonMessage);
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.CreditPreviewResponse", INSTANCE, 5);
            // The true flags make every element optional, which is why the constructor below never
            // throws MissingFieldException.
            classDescriptor.addElement("creditRuleInfo", true);
            classDescriptor.addElement("date", true);
            classDescriptor.addElement("installmentOptions", true);
            classDescriptor.addElement("optionDetails", true);
            classDescriptor.addElement("reasonMessage", true);
            $$serialDesc = classDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CreditPreviewResponse creditPreviewResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditPreviewResponse, "obj");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CreditPreviewResponse.writeSelf(creditPreviewResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Uses the same defaults as the mask constructor and writeSelf; writeSelf only recognises a
     * default value when all three agree.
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
        // Each bit is tested independently: seenMask 0 yields the same object as the no-argument
        // constructor, while seenMask 31 (all five bits) keeps every passed value, null included.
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
    public static final void writeSelf(CreditPreviewResponse creditPreviewResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(creditPreviewResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Compares against the default by equality: a null rule is skipped unless defaults are
        // requested, and any other rule is written.
        if (!Intrinsics.areEqual(creditPreviewResponse.creditRuleInfo, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, CreditRule.Companion.serializer(), creditPreviewResponse.creditRuleInfo);
        }
        // Example: a date of "" is left out by default, while a null date differs from "" and is
        // written as an explicit null.
        if (!Intrinsics.areEqual(creditPreviewResponse.date, "") || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, creditPreviewResponse.date);
        }
        if (!Intrinsics.areEqual(creditPreviewResponse.installmentOptions, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(IntSerializer.INSTANCE), creditPreviewResponse.installmentOptions);
        }
        if (!Intrinsics.areEqual(creditPreviewResponse.optionDetails, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, CreditOption.Companion.serializer()), creditPreviewResponse.optionDetails);
        }
        if (!Intrinsics.areEqual(creditPreviewResponse.reasonMessage, "") || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, creditPreviewResponse.reasonMessage);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditPreviewResponse) {
                CreditPreviewResponse creditPreviewResponse = (CreditPreviewResponse) obj;
                // Null-tolerant equality on all five elements; the list and map compare by content
                // under the java.util equality contract.
                return Intrinsics.areEqual(this.creditRuleInfo, creditPreviewResponse.creditRuleInfo) && Intrinsics.areEqual(this.date, creditPreviewResponse.date) && Intrinsics.areEqual(this.installmentOptions, creditPreviewResponse.installmentOptions) && Intrinsics.areEqual(this.optionDetails, creditPreviewResponse.optionDetails) && Intrinsics.areEqual(this.reasonMessage, creditPreviewResponse.reasonMessage);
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
        // Each step multiplies the running total by 31 before adding the next element's hash, with
        // null as 0; the default object hashes to 0 because both strings are "" (hash 0) and the
        // rest are null.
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared $serializer singleton.
         */
        public final KSerializer<CreditPreviewResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
